/*
 * Requests the attachments named in CParam for one invoice and updates the matching stored
 * attachments. Each returned attachment whose server id matches a stored Attachment and whose data
 * is non-null is resized through BitmapUtils and saved back as that row's image. Then
 * CEventDownloadInvoiceAttachmentsSuccess carries the whole returned map, including entries with
 * no local match. API errors, network errors and a null response post
 * CEventDownloadAttachmentsError. A null body or null attachment map posts no event.
 */
package sk.raldezo.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.utils.BitmapUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import retrofit2.Call;
import retrofit2.Response;

import sk.raldezo.event.CEventDownloadAttachmentsError;
import sk.raldezo.event.CEventDownloadInvoiceAttachmentsSuccess;
import sk.raldezo.service.api.ApiException;
import sk.raldezo.service.api.model.data.CCSDataDownloadAttachments;
import sk.raldezo.service.api.model.data.CCSDownloadedAttachment;
import sk.raldezo.service.api.model.request.CRequestDownloadAttachment;
import sk.raldezo.service.api.model.response.CResponseDownloadAttachment;
import sk.raldezo.service.api.model.response.CResponseError;

/**
 * Downloads invoice attachments and stores resized images of the locally known ones.
 */
public class CSyncCommandDownloadInvoiceAttachments extends AAsyncCommandData<CSyncCommandDownloadInvoiceAttachments.CParam>
{
    private static final String TAG = CSyncCommandDownloadExpenseAttachment.class.getSimpleName();

    @Parcel
    public static final class CParam
    {
        /**
         * Server ids of the attachments to request; the parcel wrapper keeps null and an empty
         * list distinct.
         */
        public final List<String> attachmentServerIds;
        /** Internal unique identification number for {@link Invoice}. */
        public final String invoiceServerId;
        /** Internal unique identification number for {@link Supplier}. */
        public final Long selectedSupplierId;

        /**
         * Parceler's read passes the supplier id, invoice server id and id list in this order.
         */
        @ParcelConstructor
        public CParam(Long selectedSupplierId, String invoiceServerId, List<String> attachmentServerIds)
        {
            this.invoiceServerId = invoiceServerId;
            this.selectedSupplierId = selectedSupplierId;
            this.attachmentServerIds = attachmentServerIds;
        }
    }

    public CSyncCommandDownloadInvoiceAttachments(CParam data)
    {
        super(data);
    }

    /**
     * Package-private; the possibly null Bundle is passed to AAsyncCommandData unchanged.
     */
    CSyncCommandDownloadInvoiceAttachments(@Nullable Bundle args)
    {
        super(args);
    }

    @NonNull
    @Override
    ESyncCommand getType() {
        return ESyncCommand.DOWNLOAD_INVOICE_ATTACHMENTS;
    }

    @Override
    void sync(Context context, ContentResolver contentResolver) {
        // The base sync runs before mData and mDatabase are read.
        super.sync(context, contentResolver);

        try {

            final Long selectedSuppId = mData.selectedSupplierId;
            //---
            final String invoiceId = mData.invoiceServerId;
            final List<String> attachmentIds = mData.attachmentServerIds;
            //---
            final User currentUser = mDatabase.daoUser().load();
            // A null user or supplier makes the getter calls below throw NullPointerException,
            // which the catch blocks of this method do not handle.
            final Supplier selectedSupplier = mDatabase.daoSupplier().findById(selectedSuppId);

            CRequestDownloadAttachment requestUpload = new CRequestDownloadAttachment();
            {
                CCSDataDownloadAttachments data = new CCSDataDownloadAttachments();
                {
                    data.setDeviceToken(currentUser.getDeviceToken());
                    data.setSupplierCompanyId(selectedSupplier.getComID());

                    data.setInvoiceId(invoiceId);
                    // The id list from CParam is handed to the request as-is, which can be null or
                    // empty.
                    data.setAttachmentIds(attachmentIds);
                }
                CRequestDownloadAttachment downloadAttachment = requestUpload;
                downloadAttachment.setData(data);
            }
            Call<CResponseDownloadAttachment> call = mRetrofitAdapter.getService().downloadAttachments(requestUpload);
            // This blocks the calling thread; a transport failure throws IOException.
            Response<CResponseDownloadAttachment> response = call.execute();
            CResponseError error = mRetrofitAdapter.parseError(response);
            if (error != null) {
                // The ApiException is caught below and reported as CEventDownloadAttachmentsError;
                // the parsed error is only logged.
                throw new ApiException("Missing response", error);
            } else if (response != null) {
                final CResponseDownloadAttachment resBody = response.body();
                // When the body or its map is null, neither a success nor an error event is
                // posted.
                if ((resBody != null) && (resBody.getAttachments() != null)) {
                    final Map<String, CCSDownloadedAttachment> attachments = resBody.getAttachments();

                    // An empty map skips the loop but still reaches the success event with that
                    // empty map.
                    if (attachments != null && attachments.size() > 0) {
                        final Iterator<String> it = attachments.keySet().iterator();
                        while (it.hasNext())
                        {
                            // Map keys are attachment server ids, which link a downloaded entry to
                            // the stored Attachment row.
                            final String attchmentServerId = it.next();
                            // Each entry has its own try, so a failing resize or update leaves
                            // that attachment unchanged and the loop moves on to the next one.
                            try
                            {
                                final CCSDownloadedAttachment downloadedAttachment = attachments.get(attchmentServerId);
                                // Entries with no stored attachment of that server id are not
                                // saved, but they still appear in the success event.
                                final Attachment attachment = mDatabase.daoAttachment().findByServerId(attchmentServerId);

                                if ((attachment != null) && (downloadedAttachment.getData() != null))
                                {
                                    // The downloaded data is passed to BitmapUtils with the
                                    // argument 1000, and the returned string replaces the stored
                                    // image.
                                    final String image = BitmapUtils.resizeBitmapInStringBase64(downloadedAttachment.getData(), 1000);

                                    attachment.setImage(image);
                                    mDatabase.daoAttachment().update(attachment);
                                }
                            }
                            catch (Exception ex)
                            {
                                /** We do ignore non important exceptions. */
                            }
                        }
                    }

                    // The event is posted after the loop, so all database updates are done by the
                    // time listeners receive it.
                    postEvent(new CEventDownloadInvoiceAttachmentsSuccess(resBody.getAttachments()));
                }
            } else {
                // A null response object posts the generic attachment error.
                postEvent(new CEventDownloadAttachmentsError());
            }
        } catch (ApiException ae) {
            postEvent(new CEventDownloadAttachmentsError());
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(ae), ae);
        } catch (IOException e) {
            Log.e(TAG, "Network error!!", e);
            postEvent(new CEventDownloadAttachmentsError());
        }
    }
}
