/*
 * Typed view holder for the fragment_color layout, exposing its toolbar, buttons, PhotoView, five
 * ViewSelectable contrast options and rotate and color controls as final public fields. The static
 * inflate overloads build the layout through DataBindingUtil and cast the result, while bind wraps
 * an already inflated view. The object returned is a FragmentColorBindingImpl, which
 * DataBinderMapperImpl creates when the root view's tag is layout/fragment_color_0. Overloads
 * without a DataBindingComponent use DataBindingUtil's default component.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;

import sk.raldezo.opencv.R;
import sk.raldezo.opencv.ui.ViewSelectable;

public abstract class FragmentColorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RelativeLayout bottomMenu;

  @NonNull
  public final TextView buttonDone;

  @NonNull
  public final TextView buttonFrame;

  @NonNull
  public final ViewSelectable contrast0;

  @NonNull
  public final ViewSelectable contrast100;

  @NonNull
  public final ViewSelectable contrast25;

  @NonNull
  public final ViewSelectable contrast50;

  @NonNull
  public final ViewSelectable contrast75;

  @NonNull
  public final TextView fragmentColorImageColor;

  @NonNull
  public final ImageButton fragmentColorRotateLeft;

  @NonNull
  public final ImageButton fragmentColorRotateRight;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final PhotoView scannedImage;

  /**
   * Fields are set once here from views the subclass finds; _localFieldCount tells ViewDataBinding
   * how many observable fields to track, and the Impl passes 0.
   */
  protected FragmentColorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBar, RelativeLayout bottomMenu,
      TextView buttonDone, TextView buttonFrame, ViewSelectable contrast0,
      ViewSelectable contrast100, ViewSelectable contrast25, ViewSelectable contrast50,
      ViewSelectable contrast75, TextView fragmentColorImageColor, ImageButton fragmentColorRotateLeft,
      ImageButton fragmentColorRotateRight, Toolbar header, PhotoView scannedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.bottomMenu = bottomMenu;
    this.buttonDone = buttonDone;
    this.buttonFrame = buttonFrame;
    this.contrast0 = contrast0;
    this.contrast100 = contrast100;
    this.contrast25 = contrast25;
    this.contrast50 = contrast50;
    this.contrast75 = contrast75;
    this.fragmentColorImageColor = fragmentColorImageColor;
    this.fragmentColorRotateLeft = fragmentColorRotateLeft;
    this.fragmentColorRotateRight = fragmentColorRotateRight;
    this.header = header;
    this.scannedImage = scannedImage;
  }

  @NonNull
  public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: root supplies layout params, and attachToRoot decides whether the view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because fragment_color is mapped to FragmentColorBindingImpl, a subclass of
    // this type.
    return (FragmentColorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_color, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return (FragmentColorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_color, null, false, bindingComponent);
  }
  public static FragmentColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentColorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // bind expects a view tagged layout/fragment_color_0; otherwise the mapper throws
    // IllegalArgumentException, or RuntimeException when the tag is null.
    return (FragmentColorBinding)bind(bindingComponent, view, R.layout.fragment_color);
  }
}
