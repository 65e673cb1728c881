/*
 * Re-pairs the device with the account using the login, password, optional Facebook id and device
 * name from its CSynchronizeAllParams. Unlike the login command, it always pairs, regardless of
 * the stored device token, and has no account-creation fallback. Failures become an API error
 * event or a network error event, and no success event is posted here.
 */
package sk.raldezo.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import eu.caldato.beans.model.User;
import eu.caldato.db.dao.UserDAO;

import java.io.IOException;

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.ApiException;
import sk.raldezo.service.api.CSynchronizeAllParams;
import sk.raldezo.util.Util;

public class CSyncCommandRelogin extends AAsyncCommandData<CSynchronizeAllParams>
{
	private static final String TAG = CSyncCommandSynchronizeAll.class.getSimpleName();
	private User user;
	private UserDAO userDao;

	public CSyncCommandRelogin(CSynchronizeAllParams param)
	{
		super(param);
	}

	CSyncCommandRelogin(@Nullable Bundle data)
	{
		super(data);
	}

	@NonNull
	@Override
	ESyncCommand getType()
	{
		return ESyncCommand.RELOGIN;
	}

	@Override
	void sync(Context context, ContentResolver contentResolver)
	{
		super.sync(context, contentResolver);
		userDao = mDatabase.daoUser();
		// The user is loaded fresh on every sync and passed with userDao, so pairing updates the
		// current stored user.
		user = userDao.load();
		try
		{
			// The device name is read through the context's ContentResolver, not the
			// contentResolver parameter.
			synchronizePairDevice(user, mData.facebookId, Util.getDeviceName(context.getContentResolver()), mData.getLogin(), mData.getPassword(), userDao);
		} catch (ApiException ex)
		{
			postEvent(new CEventApiError(getUUID(), ex.getResponseError()));
			Log.e(TAG, "Api error!! " + ApiException.getErrorReason(ex), ex);
		} catch (IOException ex)
		{
			Log.e(TAG, "Network error!!", ex);
			postEvent(new CEventNetworkError(this));
		}
	}
}
