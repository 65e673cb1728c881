/*
 * Abstract binding type for the color_picker layout. It holds final references to the toolbar and
 * to a ColorPickerView from the com.flask.colorpicker library. The concrete subclass casts both
 * from its mapped views and passes them to the constructor. Static inflate overloads call
 * DataBindingUtil.inflate with R.layout.color_picker, using DataBindingUtil.getDefaultComponent()
 * whenever no component is passed. The bind overloads attach a binding to a view already inflated
 * from that layout.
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

import de.pelderex.R;

import com.flask.colorpicker.ColorPickerView;

/**
 * Base type for R.layout.color_picker: a colour wheel under a toolbar.
 */
public abstract class ColorPickerBinding extends ViewDataBinding {
    /**
     * Typed as the library view class, so the layout must declare that exact widget, or a subclass
     * of it, for the concrete constructor's cast to succeed.
     */
    @NonNull
    public final ColorPickerView colorPicker;
    @NonNull
    public final Toolbar toolbar;
    protected ColorPickerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ColorPickerView colorPicker
        , Toolbar toolbar
    ) {
        // The concrete class passes 0 here because neither view is observed as a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.colorPicker = colorPicker;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.color_picker under root, attaching it only when attachToRoot is true.
        return (ColorPickerBinding)DataBindingUtil.<ColorPickerBinding>inflate(inflater, R.layout.color_picker, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attaching, the caller must place the returned root view and
        // supply its layout params.
        return (ColorPickerBinding)DataBindingUtil.<ColorPickerBinding>inflate(inflater, R.layout.color_picker, null, false, bindingComponent);
    }
    public static ColorPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ColorPickerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from color_picker, because the layout id decides which binding class
        // the cast receives.
        return (ColorPickerBinding)bind(bindingComponent, view, R.layout.color_picker);
    }
}
