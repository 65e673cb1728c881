/*
 * Shows a list of attachments, each row with a thumbnail or a progress bar, a name and a note. The
 * adapter holds the list it was given and binds one Attachment per row; the view holder keeps the
 * bound attachment so a row click hands that attachment to the listener. Swipe dismissal removes
 * the item from that same list, and reordering is not supported.
 */
package sk.raldezo.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import cz.raldezo.R;

import eu.caldato.beans.model.Attachment;
import eu.caldato.utils.BitmapUtils;

import java.util.List;

import sk.raldezo.listeners.IOnAttachmentClickListener;

/**
 * Adapter for list of attachments
 */

public class CAdapterAttachmentsList extends RecyclerView.Adapter<CAdapterAttachmentsList.CViewHolder>  implements IItemTouchHelper {

	private final IOnAttachmentClickListener mListener;
	private final Context mContext;
	/**
	 * Held by reference, so dismissals also change the list the caller passed in.
	 */
	private List<Attachment> mAttachments;

	public CAdapterAttachmentsList(Context context, List<Attachment> attachments, IOnAttachmentClickListener listener) {
		mListener = listener;
		mAttachments = attachments;
		mContext = context;
	}

	@Override
	public CViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_attachment, parent, false);

		return new CViewHolder(v, mListener);
	}

	@Override
	public void onBindViewHolder(final CViewHolder holder, int position) {
		Attachment attachment = mAttachments.get(position);
		// Stored on the holder so the click listener reports the item currently shown in this
		// recycled row.
		holder.mAttachment = attachment;

		if(attachment.getImage() != null && !attachment.getImage().isEmpty()) {
			// The Base64 image text is resized and decoded to a bitmap before Glide loads it with
			// a cross-fade.
			Glide.with(mContext)
				.load(BitmapUtils.stringToThumbnailBitmap(BitmapUtils.resizeBitmapInStringBase64(attachment.getImage(), 50)))
				.transition(DrawableTransitionOptions.withCrossFade())
				.into(holder.mImageAttachment);

			holder.mProgressBarDownload.setVisibility(View.INVISIBLE);
		} else {
			// Clearing the bitmap stops a recycled row from keeping the previous attachment's
			// thumbnail.
			holder.mImageAttachment.setImageBitmap(null);
			holder.mProgressBarDownload.setVisibility(View.VISIBLE);
		}

		holder.mTextAttachmentName.setText(attachment.getName());
		// A null description is shown as empty text.
		holder.mTextNote.setText(attachment.getDescription() == null ? "" : attachment.getDescription());
	}

	@Override
	public int getItemCount() {
		// A null list counts as zero rows.
		return mAttachments != null && mAttachments.size() > 0 ? mAttachments.size() : 0;
	}

	public Attachment getAttachment(int position) {
		return mAttachments.get(position);
	}

	/**
	 * Replaces the whole list and redraws every row.
	 */
	public void setmAttachments(List<Attachment> attachments) {
		mAttachments = attachments;
		this.notifyDataSetChanged();
	}

	public static class CViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.item_attachment_image_attachment)
		ImageView mImageAttachment;
		@BindView(R.id.item_attachment_text_attachment_name)
		TextView mTextAttachmentName;
		@BindView(R.id.item_attachment_text_note)
		TextView mTextNote;
		@BindView(R.id.item_attachment_progress_bar_download)
		ProgressBar mProgressBarDownload;

		private Attachment mAttachment;
		private IOnAttachmentClickListener mListener;

		public CViewHolder(View itemView, IOnAttachmentClickListener listener) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			mListener = listener;

			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mListener.onClick(mAttachment);
				}
			});
		}
	}

	@Override
	public void onItemDismiss(int position) {
		mAttachments.remove(position);
		// Notifying only the removed position lets the list animate the removal.
		notifyItemRemoved(position);
	}

	@Override
	public boolean onItemMove(int fromPosition, int toPosition) {
		// Returning false refuses every move, so rows cannot be dragged into a new order.
		return false;
	}
}
