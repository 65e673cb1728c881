/*
 * Typed view holder for the fragment_crop layout, exposing the toolbar and its title, the retake
 * and done buttons, and a source FrameLayout, ImageView and PolygonView as final public fields.
 * inflate builds the layout through DataBindingUtil, with or without a parent, and bind wraps an
 * already inflated view. Overloads without a DataBindingComponent take DataBindingUtil's default.
 * The instance returned is a FragmentCropBindingImpl, created by DataBinderMapperImpl when the
 * root tag is layout/fragment_crop_0.
 */
package sk.raldezo.opencv.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import sk.raldezo.opencv.R;
import sk.raldezo.opencv.ui.PolygonView;

public abstract class FragmentCropBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonDone;

  @NonNull
  public final TextView buttonRetake;

  @NonNull
  public final TextView fragmentCropToolbarTitle;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final PolygonView polygonView;

  @NonNull
  public final FrameLayout sourceFrame;

  @NonNull
  public final ImageView sourceImageView;

  /**
   * Only the subclass calls this, passing views in the order the parameters list them; each field
   * is set once and never reassigned.
   */
  protected FragmentCropBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView buttonDone, TextView buttonRetake,
      TextView fragmentCropToolbarTitle, Toolbar header, PolygonView polygonView,
      FrameLayout sourceFrame, ImageView sourceImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.buttonRetake = buttonRetake;
    this.fragmentCropToolbarTitle = fragmentCropToolbarTitle;
    this.header = header;
    this.polygonView = polygonView;
    this.sourceFrame = sourceFrame;
    this.sourceImageView = sourceImageView;
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid because fragment_crop resolves to FragmentCropBindingImpl.
    return (FragmentCropBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_crop, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, so the caller attaches the root view.
    return (FragmentCropBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_crop, null, false, bindingComponent);
  }
  public static FragmentCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentCropBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // A view tagged anything other than layout/fragment_crop_0 makes the mapper throw, and a null
    // tag throws too.
    return (FragmentCropBinding)bind(bindingComponent, view, R.layout.fragment_crop);
  }
}
