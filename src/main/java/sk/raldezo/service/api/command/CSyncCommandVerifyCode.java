/*
 * Sends a verification code, held as the String in mData, to the server together with the stored
 * user's device token. The request is built by hand and executed synchronously through the
 * Retrofit service. A usable response posts CEventCodeVerificationSuccess with the server result
 * and the code, and anything else posts CEventCodeVerificationError. An IOException posts
 * CEventNetworkError.
 */
package sk.raldezo.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import eu.caldato.beans.model.User;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

import sk.raldezo.event.CEventCodeVerificationError;
import sk.raldezo.event.CEventCodeVerificationSuccess;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.model.data.CCSDataVerifyCode;
import sk.raldezo.service.api.model.request.CRequestVerifyCode;
import sk.raldezo.service.api.model.response.CResponseVerifyCode;

/**
 * Command for verify code check
 *
 */
public class CSyncCommandVerifyCode extends AAsyncCommandData<String> {

    private static final String TAG = "CSyncCommandVerifyCode";

    public CSyncCommandVerifyCode(String pData) {
        super(pData);
    }

    CSyncCommandVerifyCode(@Nullable Bundle pBundle) {
        super(pBundle);
    }

    @NonNull
    @Override
    ESyncCommand getType() {
        return ESyncCommand.VERIFY_CODE;
    }

    @Override
    void sync(Context pContext, ContentResolver pContentResolver) {
        super.sync(pContext, pContentResolver);

        try {
            User user = mDatabase.daoUser().load();
            String code = mData;
            CRequestVerifyCode request = new CRequestVerifyCode();
            CCSDataVerifyCode data = new CCSDataVerifyCode();
            // The device token comes from the stored user, so a user must already be saved in the
            // database.
            data.setDeviceToken(user.getDeviceToken());
            data.setCode(code);
            request.setData(data);
            Call<CResponseVerifyCode> verifyCodeResponse = mRetrofitAdapter.getService().verifyCode(request);
            // execute blocks until the server answers and throws IOException if the network call
            // fails.
            Response<CResponseVerifyCode> verifyCodeApiResponse = verifyCodeResponse.execute();
            // Success needs a non-null response, a successful HTTP status and a non-null body. For
            // example, a 4xx reply or an empty body falls through to the error event, which
            // carries no detail.
            if (verifyCodeApiResponse != null && verifyCodeApiResponse.isSuccessful() && verifyCodeApiResponse.body() != null) {
                // The submitted code is sent back with the result, so listeners know which code
                // was verified.
                postEvent(new CEventCodeVerificationSuccess(verifyCodeApiResponse.body().getResult(), code));
            } else {
                postEvent(new CEventCodeVerificationError());
            }
        } catch (IOException pE) {
            Log.e(TAG, "Network error!!", pE);
            postEvent(new CEventNetworkError(this));
        }
    }

}
