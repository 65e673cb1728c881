/*
 * Fetches subscription data for the UI. getSubscription builds a request carrying the stored
 * user's device token and posts it into a trigger LiveData. A switchMap turns each posted request
 * into the repository's LiveData of Resource results, which screens read through
 * getLiveDataGetSubscription. The constructor must finish injection before it loads the user,
 * because both the database read and the repository call use injected fields.
 */
package sk.raldezo.viewmodel;

import android.app.Application;
import android.arch.core.util.Function;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import eu.caldato.beans.model.User;
import eu.caldato.db.database.CDatabase;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;
import sk.raldezo.repository.CRepository;
import sk.raldezo.service.api.CRetrofitAdapter;
import sk.raldezo.service.api.model.data.CCSDataGet;
import sk.raldezo.service.api.model.request.CRequestGetSubscription;
import sk.raldezo.service.api.model.response.CResponseGetSubscription;
import sk.raldezo.service.api.resource.Resource;

public class CViewModelSubscription extends AndroidViewModel
{
	private static final String TAG = "CViewModelSubscription";
	
	@Inject
	CDatabase                 mDatabase;
	@Inject
	CRetrofitAdapter          mRetrofitAdapter;
	@Inject
	CRepository               mRepository;
	/**
	 * Trigger source: each request posted here starts a fresh repository call.
	 */
	MutableLiveData<CRequestGetSubscription>   mLiveDataGetSubscriptionRestart = new MutableLiveData<>();
	/**
	 * Observers see only the LiveData for the most recently posted request, because switchMap
	 * drops the earlier sources.
	 */
	LiveData<Resource<CResponseGetSubscription>> mLiveDataGetSubscription;
	private final User        user;
	
	public CViewModelSubscription(@NonNull Application application)
	{
		super(application);
		// Must run first, since mDatabase and mRepository stay null until injection fills them.
		MyApplication.getComponent(application).inject(this);
		
		mLiveDataGetSubscription = Transformations.switchMap(mLiveDataGetSubscriptionRestart, new Function<CRequestGetSubscription, LiveData<Resource<CResponseGetSubscription>>>()
		{
			@Override
			public LiveData<Resource<CResponseGetSubscription>> apply(final CRequestGetSubscription request)
			{
				return mRepository.getSubscription(request);
			}
		});
		
		// Loaded once. getSubscription later reads its device token, so a user must already be
		// stored.
		user = mDatabase.daoUser().load();
	}
	
	public void getSubscription()
	{
		CRequestGetSubscription requestGetSubscription = new CRequestGetSubscription();
		CCSDataGet              dataGet                = new CCSDataGet();
		dataGet.setDeviceToken(user.getDeviceToken());
		requestGetSubscription.setData(dataGet);
		
		// postValue works off the main thread. If two requests are posted before delivery, only
		// the last one reaches switchMap.
		mLiveDataGetSubscriptionRestart.postValue(requestGetSubscription);
	}
	public LiveData<Resource<CResponseGetSubscription>> getLiveDataGetSubscription()
	{
		return mLiveDataGetSubscription;
	}
}
