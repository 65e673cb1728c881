/*
 * Downloads the user list for a screen through a restartable LiveData chain. downloadUsers wraps
 * the stored user's device token in a download request and posts it to a trigger. A switchMap maps
 * each trigger value to the repository's Resource LiveData, which getLiveDataDownloadUsers
 * exposes. The constructor runs injection before it reads the user from the database, since that
 * read needs the injected mDatabase.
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
import sk.raldezo.service.api.model.data.CCSDataDownloadUsers;
import sk.raldezo.service.api.model.request.CRequestDownloadUsers;
import sk.raldezo.service.api.model.response.CResponseDownloadUsers;
import sk.raldezo.service.api.resource.Resource;

public class CViewModelUsersList extends AndroidViewModel
{
	private static final String TAG = CViewModelRelogin.class.getSimpleName();
	
	@Inject
	CDatabase                 mDatabase;
	@Inject
	CRetrofitAdapter          mRetrofitAdapter;
	@Inject
	CRepository               mRepository;
	/**
	 * Posting a request here restarts the download.
	 */
	MutableLiveData<CRequestDownloadUsers>   mLiveDataDownloadUsersRestart = new MutableLiveData<>();
	/**
	 * Follows only the repository LiveData of the latest request. The apply function runs only
	 * while this LiveData has an active observer.
	 */
	LiveData<Resource<CResponseDownloadUsers>> mLiveDataDownloadUsers;
	private final User        user;
	
	public CViewModelUsersList(@NonNull Application application)
	{
		super(application);
		// Injection precedes both the switchMap source use and the user load; without it,
		// mDatabase and mRepository are null.
		MyApplication.getComponent(application).inject(this);
		
		mLiveDataDownloadUsers = Transformations.switchMap(mLiveDataDownloadUsersRestart, new Function<CRequestDownloadUsers, LiveData<Resource<CResponseDownloadUsers>>>()
		{
			@Override
			public LiveData<Resource<CResponseDownloadUsers>> apply(final CRequestDownloadUsers request)
			{
				return mRepository.downloadUsers(request);
			}
		});
		
		// Read a single time. downloadUsers dereferences it, so a user must already be saved
		// before this view model is built.
		user = mDatabase.daoUser().load();
	}
	
	public void downloadUsers()
	{
		CRequestDownloadUsers  requestDownloadUsers = new CRequestDownloadUsers();
		CCSDataDownloadUsers   dataDownloadUsers    = new CCSDataDownloadUsers();
		dataDownloadUsers.setDeviceToken(user.getDeviceToken());
		requestDownloadUsers.setData(dataDownloadUsers);
    // postValue may be called from any thread. Requests posted back-to-back before the main thread
    // handles them collapse into the last one.
    mLiveDataDownloadUsersRestart.postValue(requestDownloadUsers);
	}
	public LiveData<Resource<CResponseDownloadUsers>> getLiveDataDownloadUsers()
	{
		return mLiveDataDownloadUsers;
	}
}
