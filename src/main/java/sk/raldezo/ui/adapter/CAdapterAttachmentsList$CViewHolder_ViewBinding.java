/*
 * Connects the four views of an attachment row to the fields of a
 * CAdapterAttachmentsList.CViewHolder and later releases them. The constructor looks each view up
 * by id in the row layout and assigns it to the holder, and unbind() clears those references once.
 */
package sk.raldezo.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.raldezo.R;

public class CAdapterAttachmentsList$CViewHolder_ViewBinding implements Unbinder {
  private CAdapterAttachmentsList.CViewHolder target;

  @UiThread
  public CAdapterAttachmentsList$CViewHolder_ViewBinding(CAdapterAttachmentsList.CViewHolder target,
      View source) {
    this.target = target;

    // The description string names the field in the error raised when the layout lacks this id or
    // holds another view type.
    target.mImageAttachment = Utils.findRequiredViewAsType(source, R.id.item_attachment_image_attachment, "field 'mImageAttachment'", ImageView.class);
    target.mTextAttachmentName = Utils.findRequiredViewAsType(source, R.id.item_attachment_text_attachment_name, "field 'mTextAttachmentName'", TextView.class);
    target.mTextNote = Utils.findRequiredViewAsType(source, R.id.item_attachment_text_note, "field 'mTextNote'", TextView.class);
    target.mProgressBarDownload = Utils.findRequiredViewAsType(source, R.id.item_attachment_progress_bar_download, "field 'mProgressBarDownload'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CAdapterAttachmentsList.CViewHolder target = this.target;
    // A second unbind call fails here because the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row views be collected even if the holder object lives
    // on.
    target.mImageAttachment = null;
    target.mTextAttachmentName = null;
    target.mTextNote = null;
    target.mProgressBarDownload = null;
  }
}
