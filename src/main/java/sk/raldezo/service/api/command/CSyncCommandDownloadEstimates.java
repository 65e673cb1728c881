/*
 * Downloads estimates for the supplier selected in preferences. It reads the stored user and that
 * supplier and delegates to the inherited synchronizeDownloadEstimates together with the database.
 * API failures post CEventApiError with this command's UUID and the parsed response error. Network
 * failures post CEventNetworkError carrying the command itself. Both failures are logged.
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

public class CSyncCommandDownloadEstimates extends ASyncCommand {

	private static final String TAG = CSyncCommandDownloadEstimates.class.getSimpleName();

	/**
	 * Package-private; the possibly null Bundle is handed to ASyncCommand unchanged.
	 */
	CSyncCommandDownloadEstimates(@Nullable Bundle bundle)
	{
		super(bundle);
	}

	public CSyncCommandDownloadEstimates()
	{
		super();
	}

	@NonNull
	@Override
	ESyncCommand getType() {
		return ESyncCommand.DOWNLOAD_ESTIMATES;
	}

	@Override
	void sync(Context context, ContentResolver contentResolver) {
		// The base sync runs first, before mDatabase is used.
		super.sync(context, contentResolver);
		try {
			User user = mDatabase.daoUser().load();
			// The supplier id is looked up in preferences each time sync runs, so a later change
			// of selection affects queued commands.
			Long selectedSuppId = PreferencesUtil.LoadSelectedSupplierId(context);
			Supplier supplier = mDatabase.daoSupplier().findById(selectedSuppId);

			synchronizeDownloadEstimates(context, mDatabase, user, supplier);

		} catch (ApiException ae) {
			postEvent(new CEventApiError(getUUID(), ae.getResponseError()));
			Log.e(TAG, "Api error!! " + ApiException.getErrorReason(ae), ae);
		} catch (IOException e) {
			Log.e(TAG, "Network error!!", e);
			postEvent(new CEventNetworkError(this));
		}
	}
}
