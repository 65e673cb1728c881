/*
 * Holds typed references to the player view, root layout and gradient layout of fragment_intro,
 * and offers static factories that inflate that layout or attach to an already inflated one. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.fragment_intro, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id. The result is cast to this
 * abstract type. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;

import de.pelderex.R;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Base type for R.layout.fragment_intro: an intro video with a gradient over it.
 */
public abstract class FragmentIntroBinding extends ViewDataBinding {
    @NonNull
    public final PlayerView fragmentIntroExoPlayer;
    @NonNull
    public final RelativeLayout fragmentIntroLayout;
    @NonNull
    public final RelativeLayout fragmentIntroLayoutGradient;
    /**
     * Subclasses pass views already found in the inflated tree. The fields are final, so each
     * reference stays fixed for the life of the binding.
     */
    protected FragmentIntroBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , PlayerView fragmentIntroExoPlayer
        , RelativeLayout fragmentIntroLayout
        , RelativeLayout fragmentIntroLayoutGradient
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentIntroExoPlayer = fragmentIntroExoPlayer;
        this.fragmentIntroLayout = fragmentIntroLayout;
        this.fragmentIntroLayoutGradient = fragmentIntroLayoutGradient;
    }
    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentIntroBinding)DataBindingUtil.<FragmentIntroBinding>inflate(inflater, R.layout.fragment_intro, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (FragmentIntroBinding)DataBindingUtil.<FragmentIntroBinding>inflate(inflater, R.layout.fragment_intro, null, false, bindingComponent);
    }
    public static FragmentIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentIntroBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_intro layout, or the result is not a
        // binding of this type.
        return (FragmentIntroBinding)bind(bindingComponent, view, R.layout.fragment_intro);
    }
}
