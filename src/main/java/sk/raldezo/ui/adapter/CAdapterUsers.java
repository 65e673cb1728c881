/*
 * Feeds a RecyclerView with one row per CCSUser, optionally followed by a single trailing row for
 * adding a user. Positions below the user count get the user layout and any later position gets
 * the add layout, so getItemCount and getItemViewType must agree on that split. Both holder kinds
 * share the constructor's listener. Each mutator changes or replaces mUsers and then calls
 * notifyDataSetChanged, which rebinds every row.
 */
package sk.raldezo.ui.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.raldezo.R;

import de.pelderex.databinding.ItemAddBinding;
import de.pelderex.databinding.ItemUserBinding;

import eu.caldato.beans.model.Supplier;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.enums.EUserRole;
import sk.raldezo.enums.EUserStatus;
import sk.raldezo.listeners.IOnUserClickListener;
import sk.raldezo.service.api.model.data.CCSUser;

public class CAdapterUsers extends RecyclerView.Adapter<CAdapterUsers.CViewHolder> {
	/**
	 * View type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder;
	 * ITEM_BUTTON_ADD_COUNT is how many rows the add button contributes to the count.
	 */
	private static final int ITEM_VIEW_USER = 0;
	private static final int ITEM_VIEW_ADD_BUTTON = 1;
	private static final int ITEM_BUTTON_ADD_COUNT = 1;
	/**
	 * Null until setData or addUser runs; setData keeps the caller's list reference, so later add,
	 * remove and edit calls change that same list.
	 */
	private List<CCSUser> mUsers;
	private IOnUserClickListener mListener;
	private final boolean mShowAddButton;
	
	public CAdapterUsers(IOnUserClickListener listener, boolean showAddButton) {
		mListener = listener;
		mShowAddButton = showAddButton;
	}

	@Override
	@NonNull
	public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		if(viewType == ITEM_VIEW_USER) {
			ItemUserBinding binding = DataBindingUtil.inflate(
				LayoutInflater.from(parent.getContext()),
				R.layout.item_user,
				parent,
				false
			);
			return new CViewHolderUser(binding, mListener);
		}
		
