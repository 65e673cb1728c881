/*
 * Refreshes the local user's subscription data from the server. sync loads the single stored user
 * and hands it to synchronizeGetSubscription. That method requests the subscription with the
 * device token, converts the response, copies the flags, current-period (as_) and next-period
 * (ns_) values and the role onto the user, saves the user and posts a success event with it.
 * Failures post subscription-specific error events rather than the generic ones the other commands
 * use. CSyncCommandRegistration also creates this command and calls its sync inline.
 */
package sk.raldezo.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.Subscription;
import eu.caldato.db.dao.UserDAO;

import java.io.IOException;

import retrofit2.Response;

import sk.raldezo.event.CEventGetSubscriptionApiError;
import sk.raldezo.event.CEventGetSubscriptionNetworkError;
import sk.raldezo.event.CEventGetSubscriptionSuccess;
import sk.raldezo.service.api.ApiException;
import sk.raldezo.service.api.convertors.CConverterRequest;
import sk.raldezo.service.api.convertors.CConverterSubscription;
import sk.raldezo.service.api.model.request.CRequestGetSubscription;
import sk.raldezo.service.api.model.response.CResponseError;
import sk.raldezo.service.api.model.response.CResponseGetSubscription;

/**
 * Takes no parameter data, so it extends ASyncCommand rather than AAsyncCommandData.
 */
public class CSyncCommandGetSubscription extends ASyncCommand
{
	private static final String TAG = CSyncCommandGetSubscription.class.getSimpleName();

	public CSyncCommandGetSubscription()
	{
		super();
	}

	CSyncCommandGetSubscription(@Nullable Bundle data)
	{
		super(data);
	}

	@NonNull
	@Override
	ESyncCommand getType()
	{
		return ESyncCommand.GET_SUBSCRIPTION;
	}

	@Override
	void sync(Context context, ContentResolver contentResolver)
	{
		super.sync(context, contentResolver);
		try
		{
			UserDAO userDao = mDatabase.daoUser();
			User user = userDao.load();
			// The DAO and the loaded user are passed together, so the helper updates and saves
			// that same user instance.
			synchronizeGetSubscription(userDao, user);
		}
		catch (ApiException ex)
		{
			// The API error event keeps the server's error object, while the network error event
			// carries no details. Because both are caught here, a caller running this inline, such
			// as registration, continues after a failure.
			postEvent(new CEventGetSubscriptionApiError(getUUID(),ex.getResponseError()));
			Log.e(TAG, "Api error!! " + ApiException.getErrorReason(ex), ex);
		}
		catch (IOException ex)
		{
			Log.e(TAG, "Network error!!", ex);
			postEvent(new CEventGetSubscriptionNetworkError());
		}
	}

	private void synchronizeGetSubscription(UserDAO userDao,User user) throws IOException,ApiException
	{
		// The converter builds the request from the device token, with the boolean argument fixed
		// to false.
		CRequestGetSubscription getSubscription = CConverterRequest.toRequestGetSubscription(user.getDeviceToken(), false);

		Response<CResponseGetSubscription> response = mRetrofitAdapter.getService().getSubscription(getSubscription).execute();

		CResponseError error = mRetrofitAdapter.parseError(response);

		if (error != null)
		{
			throw new ApiException("Missing response", error);
		}

		Subscription subscription = CConverterSubscription.getSubscription(response.body());
		// Boolean flags are stored as ints, so a blocked subscription becomes 1 and an unblocked
		// one becomes 0.
		user.setBlocked(subscription.isBlocked() ? 1 : 0);
		user.setAllowedBuyout(subscription.isAllowedBuyout() ? 1 : 0);

		// The as_ fields describe the current period: its start, end and remaining days, agends
		// and invoices, followed by the other remaining counters.
		user.setAs_start(subscription.getActualSubscriptionStart());
		user.setAs_end(subscription.getActualSubscriptionEnd());
		user.setAs_remain_days(subscription.getActualSubscriptionRemainDays());
		user.setAs_remain_agends(subscription.getActualSubscriptionRemainAgends());
		user.setAs_remain_invoices(subscription.getActualSubscriptionRemainInvoices());

		user.setAs_remaining_estimates(subscription.getActualSubscriptionRemainingEstimates());
		user.setAs_remaining_expenses(subscription.getActualSubscriptionRemainingExpenses());
		user.setAs_remaining_extra_invoices(subscription.getActualSubscriptionRemainingExtraInvoices());
		user.setAs_remaining_orders(subscription.getActualSubscriptionRemainingOrders());
		user.setAs_remaining_delivery_notes(subscription.getActualSubscriptionRemainingDeliveryNotes());
		user.setAs_remaining_users(subscription.getActualSubscriptionUsers());


		// The current plan's box, label and its limits for invoices, orders, delivery notes,
		// agends, users and devices.
		user.setAs_box(subscription.getActualSubscriptionBox());

		user.setAs_label(subscription.getActualSubscriptionLabel());
		user.setAs_invoices(subscription.getActualSubscriptionInvoices());
		user.setAs_orders(subscription.getActualSubscriptionOrders());
		user.setAs_delivery_notes(subscription.getActualSubscriptionDeliveryNotes());
		user.setAs_agends(subscription.getActualSubscriptionAgends());
		user.setAs_users(subscription.getActualSubscriptionUsers());
		user.setAs_devices(subscription.getActualSubscriptionDevices());

		// The ns_ fields mirror the same data for the next subscription period.
		user.setNs_start(subscription.getNextSubscriptionStart());
		user.setNs_end(subscription.getNextSubscriptionEnd());
		user.setNs_label(subscription.getNextSubscriptionLabel());
		user.setNs_box(subscription.getNextSubscriptionBox());
		user.setNs_invoices(subscription.getNextSubscriptionInvoices());
		user.setNs_agends(subscription.getNextSubscriptionAgends());
		user.setNs_users(subscription.getNextSubscriptionUsers());
		user.setNs_devices(subscription.getNextSubscriptionDevices());
		// This overrides the as_remaining_users value assigned above from
		// getActualSubscriptionUsers, so the saved value comes from
		// getActualSubscriptionRemainingUsers.
		user.setAs_remaining_users(subscription.getActualSubscriptionRemainingUsers());

		user.setRole(subscription.getRole());

		// The user is saved before the event is posted, so listeners that reload the user see the
		// new values.
		userDao.updateUser(user);
		postEvent(new CEventGetSubscriptionSuccess(getUUID(), user));
	}
}
