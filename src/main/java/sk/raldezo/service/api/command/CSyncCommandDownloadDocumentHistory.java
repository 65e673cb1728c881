/*
 * Downloads the document history for the supplier currently selected in preferences. It loads the
 * stored user and the supplier whose id is saved in preferences, and passes both with the database
 * to the inherited synchronizeDownloadDocumentHistory. An ApiException posts CEventApiError with
 * this command's UUID and the server's response error, then is logged. An IOException is logged
 * and posts CEventNetworkError carrying the command itself.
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

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.ApiException;
import sk.raldezo.util.PreferencesUtil;

public class CSyncCommandDownloadDocumentHistory extends ASyncCommand {

	private static final String TAG = CSyncCommandDownloadInvoices.class.getSimpleName();
	
	/**
	 * Package-private; the possibly null Bundle goes to ASyncCommand unchanged.
	 */
	CSyncCommandDownloadDocumentHistory(@Nullable Bundle bundle)
	{
		super(bundle);
	}
	
	public CSyncCommandDownloadDocumentHistory()
	{
		super();
	}
	
	@NonNull
	@Override
	ESyncCommand getType() {
		return ESyncCommand.DOWNLOAD_DOCUMENT_HISTORY;
	}

	@Override
	void sync(Context context, ContentResolver contentResolver) {
		// The base sync runs before mDatabase is read below.
		super.sync(context, contentResolver);
		try {
			User user = mDatabase.daoUser().load();
			// The supplier comes from saved preferences, not from command data, so the current
			// selection at run time decides what is synchronized.
			Long selectedSuppId = PreferencesUtil.LoadSelectedSupplierId(context);
			Supplier supplier = mDatabase.daoSupplier().findById(selectedSuppId);

			synchronizeDownloadDocumentHistory(context, mDatabase, user, supplier);

		} catch (ApiException ae) {
			postEvent(new CEventApiError(getUUID(), ae.getResponseError()));
			Log.e(TAG, "Api error!! " + ApiException.getErrorReason(ae), ae);
		} catch (IOException e) {
			Log.e(TAG, "Network error!!", e);
			postEvent(new CEventNetworkError(this));
		}
	}
}
