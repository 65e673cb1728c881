/*
 * Typed handle on the activity_webview layout, exposing its WebView and Toolbar as final fields
 * that a subclass constructor sets once. The inflate overloads build the views from
 * R.layout.activity_webview through DataBindingUtil, and the bind overloads wrap views already
 * inflated from it. Any overload that takes no DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent().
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
import android.webkit.WebView;

import de.pelderex.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView activityWebviewWebview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observable fields; both views must
   * already belong to _root's tree.
   */
  protected ActivityWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView activityWebviewWebview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWebviewWebview = activityWebviewWebview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the views are added to root; otherwise a non-null root only supplies
    // layout params for the returned root view.
    return (ActivityWebviewBinding)DataBindingUtil.<ActivityWebviewBinding>inflate(inflater, R.layout.activity_webview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent, so the caller adds getRoot() to the hierarchy itself.
    return (ActivityWebviewBinding)DataBindingUtil.<ActivityWebviewBinding>inflate(inflater, R.layout.activity_webview, null, false, bindingComponent);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to build for an already inflated
    // view.
    return (ActivityWebviewBinding)bind(bindingComponent, view, R.layout.activity_webview);
  }
}
