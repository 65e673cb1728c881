/*
 * Shows one step of an in-app rating flow, whose icon, texts, button layout and button actions all
 * come from an EType constant. showRateDialog shows a dialog for a type unless one is already
 * registered under that type's tag. newInstance stores the type in the arguments; onCreate injects
 * dependencies, loads the selected Supplier and reads the type back, and the view callbacks fill
 * the views from it. Each button first cancels the dialog and then runs the type's action, which
 * for TYPE_1 opens TYPE_2 or TYPE_3, while the first button of TYPE_2 and TYPE_3 calls a Util
 * helper. The window is sized and centered in onResume.
 */
package sk.raldezo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.AppCompatButton;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cz.raldezo.R;

import de.pelderex.databinding.DialogRatingBinding;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CDatabase;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;
import sk.raldezo.util.CBus;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.Util;

public class CDialogFragmentRating extends DialogFragment {
    /**
     * Prefix only; showRateDialog appends the type name to build the real tag.
     */
    public static final String TAG_DIALOG_RATING = "TAG_DIALOG_RATING";
    private static final String TAG = CDialogFragmentRating.class.getSimpleName();
    private static final String KEY_TYPE = "KEY_TYPE";

    /**
     * Set by CDialogFragmentRating_MembersInjector, which assigns the field directly, so it must
     * not become private.
     */
    @Inject
    CBus mBus;

    /**
     * Injected the same way; onCreate uses it to look up the selected supplier.
     */
    @Inject
    CDatabase mDatabase;


    private DialogRatingBinding mBinding;

    private EType mType;

    /**
     * Supplier loaded in onCreate from the id stored in preferences; TYPE_3's first button
     * receives it.
     */
    private Supplier mSupplier;
    /**
     * The second button comes from the per-type button layout and is looked up by id rather than
     * taken from the binding.
     */
    private AppCompatButton mDialogRatingButtonUnlike;


    /**
     * Creates a new instance of {@link CDialogFragmentRating}.
     */
    public static CDialogFragmentRating newInstance(@NonNull EType iType) {
        CDialogFragmentRating   dialog = new CDialogFragmentRating();
        Bundle                  arguments = new Bundle();

        // Storing the enum as Serializable lets onCreate read the type back from the arguments
        // whenever the fragment is created.
        arguments.putSerializable(KEY_TYPE, iType);
        dialog.setArguments(arguments);

        return dialog;
    }

    /*=============================================================================================
     ==== Override lifecycle methods =============================================================
     =============================================================================================*/

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((MyApplication)requireContext().getApplicationContext()).getComponentApplication().inject(this);

        // Needs the injection above to have run first, because mDatabase is unset before it. The
        // id is read from preferences each time onCreate runs.
        mSupplier = mDatabase.daoSupplier().findById(PreferencesUtil.LoadSelectedSupplierId(this.getContext()));