		ItemAddBinding binding = DataBindingUtil.inflate(
			LayoutInflater.from(parent.getContext()),
			R.layout.item_add,
			parent,
			false
		);
		return new CViewHolderButton(binding, mListener);
	}

	@Override
	public void onBindViewHolder(@NonNull CViewHolder holder, int position) {
		// The cast matches the holder class built for the same view type; reading users by
		// position works only because user rows come first.
		if(holder.getItemViewType() == ITEM_VIEW_USER) {
			((CViewHolderUser) holder).bindData(mUsers.get(position));
		} else {
			((CViewHolderButton) holder).bindData();
		}
	}

	@Override
	public int getItemCount() {
		// Example: three users with the button on gives 3 + 1 = 4 rows, the fourth being the
		// button; a null or empty list gives one button row, or none when the button is off.
		if(mUsers != null && mUsers.size() > 0) {
			return mUsers.size() + (mShowAddButton ? ITEM_BUTTON_ADD_COUNT : 0);
		} else {
			return mShowAddButton ? ITEM_BUTTON_ADD_COUNT : 0;
		}
	}

	public void setData(List<CCSUser> users) {
		mUsers = users;
		notifyDataSetChanged();
	}
	
	public void addUser(CCSUser user) {
		if(mUsers == null) {
			mUsers = new ArrayList<>();
		}
		mUsers.add(user);
		notifyDataSetChanged();
	}
	
	/**
	 * Matches on server id, not object identity; breaking right after the removal stops the
	 * for-each loop from continuing over the list it just changed. The refresh runs even when
	 * nothing matched.
	 */
	public void removeUser(CCSUser user) {
		if(mUsers != null) {
			for(CCSUser cachedUser : mUsers) {
				if(cachedUser.getServerId().equals(user.getServerId())) {
					mUsers.remove(cachedUser);
					break;
				}
			}
		}
		notifyDataSetChanged();
	}
	
	/**
	 * Copies seven fields onto the held instance with the same server id, so the list and its
	 * order stay unchanged.
	 */
	public void editUser(CCSUser updatedUser) {
		if(mUsers != null) {
			for(CCSUser cachedUser : mUsers) {
				if(cachedUser.getServerId().equals(updatedUser.getServerId())) {
					cachedUser.setStatus(updatedUser.getStatus());
					cachedUser.setAccess(updatedUser.getAccess());
					cachedUser.setRole(updatedUser.getRole());
					cachedUser.setState(updatedUser.getState());
					cachedUser.setPhone(updatedUser.getPhone());
					cachedUser.setEmail(updatedUser.getEmail());
					cachedUser.setName(updatedUser.getName());
					break;
				}
			}
		}
		notifyDataSetChanged();
	}
	
	@Override
	public int getItemViewType(int position) {
		// A null list makes every position an add row, which agrees with getItemCount reporting at
		// most one row then.
		if(mUsers != null) {
			if(position < mUsers.size()) {
				return ITEM_VIEW_USER;
			} else {
				return ITEM_VIEW_ADD_BUTTON;
			}
		}
		return ITEM_VIEW_ADD_BUTTON;
	}

	public static class CViewHolder extends RecyclerView.ViewHolder {

		public CViewHolder(@NonNull View itemView) {
			super(itemView);
		}
	}
	
	public static class CViewHolderUser extends CViewHolder {
		private ItemUserBinding mBinding;
		private IOnUserClickListener mListener;
		private CCSUser mUser;

		public CViewHolderUser(@NonNull ItemUserBinding binding, IOnUserClickListener listener) {
			super(binding.getRoot());
			this.mBinding = binding;
			this.mListener = listener;
			// Reports mUser, the user most recently bound, so a recycled row reports its current
			// user.
			mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					mListener.onClick(mUser);
				}
			});
		}
		
		public void bindData(CCSUser user) {
			mUser = user;
			
			if(mUser.getEmail() != null && !mUser.getEmail().isEmpty()) {
				mBinding.itemUserTextUserEmail.setVisibility(View.VISIBLE);
				mBinding.itemUserTextUserEmail.setText(mUser.getEmail());
			} else {
				mBinding.itemUserTextUserEmail.setVisibility(View.GONE);
			}
			
			//name must be present
			if(mUser.getName() != null && !mUser.getName().isEmpty()) {
				mBinding.itemUserTextUserName.setVisibility(View.VISIBLE);
				mBinding.itemUserTextUserName.setText(mUser.getName());
			} else {
				// The name view stays visible either way; without a name it shows the email, which
				// may itself be null or empty.
				mBinding.itemUserTextUserName.setVisibility(View.VISIBLE);
				mBinding.itemUserTextUserName.setText(mUser.getEmail());
			}
			
			if(mUser.getRole() != null) {
				mBinding.itemUserTextRole.setVisibility(View.VISIBLE);
				mBinding.itemUserTextRole.setText(mBinding.getRoot().getContext()
					.getString(EUserRole.findByServerValue(mUser.getRole()).getRoleName()));
			} else {
				mBinding.itemUserTextRole.setVisibility(View.GONE);
			}
			
			// Only a state that maps to PENDING is displayed; any other state hides the label.
			if(mUser.getState() != null && EUserStatus.findByServerValue(mUser.getState()).equals(EUserStatus.PENDING)) {
				mBinding.itemUserTextState.setVisibility(View.VISIBLE);
				mBinding.itemUserTextState.setText(mBinding.getRoot().getContext()
					.getString(EUserStatus.PENDING.getRoleTitle()));
			} else {
				mBinding.itemUserTextState.setVisibility(View.GONE);
			}
		}
	}
	
	public static class CViewHolderButton extends CViewHolder {
		private ItemAddBinding mBinding;
		private IOnUserClickListener mListener;
		private Supplier mSupplier;

		public CViewHolderButton(@NonNull ItemAddBinding binding, IOnUserClickListener listener) {
			super(binding.getRoot());
			this.mBinding = binding;
			this.mListener = listener;
			mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					mListener.onAddButtonClick();
				}
			});
		}

		public void bindData() {
			mBinding.itemAddTextAdd.setText(mBinding.getRoot().getContext().getString(R.string.activity_users_list_add_user));
		}
	}
}
