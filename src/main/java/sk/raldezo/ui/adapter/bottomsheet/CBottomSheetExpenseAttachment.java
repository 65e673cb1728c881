/*
 * Shows a bottom sheet of expense-attachment menu entries and sends clicks to a listener passed in
 * through the factory method. The factory stores the listener in the fragment's argument Bundle.
 * onCreate reads it back, and onCreateView gives it, with the hosting activity, to the adapter
 * behind a vertical RecyclerView with dividers. The sheet dismisses itself whenever the fragment
 * pauses.
 */
package sk.raldezo.ui.adapter.bottomsheet;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.raldezo.R;

import de.pelderex.databinding.BottomSheetLayoutBinding;

import sk.raldezo.custom.CDividerItemDecoration;
import sk.raldezo.listeners.IOnExpenseAttachmentMenuClickListener;
import sk.raldezo.ui.adapter.CAdapterExpenseAttachmentMenu;

public class CBottomSheetExpenseAttachment extends BottomSheetDialogFragment {
    private static final String KEY_LISTENER = "KEY_LISTENER";

    private BottomSheetLayoutBinding mBinding;
    private CAdapterExpenseAttachmentMenu mAdapter;
    private IOnExpenseAttachmentMenuClickListener mListener;

    /**
     * The listener goes into the arguments rather than a field, so it is kept with the fragment's
     * state and read back in onCreate. The type parameter only ties the listener to an activity
     * type and is not checked here.
     */
    public static <T extends Activity> CBottomSheetExpenseAttachment createExpenseAttachmentBottomSheet(final IOnExpenseAttachmentMenuClickListener<T> listener) {
        final CBottomSheetExpenseAttachment fragment = new CBottomSheetExpenseAttachment();

        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_LISTENER, listener);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Without arguments, mListener stays null and the adapter receives null.
            mListener = (IOnExpenseAttachmentMenuClickListener) getArguments().getSerializable(KEY_LISTENER);
        }
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_layout, container, false);
        // onCreate always runs before onCreateView, so mListener is already read back here.
        mAdapter = new CAdapterExpenseAttachmentMenu(getActivity(), mListener);

        mBinding.bottomSheetLayoutRecyclerView.setAdapter(mAdapter);
        mBinding.bottomSheetLayoutRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The divider drawable is inset by half the divider padding, resolved to pixels for the
        // current screen density.
        mBinding.bottomSheetLayoutRecyclerView.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.black_1dp_separator), getResources().getDimensionPixelSize(R.dimen.divider_padding_half)));

        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        // Allowing state loss avoids the exception that a plain dismiss can throw once state is
        // saved. As a result, any pause, such as leaving the app or rotating, closes the sheet
        // rather than restoring it.
        dismissAllowingStateLoss();

        super.onPause();
    }
}
