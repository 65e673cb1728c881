/*
 * The command sends one attachment download request for an expense and takes its inputs from the
 * parcelled CParam rather than from preferences. It builds the request from the stored user's
 * device token, the supplier's company id and the expense id. The request is executed
 * synchronously through the Retrofit adapter. A returned attachment is posted in
 * CEventDownloadExpenseAttachmentSuccess with attachmentName. API errors, network errors, a null
 * response and a null or empty result all post the same CEventDownloadAttachmentsError, so
 * listeners cannot tell these causes apart.
 */
package sk.raldezo.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import retrofit2.Call;
import retrofit2.Response;

import sk.raldezo.event.CEventDownloadAttachmentsError;
import sk.raldezo.event.CEventDownloadExpenseAttachmentSuccess;
import sk.raldezo.service.api.ApiException;
import sk.raldezo.service.api.model.data.CCSDataDownloadAttachments;
import sk.raldezo.service.api.model.data.CCSDownloadedAttachment;
import sk.raldezo.service.api.model.request.CRequestDownloadAttachment;
import sk.raldezo.service.api.model.response.CResponseDownloadAttachment;
import sk.raldezo.service.api.model.response.CResponseError;

/**
 * Downloads the first attachment of an expense and posts it together with the given name.
 */
public class CSyncCommandDownloadExpenseAttachment extends AAsyncCommandData<CSyncCommandDownloadExpenseAttachment.CParam>
{
    private static final String TAG = CSyncCommandDownloadExpenseAttachment.class.getSimpleName();

    /**
     * Parceler builds the wrapper that writes selectedSupplierId, expenseId and attachmentName in
     * that order; the fields are final and are set only through the constructor.
     */
    @Parcel
    public static final class CParam
    {
        /** Server identification of the expense whose attachment is downloaded. */
        public final String expenseId;
        /** Internal unique identification number for {@link Supplier}. */
        public final Long selectedSupplierId;
        /** Name passed along with the downloaded attachment. */
        public final String attachmentName;

        /**
         * Parceler's read passes values in this parameter order. The supplier id comes first and
         * the expense id precedes the attachment name, and both are Strings. Swapping the two
         * String parameters would swap the values without any error.
         */
        @ParcelConstructor
        public CParam(Long selectedSupplierId, String expenseId, String attachmentName)
        {
            this.expenseId = expenseId;
            this.selectedSupplierId = selectedSupplierId;
            this.attachmentName = attachmentName;
        }
    }

    public CSyncCommandDownloadExpenseAttachment(CParam data)
    {
        super(data);
    }

    /**
     * Package-private; the possibly null Bundle goes to AAsyncCommandData unchanged.
     */
    CSyncCommandDownloadExpenseAttachment(@Nullable Bundle args)
    {
        super(args);
    }

    @NonNull
    @Override
    ESyncCommand getType()
    {
        return ESyncCommand.DOWNLOAD_EXPENSE_ATTACHMENT;
    }

    @Override
    void sync(Context context, ContentResolver contentResolver)
    {
        // The base sync runs before mData and mDatabase are read.
        super.sync(context, contentResolver);
        try
        {
            final Long selectedSuppId = mData.selectedSupplierId;
            //---
            final String expenseId = mData.expenseId;
            final String attachmentName = mData.attachmentName;
            //---
            final User currentUser = mDatabase.daoUser().load();
            // This needs a stored user and a supplier row for the id. If either is null, the
            // getDeviceToken or getComID call throws NullPointerException, which neither catch
            // block below handles.
            final Supplier selectedSupplier = mDatabase.daoSupplier().findById(selectedSuppId);
            //---
            final List<String> serverIds = new ArrayList<>();

            CRequestDownloadAttachment requestUpload = new CRequestDownloadAttachment();
            {
                CCSDataDownloadAttachments data = new CCSDataDownloadAttachments();
                {
                    data.setDeviceToken(currentUser.getDeviceToken());
                    data.setSupplierCompanyId(selectedSupplier.getComID());

                    data.setExpenseId(expenseId);
                    data.setAttachmentIds(serverIds);
                }
                // This is an alias of requestUpload, so setData fills the request that is sent.
                CRequestDownloadAttachment downloadAttachment = requestUpload;
                downloadAttachment.setData(data);
            }

            Call<CResponseDownloadAttachment> call = mRetrofitAdapter.getService().downloadAttachments(requestUpload);
            // execute blocks the calling thread; a transport failure throws IOException into the
            // catch below.
            Response<CResponseDownloadAttachment> response = call.execute();
            CResponseError error = mRetrofitAdapter.parseError(response);
            if (error != null)
            {
                // The ApiException is caught a few lines down and turned into
                // CEventDownloadAttachmentsError, not CEventApiError as in the preference-driven
                // commands.
                throw new ApiException("Missing response", error);
            }
            else if (response != null)
            {
                CResponseDownloadAttachment resBody = response.body();

                if (resBody != null)
                {
                    if (resBody.getAttachments() != null) {
                        final Map<String, CCSDownloadedAttachment> attachments = resBody.getAttachments();

                        // Only the first map entry is posted, and with several attachments the
                        // choice depends on the map's iteration order. A null body, a null map or
                        // an empty map posts the error event.
                        if (attachments.entrySet().iterator().hasNext())
                        {
                            postEvent(new CEventDownloadExpenseAttachmentSuccess(attachments.entrySet().iterator().next().getValue(), attachmentName));
                            // Returning here skips the error event posted below.
                            return;
                        }
                    }
                }
                postEvent(new CEventDownloadAttachmentsError());
            }
            else
            {
                postEvent(new CEventDownloadAttachmentsError());
            }
        }
        catch (ApiException ae)
        {
            // The parsed response error is only logged, not passed to listeners.
            postEvent(new CEventDownloadAttachmentsError());
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(ae), ae);
        }
        catch (IOException e)
        {
            Log.e(TAG, "Network error!!", e);
            postEvent(new CEventDownloadAttachmentsError());
        }
    }
}
