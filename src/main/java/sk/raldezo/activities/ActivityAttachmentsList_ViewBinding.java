/*
 * Connects ActivityAttachmentsList to its layout: the toolbar, recycler view and view animator
 * fields are filled from required views, and the gallery and camera buttons call
 * chooseImageFromGallery and makePhotoWithCamera. unbind undoes all of this and may run only once.
 */
package sk.raldezo.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cz.raldezo.R;

public class ActivityAttachmentsList_ViewBinding implements Unbinder {
  private ActivityAttachmentsList target;

  private View view2131296327;
  private View view2131296328;

  @UiThread
  public ActivityAttachmentsList_ViewBinding(ActivityAttachmentsList target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityAttachmentsList_ViewBinding(final ActivityAttachmentsList target, View source) {
    this.target = target;

    // Each lookup is required, so a missing view or a wrong type fails immediately instead of
    // leaving a field null.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity_attachments_list_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_attachments_list_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mViewAnimator = Utils.findRequiredViewAsType(source, R.id.activity_attachments_list_view_animator, "field 'mViewAnimator'", ViewAnimator.class);
    view2131296327 = Utils.findRequiredView(source, R.id.activity_attachments_list_button_choose_from_gallery, "method 'chooseImageFromGallery'");
    // A debouncing listener is used, so a quick second tap is dropped instead of starting a second
    // picker or camera.
    view2131296327.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseImageFromGallery();
      }
    });
    view2131296328 = Utils.findRequiredView(source, R.id.activity_attachments_list_button_make_photo, "method 'makePhotoWithCamera'");
    view2131296328.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makePhotoWithCamera();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityAttachmentsList target = this.target;
    // Clearing target first makes a second unbind throw instead of running on views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mViewAnimator = null;

    // The click listeners are removed so the buttons no longer keep references back to the
    // activity.
    view2131296327.setOnClickListener(null);
    view2131296327 = null;
    view2131296328.setOnClickListener(null);
    view2131296328 = null;
  }
}
