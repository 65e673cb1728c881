/*
 * Registers the device for push messages in the background. The worker fetches the Firebase
 * instance-ID token, falls back to the token cached in preferences, loads the stored user, and
 * posts a registration request through the injected messaging service. Dependencies are injected
 * inside doWork, after the token step, so both injected fields stay null until then. Missing data
 * or a transport failure gives RETRY, and an error message in the reply gives FAILURE. schedule
 * enqueues one run that waits for an unmetered network.
 */
package sk.raldezo.service.push.worker;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import eu.caldato.beans.model.User;
import eu.caldato.db.database.CDatabase;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import retrofit2.Response;

import sk.raldezo.application.MyApplication;
import sk.raldezo.service.push.api.CRetrofitAdapterMessaging;
import sk.raldezo.service.push.api.model.CRequestRegisterMessaging;
import sk.raldezo.service.push.api.model.CResponseRegisterMessaging;
import sk.raldezo.util.PreferencesUtil;

public class CWorkerRegisterMessaging extends Worker {

    private static final String TAG = "CWorkerRegisterMessaging";
    public static final String TAG_WORKER = "WorkerRegisterMessaging";

    @Inject
    CRetrofitAdapterMessaging mRetrofitAdapterMessaging;
    @Inject
    CDatabase mDatabase;

    @NonNull
    @Override
    public WorkerResult doWork() {
        // getInstanceId returns an asynchronous Task; the blocking wait below is what lets doWork
        // stay synchronous.
        Task<InstanceIdResult> task = FirebaseInstanceId.getInstance().getInstanceId();
        String token = null;
        try {
            //block current thread for 30 sec, its ok, becouse we are doing work in work thread
            Tasks.await(task, 30, TimeUnit.SECONDS);
        } catch (InterruptedException | TimeoutException | ExecutionException e) {
            // A timeout or failure is only logged; the finally block still tries to read the
            // result, so a task that completed anyway is used.
            Log.e(TAG, "Cannot get InstanceIdResult", e);
        } finally {
            // getResult throws IllegalStateException when the task has not completed and
            // RuntimeExecutionException when it failed; both leave token null, and the preference
            // fallback below handles that.
            try {
                if(task.getResult() != null) {
                    token = task.getResult().getToken();
                }
            } catch (IllegalStateException e) {
                Log.e(TAG, "Task not yet completed.", e);
            } catch (RuntimeExecutionException e) {
                Log.e(TAG, "Runtime excetion", e);
            }
        }

        // A fresh token replaces the cached one only when it differs. With no fresh token the
        // cached one is used. With neither, for example on a first run without a token, the work
        // is retried.
        String tokenPreference = PreferencesUtil.getFirebaseToken(getApplicationContext());
        if(!TextUtils.isEmpty(token)) {
            if(!token.equals(tokenPreference)) {
                PreferencesUtil.saveFirebaseToken(getApplicationContext(), token);
            }
        } else if(TextUtils.isEmpty(tokenPreference)) {
            Log.e(TAG, "Missing FCM Token from InstanceId and Preference.");
            return WorkerResult.RETRY;
        } else {
            token = tokenPreference;
        }
        Log.d(TAG, "FCM Token obtained.");

        // Injection fills mRetrofitAdapterMessaging and mDatabase and must run before their first
        // use just below.
        MyApplication.getComponent(getApplicationContext()).inject(this);

        // A missing user or device token leads to RETRY rather than FAILURE, so the registration
        // is attempted again on a later run.
        User user = mDatabase.daoUser().load();
        if(user == null) {
            Log.e(TAG, "Missing User.");
            return WorkerResult.RETRY;
        }
        String deviceToken = user.getDeviceToken();
        String login = user.getLogin();
        if(TextUtils.isEmpty(deviceToken)) {
            Log.e(TAG, "Missing Device Token.");
            return WorkerResult.RETRY;
        }

        CRequestRegisterMessaging request = new CRequestRegisterMessaging();
        request.setDevel("devel".equals("prodCz"));
        request.setLang("CZ");
        request.setType("Android");
        request.setName(login);
        request.setToken(token);
        request.setDeviceToken(deviceToken);

        try {
            // execute runs the call synchronously on the worker thread. A null response or a
            // non-2xx status is retried. A 2xx reply is judged by its body: no body or an empty
            // error field counts as success, while a non-empty error is reported as FAILURE.
            Response<CResponseRegisterMessaging> response = mRetrofitAdapterMessaging.getService().register(request).execute();
            if(response == null || !response.isSuccessful()) {
                Log.e(TAG, "Cannot execute register messaging.");

                return WorkerResult.RETRY;
            } else {
                if(response.body() == null || TextUtils.isEmpty(response.body().getError())) {
                    Log.d(TAG, "Register messaging successfully.");
                } else {
                    Log.e(TAG, "Cannot register messaging, some error occurs:" + response.body().getError());

                    return WorkerResult.FAILURE;
                }
            }
        } catch (IOException e) {
            // I/O errors from the call are treated as temporary and retried.
            Log.e(TAG, "Cannot execute register messaging.", e);

            return WorkerResult.RETRY;
        }

        return WorkerResult.SUCCESS;
    }

    public static void schedule() {
        // Only an unmetered network is required; charging, battery and storage are explicitly not
        // required.
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED)
                .setRequiresCharging(false)
                .setRequiresBatteryNotLow(false)
                .setRequiresStorageNotLow(false)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(CWorkerRegisterMessaging.class)
                .setConstraints(constraints)
                .addTag(CWorkerRegisterMessaging.TAG_WORKER)
                .build();
        // Each call enqueues a new one-time request through plain enqueue, so repeated calls can
        // queue several runs.
        WorkManager.getInstance().enqueue(request);
    }
}
