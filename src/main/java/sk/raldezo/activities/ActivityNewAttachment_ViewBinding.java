/*
 * Binds ActivityNewAttachment's view fields to views found under a root view, and routes clicks on
 * the delete button to deleteAttachment. The one-argument constructor uses the window's decor view
 * as that root. unbind clears every bound field and detaches the click listener, and a second call
 * throws IllegalStateException.
 */
package sk.raldezo.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cz.raldezo.R;

public class ActivityNewAttachment_ViewBinding implements Unbinder {
  private ActivityNewAttachment target;

  /**
   * Keeps the delete button so that unbind can remove its click listener.
   */
  private View view2131296419;

  @UiThread
  public ActivityNewAttachment_ViewBinding(ActivityNewAttachment target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityNewAttachment_ViewBinding(final ActivityNewAttachment target, View source) {
    this.target = target;

    View view;
    target.mImageAttachment = Utils.findRequiredViewAsType(source, R.id.activity_new_attachment_image_attachment, "field 'mImageAttachment'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity_new_attachment_toolbar, "field 'mToolbar'", Toolbar.class);
    // Looked up once as a plain View, because the same view supplies both the field and the click
    // handler.
    view = Utils.findRequiredView(source, R.id.activity_new_attachment_button_delete, "field 'mButtonDelete' and method 'deleteAttachment'");
    target.mButtonDelete = Utils.castView(view, R.id.activity_new_attachment_button_delete, "field 'mButtonDelete'", Button.class);
    view2131296419 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // cannot delete twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteAttachment();
      }
    });
    target.mTextAttachmentName = Utils.findRequiredViewAsType(source, R.id.activity_new_attachment_text_attachment_name, "field 'mTextAttachmentName'", EditText.class);
    target.mEditAttachmentDescription = Utils.findRequiredViewAsType(source, R.id.activity_new_attachment_edit_attachment_description, "field 'mEditAttachmentDescription'", EditText.class);
    target.mLayoutAttachmentDownloading = Utils.findRequiredViewAsType(source, R.id.activity_new_attachment_layout_attachment_downloading, "field 'mLayoutAttachmentDownloading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityNewAttachment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageAttachment = null;
    target.mToolbar = null;
    target.mButtonDelete = null;
    target.mTextAttachmentName = null;
    target.mEditAttachmentDescription = null;
    target.mLayoutAttachmentDownloading = null;

    // Clearing the listener drops the anonymous class's reference to the activity.
    view2131296419.setOnClickListener(null);
    view2131296419 = null;
  }
}
