/*
 * Runs the full first download after registration for one supplier, identified by the supplier id
 * in mData. sync first refreshes the subscription inline through CSyncCommandGetSubscription and
 * reloads the user. It downloads the supplier if that has no local id, then runs the settings,
 * supplier, products, clients, expense categories and credit downloads in that order, and finally
 * posts CEventSynchronizationAllSuccess. The first API or IO failure stops the sequence and posts
 * an error event. The elapsed time is logged in either case.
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
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.model.SupplierAll;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.event.CEventSynchronizationAllSuccess;
import sk.raldezo.service.api.ApiException;
import sk.raldezo.service.api.convertors.CConverter;

public class CSyncCommandRegistration extends AAsyncCommandData<Long>
{
	private static final String TAG = CSyncCommandRegistration.class.getSimpleName();
	private User user;
	private UserDAO userDao;
	private SupplierDAO supplierDao;
	private SettingsDAO settingsDao;

	public CSyncCommandRegistration(Long supplierId)
	{
		super(supplierId);
	}

	CSyncCommandRegistration(@Nullable Bundle data)
	{
		super(data);
	}

	@NonNull
	@Override
	ESyncCommand getType()
	{
		return ESyncCommand.REGISTRATION;
	}

	@Override
	void sync(Context context, ContentResolver contentResolver)
	{
		super.sync(context, contentResolver);
		long now = System.nanoTime();
		userDao = mDatabase.daoUser();
		supplierDao = mDatabase.daoSupplier();
		settingsDao = mDatabase.daoSettings();
		// The try block declares its own local user, so the calls inside it use that local rather
		// than this field.
		user = userDao.load();
		try
		{
			//now we have supplierId
			User user = mDatabase.daoUser().load();
			Supplier supplier = mDatabase.daoSupplier().findById(mData);
			// The subscription command runs synchronously on this thread. It catches its own API
			// and IO errors, so a failed refresh does not stop registration.
			new CSyncCommandGetSubscription().sync(context, contentResolver);
			// Reloading picks up the subscription fields that the command just saved.
			user = userDao.load();
			// download supplier if needed
			Long supID = supplier.getId();
			// A null or zero id means the supplier has no local record yet. The cast requires
			// findById to have returned a SupplierAll.
			if (supID == null || supID == 0)
			{
				supplier = synchronizeDownloadSupplier(context, user, (SupplierAll) supplier);
				supID = supplier.getId();
			}
			// download settings if needed
			synchronizeDownloadSettings(context, mDatabase, supplier, user);

			// The full supplier record is reloaded by the id settled above, with CConverter.toLong
			// given 0L as its fallback.
			SupplierAll supplierAll = supplierDao.findByIdAll(CConverter.toLong(supID, 0L));
			// download supplier if needed
			supplierAll = synchronizeDownloadSupplier(context, user, supplierAll);
			// download settings if needed
			synchronizeDownloadSettings(context, mDatabase, supplierAll, user);
			// downloadProducts if needed
			synchronizeDownloadProducts(context, mDatabase, user, supplierAll);
			// downloadClients if needed
			synchronizeDownloadClients(mDatabase, user, supplierAll);
			synchronizeGetExpenseCategories(user, supplierAll, context);
			synchronizeGetCredit(context, mDatabase, user, supplierAll);

			// Success is posted only after every download step has finished without an exception.
			postEvent(new CEventSynchronizationAllSuccess());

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
		long spentSences = TimeUnit.NANOSECONDS.toSeconds(spent);
		Log.d(TAG, "Sync takes: " + spentSences + " sec");
	}
}
