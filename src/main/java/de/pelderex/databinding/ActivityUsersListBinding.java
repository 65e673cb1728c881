/*
 * Typed handle on the views of the activity_users_list layout: a root LinearLayout, a Toolbar, a
 * ViewAnimator, a RecyclerView, a failure TextView, a reload button and a ProgressBar, held as
 * final fields. The static inflate overloads create the views through DataBindingUtil, and the
 * bind overloads attach to views that already exist. Each overload that omits a
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent() to its sibling. The fields are
 * set once by a subclass constructor, so callers read them directly instead of looking views up by
 * id.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import de.pelderex.R;

public abstract class ActivityUsersListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityUsersListLayout;

  @NonNull
  public final ProgressBar activityUsersListProgressBar;

  @NonNull
  public final RecyclerView activityUsersListRecyclerView;

  @NonNull
  public final AppCompatButton activityUsersListReloadData;

  @NonNull
  public final TextView activityUsersListTextDownloadFailed;

  @NonNull
  public final ViewAnimator activityUsersListViewAnimator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses call this, with views already found in the inflated tree; the fields are
   * final, so this is their one assignment. _localFieldCount tells ViewDataBinding how many
   * observable fields it must track.
   */
  protected ActivityUsersListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityUsersListLayout,
      ProgressBar activityUsersListProgressBar, RecyclerView activityUsersListRecyclerView,
      AppCompatButton activityUsersListReloadData, TextView activityUsersListTextDownloadFailed,
      ViewAnimator activityUsersListViewAnimator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityUsersListLayout = activityUsersListLayout;
    this.activityUsersListProgressBar = activityUsersListProgressBar;
    this.activityUsersListRecyclerView = activityUsersListRecyclerView;
    this.activityUsersListReloadData = activityUsersListReloadData;
    this.activityUsersListTextDownloadFailed = activityUsersListTextDownloadFailed;
    this.activityUsersListViewAnimator = activityUsersListViewAnimator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new views are added to root; with false, a non-null root only
    // supplies layout params for the returned root view. The cast holds only if the layout maps to
    // this binding type.
    return (ActivityUsersListBinding)DataBindingUtil.<ActivityUsersListBinding>inflate(inflater, R.layout.activity_users_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null root and false, so the returned root view has no parent and gets no layout
    // params from one; the caller must add binding.getRoot() to a hierarchy itself.
    return (ActivityUsersListBinding)DataBindingUtil.<ActivityUsersListBinding>inflate(inflater, R.layout.activity_users_list, null, false, bindingComponent);
  }

  public static ActivityUsersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_users_list; the layout id tells ViewDataBinding
   * which binding class to build for it.
   */
  public static ActivityUsersListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityUsersListBinding)bind(bindingComponent, view, R.layout.activity_users_list);
  }
}
