/*
 * Shows a bottom sheet of time-filter choices and sends the picked choice to a listener passed in
 * through the factory method. The listener is stored in the argument Bundle and read back in
 * onCreate. onCreateView then passes it to the adapter of a vertical RecyclerView whose rows are
 * separated by a 1dp divider. The sheet closes itself whenever the fragment pauses.
 */
package sk.raldezo.ui.adapter.bottomsheet;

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
import sk.raldezo.listeners.IOnTimeFilterClickListener;
import sk.raldezo.ui.adapter.CAdapterTimeFilter;

public class CBottomSheetTimeFilter extends BottomSheetDialogFragment {
    private static final String KEY_LISTENER = "KEY_LISTENER";

    private CAdapterTimeFilter mAdapter;
    private BottomSheetLayoutBinding mBinding;
    private IOnTimeFilterClickListener mListener;

    /**
     * Keeping the listener in the arguments means it is restored with the fragment's saved state
     * and becomes available again in onCreate.
     */
    public static CBottomSheetTimeFilter createDialogCBottomSheetTimeFilter(final IOnTimeFilterClickListener listener) {
        final CBottomSheetTimeFilter fragment = new CBottomSheetTimeFilter();

        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_LISTENER, listener);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // This must run before onCreateView builds the adapter. A fragment created without
            // arguments leaves the listener null.
            mListener = (IOnTimeFilterClickListener) getArguments().getSerializable(KEY_LISTENER);
        }
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_layout, container, false);
        mAdapter = new CAdapterTimeFilter(mListener);

        mBinding.bottomSheetLayoutRecyclerView.setAdapter(mAdapter);
        mBinding.bottomSheetLayoutRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // requireContext throws if the fragment is detached. Here the fragment is always attached
        // while its view is being created.
        mBinding.bottomSheetLayoutRecyclerView.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.black_1dp_separator), getResources().getDimensionPixelSize(R.dimen.divider_padding_half)));

        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        // Allowing state loss avoids the exception dismiss can throw after the state is saved, so
        // rotation or leaving the screen closes the sheet.
        dismissAllowingStateLoss();

        super.onPause();
    }

}
