/*
 * Abstract binding for the activity_invite_a_friend layout. It holds typed references to the
 * layout's root RelativeLayout and to one id-tagged FrameLayout. Its static entry points either
 * inflate the layout or attach to a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to its sibling, and those siblings
 * hand the layout id to the data-binding library, which builds the concrete subclass.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public abstract class ActivityInviteAFriendBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned; the concrete subclass passes the view
     * registered under the layout's frame id.
     */
    @NonNull
    public final FrameLayout activityInviteAFriendFrameLayout;
    @NonNull
    public final RelativeLayout activityInviteAFriendLayout;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; it goes straight to
     * ViewDataBinding.
     */
    protected ActivityInviteAFriendBinding(DataBindingComponent dataBindingComponent, View root, int localFieldCount, FrameLayout activityInviteAFriendFrameLayout, RelativeLayout activityInviteAFriendLayout) {
        super(dataBindingComponent, root, localFieldCount);
        this.activityInviteAFriendFrameLayout = activityInviteAFriendFrameLayout;
        this.activityInviteAFriendLayout = activityInviteAFriendLayout;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * params. This is standard LayoutInflater behaviour.
     */
    @NonNull
    public static ActivityInviteAFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityInviteAFriendBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInviteAFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityInviteAFriendBinding>inflate(inflater, de.pelderex.R.layout.activity_invite_a_friend, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated root is attached nowhere and gets no layout params from a
     * parent, so the caller must add it to a container.
     */
    @NonNull
    public static ActivityInviteAFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityInviteAFriendBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInviteAFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityInviteAFriendBinding) DataBindingUtil.<ActivityInviteAFriendBinding>inflate(inflater, de.pelderex.R.layout.activity_invite_a_friend, null, false, component);
    }

    public static ActivityInviteAFriendBinding bind(@NonNull View view) {
        return ActivityInviteAFriendBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed along tells the library which binding class to build for the given
     * view.
     */
    public static ActivityInviteAFriendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityInviteAFriendBinding)bind(component, view, de.pelderex.R.layout.activity_invite_a_friend);
    }
}
