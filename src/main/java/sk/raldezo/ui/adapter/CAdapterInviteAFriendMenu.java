/*
 * Lists each EInvitationMenu constant as a tappable data-bound row, in declaration order, and
 * passes the tapped constant to the listener; the row count is fixed by the enum.
 */
package sk.raldezo.ui.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.raldezo.R;

import de.pelderex.databinding.ItemInviteAFriendMenuBinding;

import sk.raldezo.enums.EInvitationMenu;
import sk.raldezo.listeners.IOnInviteMenuClickListener;

public class CAdapterInviteAFriendMenu extends RecyclerView.Adapter<CAdapterInviteAFriendMenu.CViewHolder> {

    /**
     * Reassigned on every onCreateViewHolder call; holders keep and use their own binding instead.
     */
    private ItemInviteAFriendMenuBinding mBinding;
    private final IOnInviteMenuClickListener mListener;

    public CAdapterInviteAFriendMenu(IOnInviteMenuClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_invite_a_friend_menu, parent, false);
        return new CViewHolder(mBinding, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull CViewHolder holder, int position) {
        // Position is the enum ordinal, and getItemCount uses the same values() length, so the
        // index is always in range.
        holder.bindData(EInvitationMenu.values()[position]);
    }

    @Override
    public int getItemCount() {
        return EInvitationMenu.values().length;
    }

    public static class CViewHolder extends RecyclerView.ViewHolder {
        private final ItemInviteAFriendMenuBinding binding;
        private EInvitationMenu menuItem;
        private final IOnInviteMenuClickListener menuClickListener;

        public CViewHolder(ItemInviteAFriendMenuBinding binding, IOnInviteMenuClickListener menuClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.menuClickListener = menuClickListener;
            // Attached once in the constructor and reads menuItem only when tapped, so after
            // recycling it reports whichever constant bindData stored last.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    menuClickListener.onMenuItemClick(menuItem);
                }
            });
        }

        public void bindData(EInvitationMenu menuItem) {
            this.menuItem = menuItem;
            binding.setMenuItem(menuItem);
        }
    }
}
