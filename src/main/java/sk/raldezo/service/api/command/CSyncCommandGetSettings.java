/*
 * Downloads one supplier's settings and copies only their numbering pattern into the locally
 * stored settings row. The command's data is the supplier id. sync loads the user and that
 * supplier, sends the device token and the supplier's company id, and converts the response with
 * CConverterSettings. It then updates the existing SettingsAll row for that supplier and posts a
 * success event carrying the row. API errors and IO failures end in error events instead.
 */
package sk.raldezo.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.database.model.SettingsAll;

import java.io.IOException;

import retrofit2.Response;

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventGetSettingsSuccess;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.ApiException;
import sk.raldezo.service.api.convertors.CConverterSettings;
import sk.raldezo.service.api.model.data.CCSDataGetSettings;
import sk.raldezo.service.api.model.request.CRequestGetSettings;
import sk.raldezo.service.api.model.response.CResponseError;
import sk.raldezo.service.api.model.response.CResponseGetSettings;

public class CSyncCommandGetSettings extends AAsyncCommandData<Long>
{
	private static final String TAG = CSyncCommandGetSettings.class.getSimpleName();

	public CSyncCommandGetSettings(Long supplierId)
	{
		super(supplierId);
	}

	CSyncCommandGetSettings(@Nullable Bundle data)
	{
		super(data);
	}

	@NonNull
	@Override
	ESyncCommand getType()
	{
		return ESyncCommand.GET_SETTINGS;
	}

	@Override
	void sync(Context context, ContentResolver contentResolver)
	{
		super.sync(context, contentResolver);

		try
		{
			// mData holds the Long supplier id given to the public constructor.
			final Long selectedSupplierId = mData;

			final User user = mDatabase.daoUser().load();
			final Supplier selectedSupplier = mDatabase.daoSupplier().findById(selectedSupplierId);

			final CRequestGetSettings requestGetSettings = new CRequestGetSettings();
			final CCSDataGetSettings data = new CCSDataGetSettings();
			data.setDeviceToken(user.getDeviceToken());
			data.setSupplierCompanyId(selectedSupplier.getComID());
			requestGetSettings.setData(data);
			Response<CResponseGetSettings> response = mRetrofitAdapter.getService().getSettings(requestGetSettings).execute();

			CResponseError error = mRetrofitAdapter.parseError(response);

			if (error != null)
			{
				throw new ApiException("Missing response", error);
			}

			// The converter receives the context, the supplier and the user along with the
			// response settings.
			Settings settings = CConverterSettings.getSetting(context, response.body().getSettings(), selectedSupplier, user);

			SettingsDAO settDao = mDatabase.daoSettings();
			// The row is found by the supplier's local id, not its company id. It must already
			// exist, because only update is called, never an insert.
			SettingsAll dbSettings = settDao.findBySupplierId(selectedSupplier.getId());
			// Only the pattern is copied across. Any other fields in the downloaded settings are
			// not written to the database.
			dbSettings.setPattern(settings.getPattern());
			settDao.update(dbSettings);

			// The event carries the updated database row rather than the converted Settings
			// object.
			postEvent(new CEventGetSettingsSuccess(getUUID(),dbSettings));
		}
		catch (ApiException ex)
		{
			postEvent(new CEventApiError(getUUID(), ex.getResponseError()));
			Log.e(TAG, "Api error!! " + ApiException.getErrorReason(ex), ex);
		}
		catch (IOException ex)
		{
			Log.e(TAG, "Network error!!", ex);
			postEvent(new CEventNetworkError(this));
		}
	}
}
