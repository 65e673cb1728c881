/*
 * Binds LoadItem's ButterKnife-annotated fields to views by id and wires the erase icon's click to
 * cancelSearch. It keeps that view so unbind can remove the listener. unbind clears every bound
 * field and may run only once.
 */
package sk.raldezo.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cz.raldezo.R;

public class LoadItem_ViewBinding implements Unbinder {
  private LoadItem target;

  /**
   * Keeps the erase icon so unbind can detach its click listener.
   */
  private View view7f0903a7;

  @UiThread
  public LoadItem_ViewBinding(LoadItem target) {
    // Uses the window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadItem_ViewBinding(final LoadItem target, View source) {
    this.target = target;

    View view;
    // Throws if a view is missing or has another type; the string names the field in that error.
    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.load_item_edit_search, "field 'mEditSearch'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mViewAnimator = Utils.findRequiredViewAsType(source, R.id.list_view_animator, "field 'mViewAnimator'", ViewAnimator.class);
    view = Utils.findRequiredView(source, R.id.load_item_image_erase_search, "field 'mImageSearchCancel' and method 'cancelSearch'");
    target.mImageSearchCancel = Utils.castView(view, R.id.load_item_image_erase_search, "field 'mImageSearchCancel'", ImageView.class);
    view7f0903a7 = view;
    // The debouncing listener ignores rapid repeated clicks before calling cancelSearch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadItem target = this.target;
    // A second call fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditSearch = null;
    target.mRecyclerView = null;
    target.mViewAnimator = null;
    target.mImageSearchCancel = null;

    view7f0903a7.setOnClickListener(null);
    view7f0903a7 = null;
  }
}
