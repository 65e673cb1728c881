package sk.raldezo.listeners;

import eu.caldato.beans.model.Attachment;

/**
 * Callback invoked with the attachment that was clicked.
 */
public interface IOnAttachmentClickListener {

    void onClick(Attachment attachment);
}
