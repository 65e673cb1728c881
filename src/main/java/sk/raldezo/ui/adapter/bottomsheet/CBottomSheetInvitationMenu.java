/*
 * Shows a bottom sheet with the invite-a-friend menu and sends clicks to a listener passed in
 * through the factory method. The listener is stored in the argument Bundle, read back in onCreate
 * and handed to the adapter of a vertical RecyclerView in onCreateView. Unlike the other sheets,
 * this adapter gets no activity and the list has no divider decoration. The sheet dismisses itself
 * on every pause.
 */
package sk.raldezo.ui.adapter.bottomsheet;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.raldezo.R;

import de.pelderex.databinding.BottomSheetLayoutBinding;

import sk.raldezo.listeners.IOnInviteMenuClickListener;
import sk.raldezo.ui.adapter.CAdapterInviteAFriendMenu;

public class CBottomSheetInvitationMenu extends BottomSheetDialogFragment {
    private static final String KEY_LISTENER = "KEY_LISTENER";

    /**
     * This is a public tag the caller can use when showing the sheet and later finding it again in
     * the fragment manager.
     */
    public static final String DIALOG_TAG = "bottom_sheet_invitation_menu_dialog_tag";

    private CAdapterInviteAFriendMenu mAdapter;
    private BottomSheetLayoutBinding mBinding;
    private IOnInviteMenuClickListener mListener;

    public static CBottomSheetInvitationMenu createInviteAFriendMenu(final IOnInviteMenuClickListener listener) {
        final CBottomSheetInvitationMenu fragment = new CBottomSheetInvitationMenu();

        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_LISTENER, listener);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // If no arguments were set, the listener stays null and the adapter receives null.
            mListener = (IOnInviteMenuClickListener) getArguments().getSerializable(KEY_LISTENER);
        }
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_layout, container, false);
        mAdapter = new CAdapterInviteAFriendMenu(mListener);

        mBinding.bottomSheetLayoutRecyclerView.setAdapter(mAdapter);
        mBinding.bottomSheetLayoutRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        // Dismissing with state loss allowed avoids the exception a plain dismiss can raise after
        // state is saved, so a paused sheet is closed rather than restored.
        dismissAllowingStateLoss();

        super.onPause();
    }
}