        //=== Load arguments ===
        Bundle arguments = getArguments();
        // Without KEY_TYPE, mType stays null, while onCreateView and onViewCreated read mType
        // without a check, so callers must go through newInstance or showRateDialog.
        if (arguments != null && arguments.containsKey(KEY_TYPE)) {
            mType = (EType) arguments.getSerializable(KEY_TYPE);
        }
        else
        {
            Log.e(TAG, "Missing paramaeter in arguments!");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        AppCompatDialog appCompatDialog = new AppCompatDialog(getActivity());
        appCompatDialog.setCancelable(false);
        appCompatDialog.setCanceledOnTouchOutside(false);
        // Returning true for the back key's ACTION_UP consumes the release, the event on which a
        // dialog handles back, so back leaves the dialog open; the key press itself is not
        // consumed.
        appCompatDialog.setOnKeyListener(new DialogInterface.OnKeyListener(){
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return KeyEvent.KEYCODE_BACK == keyCode
                        && KeyEvent.ACTION_UP == event.getAction();
            }
        });
        return appCompatDialog;
    }

    @SuppressWarnings("NullableProblems")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        if(window != null)
        {
            // Must run before the dialog's content view is set, which DialogFragment does after
            // onCreateView returns.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_rating, container, false);

        //=== Setup buttons ===
        View          btnLayout = inflater.inflate(mType.getLayoutResButton(), mBinding.dialogRatingContainer, true);
        // With attachToRoot true, inflate returns the container itself, so btnLayout is
        // dialogRatingContainer and the lookup searches the buttons just added to it.
        mDialogRatingButtonUnlike = btnLayout.findViewById(R.id.dialog_rating_button_unlike);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //=== Fill common views ===
        mBinding.dialogRatingImage.setImageResource(mType.getDrawableResIcon());
        mBinding.dialogRatingTextTitle.setText(mType.getStringResTitle());

        //=== Fill individual views ===
        mBinding.dialogRatingButtonLike.setText(mType.getStringResButton1());
        mBinding.dialogRatingButtonLike.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Closes this dialog before the type's action runs; the action needs a
                // FragmentManager and is skipped when the fragment has none.
                getDialog().cancel();

                if(getFragmentManager()!=null) {
                    mType.onClickButton1(getFragmentManager(), getContext(), mSupplier);
                }
            }
        });

        mDialogRatingButtonUnlike.setText(mType.getStringResButton2());
        mDialogRatingButtonUnlike.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // For TYPE_2 and TYPE_3, onClickButton2 is empty, so this button only closes the
                // dialog.
                getDialog().cancel();
                if(getFragmentManager()!=null)
                {
                    mType.onClickButton2(getFragmentManager());
                }
            }
        });
    }

    @Override
    public void onResume()
    {
        Window window = getDialog().getWindow();
        if(window!=null)
        {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Point windowSize = new Point();
            window.getWindowManager().getDefaultDisplay().getSize(windowSize);
            // Width is 65 % of the display width, truncated to int: a 1080 px wide display gives
            // 1080 * 0.65 = 702 px. The height wraps the content.
            window.setLayout((int)(windowSize.x * 0.65), WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
        else
        {
            Log.e(TAG, "Missing window for dialog!");
        }

        super.onResume();
    }

    //=== Public methods ===
    public static void showRateDialog(@NonNull FragmentManager iFragmentManager, @NonNull EType iType)
    {
        // Each type gets its own tag, e.g. TYPE_2 yields "TAG_DIALOG_RATING_TYPE_2", so a dialog
        // of one type does not block showing another type.
        String tag = TAG_DIALOG_RATING + "_" + iType.name();

        CDialogFragmentRating dialog = (CDialogFragmentRating) iFragmentManager.findFragmentByTag(tag);

        // A dialog already registered for this type is left untouched, and the caller gets no
        // reference to either instance.
        if(dialog == null)
        {
            newInstance(iType).show(iFragmentManager, tag);
        }
    }

    /*=============================================================================================
     ==== Data structure for displaying data =====================================================
     =============================================================================================*/

    public enum EType
    {
        /**
         * First step: the first button chains to the store prompt (TYPE_2), the second to the
         * feedback prompt (TYPE_3).
         */
        TYPE_1(
                R.drawable.ic_rate_us_app_icon,
                R.string.RATING_LIKE_TITLE,
                R.string.RATING_LIKE_BUTTON1,
                R.string.RATING_LIKE_BUTTON2,
                R.layout.part_dialog_rating_button_light
        )
        {
            @Override
            void onClickButton1(@NonNull FragmentManager iFragmentManager, Context context, Supplier supplier)
            {
                showRateDialog(iFragmentManager, TYPE_2);
            }

            @Override
            void onClickButton2(@NonNull FragmentManager iFragmentManager)
            {
                showRateDialog(iFragmentManager, TYPE_3);
            }
        },
        /**
         * Store prompt: the first button hands the context to Util.rateApplicationInMarket; the
         * second does nothing beyond the cancel done in the click listener.
         */
        TYPE_2(
                R.drawable.ic_rate_us_playstore,
                R.string.RATING_APP_STORE_TITLE,
                R.string.RATING_APP_STORE_BUTTON1,
                R.string.RATING_APP_STORE_BUTTON2,
                R.layout.part_dialog_rating_button_borderless
        )
        {
            @Override
            void onClickButton1(@NonNull FragmentManager iFragmentManager, Context context, Supplier supplier)
            {
                Util.rateApplicationInMarket(context);
            }

            @Override
            void onClickButton2(@NonNull FragmentManager iFragmentManager)
            {
            }
        },
        /**
         * Feedback prompt: the first button passes the context and the supplier loaded in onCreate
         * to Util.sendSupportMail; the second only closes.
         */
        TYPE_3(
                R.drawable.ic_rate_feedback,
                R.string.RATING_FEEDBACK_TITLE,
                R.string.RATING_FEEDBACK_BUTTON1,
                R.string.RATING_FEEDBACK_BUTTON2,
                R.layout.part_dialog_rating_button_borderless
        )
        {
            @Override
            void onClickButton1(@NonNull FragmentManager iFragmentManager, Context context, Supplier supplier)
            {
                Util.sendSupportMail(context, supplier);
            }

            @Override
            void onClickButton2(@NonNull FragmentManager iFragmentManager)
            {
            }
        }
        ;

        //=== Members ===
        @DrawableRes
        private final int       mDrawableResIcon;
        @StringRes
        private final int       mStringResTitle;
        @StringRes
        private final int       mStringResButton1;
        @StringRes
        private final int       mStringResButton2;
        @LayoutRes
        private final int       mLayoutResButton;

        //=== Methods ===
        EType(
                @DrawableRes int iDrawableResIcon,
                @StringRes int iStringResTitle,
                @StringRes int iStringResButton1,
                @StringRes int iStringResButton2,
                @LayoutRes int iLayoutResButton
        )
        {
            mDrawableResIcon = iDrawableResIcon;
            mStringResTitle = iStringResTitle;
            mStringResButton1 = iStringResButton1;
            mStringResButton2 = iStringResButton2;
            mLayoutResButton = iLayoutResButton;
        }

        @DrawableRes
        public int getDrawableResIcon() {
            return mDrawableResIcon;
        }

        @StringRes
        public int getStringResTitle() {
            return mStringResTitle;
        }

        @StringRes
        public int getStringResButton1() {
            return mStringResButton1;
        }

        @StringRes
        public int getStringResButton2() {
            return mStringResButton2;
        }

        @LayoutRes
        public int getLayoutResButton() {
            // This layout is inflated into dialogRatingContainer and must contain a view with id
            // dialog_rating_button_unlike, or the lookup in onCreateView returns null.
            return mLayoutResButton;
        }

        /**
         * Each constant supplies its own actions; only the first takes a context and a supplier,
         * because TYPE_2 and TYPE_3 pass them on, while the second only gets a manager for
         * chaining to another dialog.
         */
        abstract void onClickButton1(@NonNull FragmentManager iFragmentManager, Context context, Supplier supplier);
        abstract void onClickButton2(@NonNull FragmentManager iFragmentManager);
    }
}
