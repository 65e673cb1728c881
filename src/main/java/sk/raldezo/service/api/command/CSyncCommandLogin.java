/*
 * Logs the device in by pairing it with the account when the stored user has no device token yet.
 * sync loads the user and the DAOs into fields, and only when the token is empty calls
 * synchronizePairDevice with the device name and the login, password and optional Facebook id. If
 * pairing fails with server error number 100 and a Facebook id is present, it creates an account
 * instead. Remaining API or IO failures become error events, and the elapsed time is logged in
 * whole seconds. A user who already has a token triggers no request and gets no event from this
 * method.
 */
package sk.raldezo.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import eu.caldato.beans.model.User;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.ApiException;
import sk.raldezo.service.api.CCreateAccountParams;
import sk.raldezo.service.api.CSynchronizeAllParams;
import sk.raldezo.util.Util;

public class CSyncCommandLogin extends AAsyncCommandData<CSynchronizeAllParams>
{
	private static final String TAG = CSyncCommandSynchronizeAll.class.getSimpleName();
	/**
	 * These fields are reassigned at the start of every sync call.
	 */
	private User user;
	private UserDAO userDao;
	private SupplierDAO supplierDao;
	private SettingsDAO settingsDao;

	public CSyncCommandLogin(CSynchronizeAllParams param)
	{
		super(param);
	}

	CSyncCommandLogin(@Nullable Bundle data)
	{
		super(data);
	}

	@NonNull
	@Override
	ESyncCommand getType()
	{
		return ESyncCommand.LOGIN;
	}

	@Override
	void sync(Context context, ContentResolver contentResolver)
	{
		super.sync(context, contentResolver);
		// nanoTime is used because it measures elapsed time independently of wall-clock changes.
		long now = System.nanoTime();
		userDao = mDatabase.daoUser();
		supplierDao = mDatabase.daoSupplier();
		settingsDao = mDatabase.daoSettings();
		user = userDao.load();
		try
		{
			// synchro devices if needed
			if (TextUtils.isEmpty(user.getDeviceToken()))
			{
				try
				{
					synchronizePairDevice(user, mData.facebookId, Util.getDeviceName(context.getContentResolver()), mData.getLogin(), mData.getPassword(), userDao);
				}
				catch (ApiException e)
				{
					// Error number 100 together with a Facebook id switches to account creation.
					// Any other pairing error, or number 100 without a Facebook id, is rethrown.
					if (e.getResponseError() != null
							&& e.getResponseError().getNumber() != null
							&& e.getResponseError().getNumber().longValue() == 100L && mData.facebookId != null)
					{
						// Account-creation parameters are built from the same login, password,
						// Facebook id and device name, plus fixed literals and a new random UUID
						// string generated on each attempt.
						CCreateAccountParams param = new CCreateAccountParams(mData.getLogin(), mData.getPassword(), "", mData.facebookId, "Android", "", UUID.randomUUID().toString(), Util.getDeviceName(context.getContentResolver()));
						try
						{
							synchronizeCreateAccount(context, user, param);
						}
						catch (ApiException e1)
						{
							// Only the response error is carried into the new exception, so the
							// outer catch posts that error object.
							throw new ApiException(e1.getResponseError());
						}
						catch (IOException e1)
						{
							throw new IOException(e1);
						}
					}
					else
					{
						throw new ApiException(e.getResponseError());
					}

				} catch (IOException e)
				{
					// The IOException is wrapped and rethrown to reach the outer network-error
					// branch.
					throw new IOException(e);
				}
			}

		} catch (ApiException ex)
		{
			postEvent(new CEventApiError(getUUID(), ex.getResponseError()));
			Log.e(TAG, "Api error!! " + ApiException.getErrorReason(ex), ex);
		} catch (IOException ex)
		{
			Log.e(TAG, "Network error!!", ex);
			postEvent(new CEventNetworkError(this));
		}
		long spent = System.nanoTime() - now;
		// toSeconds truncates, so 1.9 seconds is logged as 1.
		long spentSences = TimeUnit.NANOSECONDS.toSeconds(spent);
		Log.d(TAG, "Sync takes: " + spentSences + " sec");
	}
}
