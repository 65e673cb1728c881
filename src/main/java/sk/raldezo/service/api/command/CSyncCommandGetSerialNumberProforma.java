/*
 * Background sync command that asks the server for the next proforma serial number for a chosen
 * supplier and numbering pattern. sync builds a request from the stored user's device token, the
 * supplier's company id and the pattern, then runs the Retrofit call synchronously. It posts
 * either a success event with the raw response body and this command's UUID, or an API error or
 * network error event. The parameters travel as CParam, which its Parcelable wrapper rebuilds
 * through the annotated constructor.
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

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import retrofit2.Response;

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventGetSerialNumberProformaSuccess;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.ApiException;
import sk.raldezo.service.api.model.data.CCSDataGetProformaSerialNumber;
import sk.raldezo.service.api.model.request.CRequestGetProformaSerialNumber;
import sk.raldezo.service.api.model.response.CResponseError;
import sk.raldezo.service.api.model.response.CResponseGetProformaSerialNumber;

public class CSyncCommandGetSerialNumberProforma extends AAsyncCommandData<CSyncCommandGetSerialNumberProforma.CParam>
{
	private static final String TAG = CSyncCommandGetSerialNumberProforma.class.getSimpleName();

	@Parcel
	public static final class CParam
	{
		public final String pattern;
		public final Long selectedSupplierId;

		@ParcelConstructor
		public CParam(String pattern,Long selectedSupplierId)
		{
			this.pattern=pattern;
			this.selectedSupplierId=selectedSupplierId;
		}
	}

	public CSyncCommandGetSerialNumberProforma(CParam param)
	{
		super(param);
	}

	CSyncCommandGetSerialNumberProforma(@Nullable Bundle data)
	{
		super(data);
	}

	@NonNull
	@Override
	ESyncCommand getType()
	{
		return ESyncCommand.GET_SERIAL_NUMBER_PROFORMA;
	}

	@Override
	void sync(Context context, ContentResolver contentResolver)
	{
		// The base sync runs before mDatabase and mRetrofitAdapter are used below.
		super.sync(context, contentResolver);

		try
		{
			final String pattern=mData.pattern;
			final Long selectedSupplierId=mData.selectedSupplierId;

			final User user=mDatabase.daoUser().load();
			// The supplier is looked up by its local id. A missing user or supplier is not handled
			// here, because only ApiException and IOException are caught.
			final Supplier supplier=mDatabase.daoSupplier().findById(selectedSupplierId);

			final CRequestGetProformaSerialNumber requestGetProformaSerialNumber=new CRequestGetProformaSerialNumber();
			final CCSDataGetProformaSerialNumber data=new CCSDataGetProformaSerialNumber();
			data.setDeviceToken(user.getDeviceToken());
			data.setSupplierCompanyId(supplier.getComID());
			data.setPattern(pattern);
			requestGetProformaSerialNumber.setData(data);
			// execute() blocks the calling thread. A transport failure raises IOException, which
			// lands in the network-error branch.
			Response<CResponseGetProformaSerialNumber> response=mRetrofitAdapter.getService().getProformaSerialNumber(requestGetProformaSerialNumber).execute();

			// A non-null parsed error is raised as an ApiException, so server errors and missing
			// responses share one catch path.
			CResponseError tmpRespErr=mRetrofitAdapter.parseError(response);

			if (tmpRespErr != null)
			{
				throw new ApiException("Missing response", tmpRespErr);
			}

			// The response body is passed on unchanged and nothing is stored in the database.
			postEvent(new CEventGetSerialNumberProformaSuccess(response.body(),getUUID()));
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
