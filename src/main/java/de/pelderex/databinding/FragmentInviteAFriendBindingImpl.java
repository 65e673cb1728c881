/*
 * Builds the invite binding from an inflated tree. A static table gives eight view ids slots 1 to
 * 8, mapBindings fills a 9-slot array with the root at slot 0, and the private constructor casts
 * each slot into the superclass field order. Without variables or observed fields, the dirty flag
 * is the only state: set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings under the instance lock.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.pelderex.R;

public class FragmentInviteAFriendBindingImpl extends FragmentInviteAFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must be unique and below the 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.fragment_invite_a_friend_text_get_discount, 2);
        sViewsWithIds.put(R.id.fragment_invite_a_friend_text_code, 3);
        sViewsWithIds.put(R.id.fragment_invite_a_friend_text_send_discount, 4);
        sViewsWithIds.put(R.id.fragment_invite_a_friend_button_send_discount, 5);
        sViewsWithIds.put(R.id.fragment_invite_a_friend_button_my_credit, 6);
        sViewsWithIds.put(R.id.fragment_invite_a_friend_button_twitter_login, 7);
        sViewsWithIds.put(R.id.fragment_invite_a_friend_text_link_learn_more, 8);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentInviteAFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus eight ids. For example, fragment_invite_a_friend_button_my_credit is
        // at slot 6 and becomes the first field argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInviteAFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not the slot order, so bindings[6] comes
        // first and bindings[0], the root, fourth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (com.twitter.sdk.android.core.identity.TwitterLoginButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // The root is the public layout field, so its mapping tag is cleared there before
        // setRootTag records this binding on it.
        this.fragmentInviteAFriendLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the binding's single flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value without storing it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock makes hasPendingBindings false; no views are
            // updated afterwards.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
