/*
 * Drives three server requests (uploading one user, resending an invitation, fetching subscription
 * data), each as a trigger LiveData feeding a switchMap into the repository. A public method
 * builds the request around the stored user's device token and posts it to the trigger; the
 * switchMap then swaps in the repository's LiveData for that request, and the UI watches the
 * matching getter. Dependencies are injected and the user row is loaded once in the constructor,
 * and all three request builders read it.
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;
import sk.raldezo.repository.CRepository;
import sk.raldezo.service.api.CRetrofitAdapter;
import sk.raldezo.service.api.model.data.CCSDataGet;
import sk.raldezo.service.api.model.data.CCSDataResendInvitation;
import sk.raldezo.service.api.model.data.CCSDataUploadUsers;
import sk.raldezo.service.api.model.data.CCSUser;
import sk.raldezo.service.api.model.request.CRequestGetSubscription;
import sk.raldezo.service.api.model.request.CRequestResendInvitation;
import sk.raldezo.service.api.model.request.CRequestUploadUsers;
import sk.raldezo.service.api.model.response.CResponseGetSubscription;
import sk.raldezo.service.api.model.response.CResponseResendInvitation;
import sk.raldezo.service.api.model.response.CResponseUploadUsers;
import sk.raldezo.service.api.resource.Resource;

public class CViewModelAddUser extends AndroidViewModel {
    private static final String TAG = "CViewModelAddUser";

    /**
     * Filled by the members injector, which assigns these package-private fields directly.
     */
    @Inject
    CDatabase mDatabase;
    @Inject
    CRetrofitAdapter mRetrofitAdapter;
    @Inject
    CRepository mRepository;

    /**
     * Trigger inputs: each posted request starts a new repository call through the matching
     * switchMap.
     */
    MutableLiveData<CRequestUploadUsers> mLiveDataUploadUsersRestart = new MutableLiveData<CRequestUploadUsers>();
    MutableLiveData<CRequestResendInvitation> mLiveDataResendInvitationRestart = new MutableLiveData<CRequestResendInvitation>();
    MutableLiveData<CRequestGetSubscription> mLiveDataGetSubscriptionRestart = new MutableLiveData<CRequestGetSubscription>();

    /**
     * Results exposed to the UI; switchMap only forwards the LiveData of the most recent request,
     * so results of an earlier request stop arriving once a newer one is posted.
     */
    LiveData<Resource<CResponseUploadUsers>> mLiveDataUploadUsers;
    LiveData<Resource<CResponseResendInvitation>> mLiveDataResendInvitation;
    LiveData<Resource<CResponseGetSubscription>> mLiveDataGetSubscription;

    private final User user;

    public CViewModelAddUser(@NonNull Application application) {
        super(application);
        // Injection must come first, since the user load at the end of the constructor reads
        // mDatabase and the switchMap functions read mRepository.
        MyApplication.getComponent(application).inject(this);

        // The repository is called only when a request reaches the trigger while the result is
        // observed, because switchMap listens to its source only while it has active observers.
        mLiveDataUploadUsers = Transformations.switchMap(mLiveDataUploadUsersRestart,
                new Function<CRequestUploadUsers, LiveData<Resource<CResponseUploadUsers>>>() {
                    @Override
                    public LiveData<Resource<CResponseUploadUsers>> apply(CRequestUploadUsers requestUploadUsers) {
                        return mRepository.uploadUsers(requestUploadUsers);
                    }
                });

        mLiveDataResendInvitation = Transformations.switchMap(mLiveDataResendInvitationRestart,
                new Function<CRequestResendInvitation, LiveData<Resource<CResponseResendInvitation>>>() {
                    @Override
                    public LiveData<Resource<CResponseResendInvitation>> apply(CRequestResendInvitation requestResendInvitation) {
                        return mRepository.resendInvitation(requestResendInvitation);
                    }
                });

        mLiveDataGetSubscription = Transformations.switchMap(mLiveDataGetSubscriptionRestart,
                new Function<CRequestGetSubscription, LiveData<Resource<CResponseGetSubscription>>>() {
                    @Override
                    public LiveData<Resource<CResponseGetSubscription>> apply(CRequestGetSubscription requestGetSubscription) {
                        return mRepository.getSubscription(requestGetSubscription);
                    }
                });

        // Loaded synchronously on the constructing thread; a stored user must exist before any
        // request is built, as every builder reads its device token.
        user = mDatabase.daoUser().load();
    }

    /**
     * Post task on desired scheduler to LiveData
     */
    public void uploadUsers(CCSUser user) {
        CRequestUploadUsers requestUploadUsers = new CRequestUploadUsers();
        CCSDataUploadUsers ccsDataUploadUsers = new CCSDataUploadUsers();

        // The parameter shadows the field, so this.user is needed to reach the stored user.
        ccsDataUploadUsers.setDeviceToken(this.user.getDeviceToken());

        // The payload carries a list, but only a single-element list is sent here.
        List<CCSUser> users = new ArrayList<>();
        users.add(user);
        ccsDataUploadUsers.setUsers(users);

        requestUploadUsers.setData(ccsDataUploadUsers);
        // postValue can be called from any thread and delivers on the main thread; if several
        // requests are posted before delivery, only the last reaches the switchMap.
        mLiveDataUploadUsersRestart.postValue(requestUploadUsers);
    }

    /**
     * Post task on desired scheduler to LiveData
     */
    public void resendInvitation(String serverId) {
        CRequestResendInvitation request = new CRequestResendInvitation();
        CCSDataResendInvitation ccsData = new CCSDataResendInvitation();

        ccsData.setDeviceToken(user.getDeviceToken());
        ccsData.setType(0);
        ccsData.setServerId(serverId);

        request.setData(ccsData);
        mLiveDataResendInvitationRestart.postValue(request);
    }

    /**
     * Post task on desired scheduler to LiveData
     */
    public void getSubscription() {
        CRequestGetSubscription request = new CRequestGetSubscription();
        CCSDataGet ccsData = new CCSDataGet();

        ccsData.setDeviceToken(user.getDeviceToken());

        request.setData(ccsData);
        mLiveDataGetSubscriptionRestart.postValue(request);
    }

    public LiveData<Resource<CResponseUploadUsers>> getLiveDataUploadUsers() {
        return mLiveDataUploadUsers;
    }

    public LiveData<Resource<CResponseResendInvitation>> getLiveDataResendInvitation() {
        return mLiveDataResendInvitation;
    }

    public LiveData<Resource<CResponseGetSubscription>> getLiveDataGetSubscription() {
        return mLiveDataGetSubscription;
    }
}
