/*
 * Connects AddClient's four ButterKnife fields to views found by id and routes clicks on the
 * erase-search image to cancelSearch. Each lookup is required, so a missing id fails while
 * binding. unbind clears the fields and the click listener and may be called only once.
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

public class AddClient_ViewBinding implements Unbinder {
  private AddClient target;

  private View viewClearSearch;

  @UiThread
  public AddClient_ViewBinding(AddClient target) {
    // Uses the window's decor view as the root to search for views, so it can only be built once
    // the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddClient_ViewBinding(final AddClient target, View source) {
    this.target = target;

    View view;
    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.add_purchaser_edit_search, "field 'mEditSearch'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mViewAnimator = Utils.findRequiredViewAsType(source, R.id.list_view_animator, "field 'mViewAnimator'", ViewAnimator.class);
    // Looked up once and then cast, because the same view backs both the mImageSearchCancel field
    // and the click handler.
    view = Utils.findRequiredView(source, R.id.add_purchaser_image_erase_search, "field 'mImageSearchCancel' and method 'cancelSearch'");
    target.mImageSearchCancel = Utils.castView(view, R.id.add_purchaser_image_erase_search, "field 'mImageSearchCancel'", ImageView.class);
    // Kept so unbind can remove the click listener from this view.
    viewClearSearch = view;
    // The debouncing listener ignores a second click that arrives right after the first, so
    // cancelSearch is not called twice in a row.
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
    AddClient target = this.target;
    // target doubles as the "bound" flag; a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditSearch = null;
    target.mRecyclerView = null;
    target.mViewAnimator = null;
    target.mImageSearchCancel = null;

    viewClearSearch.setOnClickListener(null);
    viewClearSearch = null;
  }
}
