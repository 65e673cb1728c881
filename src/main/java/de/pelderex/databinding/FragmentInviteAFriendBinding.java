/*
 * Holds typed references to the nine views of the fragment_invite_a_friend layout: a toolbar, four
 * texts, two buttons, a Twitter SDK login button and the root layout. Static factories inflate the
 * layout or attach to an existing one. All inflate overloads call DataBindingUtil.inflate with
 * R.layout.fragment_invite_a_friend, and both bind overloads call ViewDataBinding.bind with that
 * id. Overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.pelderex.R;

import com.twitter.sdk.android.core.identity.TwitterLoginButton;

/**
 * Base type for R.layout.fragment_invite_a_friend: the invitation code, its texts and the share buttons.
 */
public abstract class FragmentInviteAFriendBinding extends ViewDataBinding {
    @NonNull
    public final Button fragmentInviteAFriendButtonMyCredit;
    @NonNull
    public final Button fragmentInviteAFriendButtonSendDiscount;
    /**
     * Typed as the Twitter SDK class, so that library's methods are reachable without a cast.
     */
    @NonNull
    public final TwitterLoginButton fragmentInviteAFriendButtonTwitterLogin;
    /**
     * Receives the root view, slot 0 of the mapped array, from the subclass constructor.
     */
    @NonNull
    public final RelativeLayout fragmentInviteAFriendLayout;
    @NonNull
    public final TextView fragmentInviteAFriendTextCode;
    @NonNull
    public final TextView fragmentInviteAFriendTextGetDiscount;
    @NonNull
    public final TextView fragmentInviteAFriendTextLinkLearnMore;
    @NonNull
    public final TextView fragmentInviteAFriendTextSendDiscount;
    /**
     * The field name has no layout prefix, matching its id header.
     */
    @NonNull
    public final Toolbar header;
    /**
     * Parameters come in the same order as the fields. Subclasses must pass them in exactly that
     * order, because several share a type and a swap would compile without error.
     */
    protected FragmentInviteAFriendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button fragmentInviteAFriendButtonMyCredit
        , Button fragmentInviteAFriendButtonSendDiscount
        , TwitterLoginButton fragmentInviteAFriendButtonTwitterLogin
        , RelativeLayout fragmentInviteAFriendLayout
        , TextView fragmentInviteAFriendTextCode
        , TextView fragmentInviteAFriendTextGetDiscount
        , TextView fragmentInviteAFriendTextLinkLearnMore
        , TextView fragmentInviteAFriendTextSendDiscount
        , Toolbar header
    ) {
        // _localFieldCount tells the superclass how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentInviteAFriendButtonMyCredit = fragmentInviteAFriendButtonMyCredit;
        this.fragmentInviteAFriendButtonSendDiscount = fragmentInviteAFriendButtonSendDiscount;
        this.fragmentInviteAFriendButtonTwitterLogin = fragmentInviteAFriendButtonTwitterLogin;
        this.fragmentInviteAFriendLayout = fragmentInviteAFriendLayout;
        this.fragmentInviteAFriendTextCode = fragmentInviteAFriendTextCode;
        this.fragmentInviteAFriendTextGetDiscount = fragmentInviteAFriendTextGetDiscount;
        this.fragmentInviteAFriendTextLinkLearnMore = fragmentInviteAFriendTextLinkLearnMore;
        this.fragmentInviteAFriendTextSendDiscount = fragmentInviteAFriendTextSendDiscount;
        this.header = header;
    }
    @NonNull
    public static FragmentInviteAFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInviteAFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentInviteAFriendBinding)DataBindingUtil.<FragmentInviteAFriendBinding>inflate(inflater, R.layout.fragment_invite_a_friend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentInviteAFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInviteAFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching; the caller places the returned root
        // view.
        return (FragmentInviteAFriendBinding)DataBindingUtil.<FragmentInviteAFriendBinding>inflate(inflater, R.layout.fragment_invite_a_friend, null, false, bindingComponent);
    }
    public static FragmentInviteAFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInviteAFriendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_invite_a_friend layout for the cast to
        // hold.
        return (FragmentInviteAFriendBinding)bind(bindingComponent, view, R.layout.fragment_invite_a_friend);
    }
}
