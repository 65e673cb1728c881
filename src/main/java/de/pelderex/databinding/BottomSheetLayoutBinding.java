/*
 * Typed handle on bottom_sheet_layout, holding its RecyclerView and the FrameLayout named
 * someKindWtf as final fields that a subclass constructor assigns once. The inflate overloads
 * create the views from R.layout.bottom_sheet_layout through DataBindingUtil, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the fuller overload.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import de.pelderex.R;

public abstract class BottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomSheetLayoutRecyclerView;

  @NonNull
  public final FrameLayout someKindWtf;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields, and both views must come
   * from the tree already inflated under _root.
   */
  protected BottomSheetLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bottomSheetLayoutRecyclerView,
      FrameLayout someKindWtf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayoutRecyclerView = bottomSheetLayoutRecyclerView;
    this.someKindWtf = someKindWtf;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the sheet's views to root; with false, a non-null root only lends its
    // layout params.
    return (BottomSheetLayoutBinding)DataBindingUtil.<BottomSheetLayoutBinding>inflate(inflater, R.layout.bottom_sheet_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null root and false, so the caller attaches getRoot() to a parent itself.
    return (BottomSheetLayoutBinding)DataBindingUtil.<BottomSheetLayoutBinding>inflate(inflater, R.layout.bottom_sheet_layout, null, false, bindingComponent);
  }

  public static BottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding class ViewDataBinding builds for the view, and the cast
    // requires a BottomSheetLayoutBinding.
    return (BottomSheetLayoutBinding)bind(bindingComponent, view, R.layout.bottom_sheet_layout);
  }
}
