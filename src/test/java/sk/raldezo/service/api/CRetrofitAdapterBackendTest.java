/*
 * Runs CRetrofitAdapter's service over HTTP against a BackendStandIn started for each test on a
 * local URL. The adapter gets an OkHttpClient with the app's header interceptor and a Gson built
 * like the app's, so requests and responses go through the same serialisation. The test walks
 * account creation, login with the right and a wrong password, and a call with a revoked device
 * token, reading every error through parseError.
 */
package sk.raldezo.service.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.OkHttpClient;

import retrofit2.Response;

import sk.raldezo.service.api.interceptor.CHeaderInterceptor;
import sk.raldezo.service.api.model.data.CCSCustomLabels;
import sk.raldezo.service.api.model.data.CCSDataCreateAccount;
import sk.raldezo.service.api.model.data.CCSDataGet;
import sk.raldezo.service.api.model.data.CCSDataPairDevice;
import sk.raldezo.service.api.model.data.CCSStripeKeys;
import sk.raldezo.service.api.model.data.CCSSupplier;
import sk.raldezo.service.api.model.request.CRequestCreateAccount;
import sk.raldezo.service.api.model.request.CRequestGetSubscription;
import sk.raldezo.service.api.model.request.CRequestPairDevice;
import sk.raldezo.service.api.model.response.CResponseCreateAccount;
import sk.raldezo.service.api.model.response.CResponseError;
import sk.raldezo.service.api.model.response.CResponsePairDevice;
import stubs.backend.BackendStandIn;

/**
 * The backend client against the backend stand-in: account, login and its errors as the app's
 * adapter carries them (the jobs themselves: SyncCommandsTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CRetrofitAdapterBackendTest {

    /**
     * Recreated and started for each test, so no account survives from one test to the next.
     */
    private BackendStandIn mBackend;
    private CRetrofitAdapter mAdapter;

    @Before
    public void setUp() throws IOException {
        mBackend = new BackendStandIn(0);
        mBackend.start();
        // The property is set before the adapter is created and cleared in tearDown, so later
        // tests do not see this server's URL.
        System.setProperty("backend.url", mBackend.url());
        // The app's Gson (CModuleApplication.providesGson) and client headers.
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapter(CCSCustomLabels.class, new CRetrofitAdapter.CTypeAdapterCustomLabels())
                .registerTypeAdapter(CCSStripeKeys.class, new CRetrofitAdapter.CTypeAdapterStripeKeys())
                .registerTypeAdapterFactory(new CRetrofitAdapter.CNullStringToEmptyAdapterFactory<>())
                .create();
        // With excludeFieldsWithoutExposeAnnotation, only @Expose fields are written and read, so
        // a model field must carry it to reach the backend or come back from it.
        mAdapter = new CRetrofitAdapter(new OkHttpClient.Builder().addInterceptor(new CHeaderInterceptor()).build(), gson);
    }

    @After
    public void tearDown() {
        // Stops the server before the URL property goes away.
        mBackend.stop();
        System.clearProperty("backend.url");
    }

    /**
     * Creates the account used for login, asserting no error so that later steps can rely on it
     * existing.
     */
    private CResponseCreateAccount createAccount() throws IOException {
        CCSDataCreateAccount data = new CCSDataCreateAccount();
        data.setLogin("owner@firm.test");
        data.setPassword("password1");
        CCSSupplier supplier = new CCSSupplier();
        supplier.setCompanyId("COM-1");
        supplier.setCompany("Firm");
        data.setSupplier(supplier);
        CRequestCreateAccount request = new CRequestCreateAccount();
        request.setData(data);
        // execute() sends the request synchronously on the test thread.
        Response<CResponseCreateAccount> response = mAdapter.getService().createAccount(request).execute();
        // parseError returns null for a call that came back without an error.
        assertNull(mAdapter.parseError(response));
        return response.body();
    }

    /**
     * Returns the raw response, so a caller can either read the body or hand it to parseError.
     */
    private Response<CResponsePairDevice> pair(String password) throws IOException {
        CCSDataPairDevice data = new CCSDataPairDevice();
        data.setLogin("owner@firm.test");
        data.setPassword(password);
        CRequestPairDevice request = new CRequestPairDevice();
        request.setData(data);
        return mAdapter.getService().pairDevice(request).execute();
    }

    @Test
    public void registeredAccountLogsInAndWrongPasswordOrDeviceAreRefused() throws IOException {
        CResponseCreateAccount account = createAccount();
        // The company ID sent at creation comes back on the response's supplier.
        assertEquals("COM-1", account.getSupplier().getComId());

        Response<CResponsePairDevice> login = pair("password1");
        assertNull(mAdapter.parseError(login));
        // A successful pairing carries a device token.
        assertNotNull(login.body().getDeviceToken());

        CResponseError wrongPassword = mAdapter.parseError(pair("password2"));
        // The same login with a wrong password is refused with error number 100.
        assertEquals(Long.valueOf(100), wrongPassword.getNumber());

        CRequestGetSubscription request = new CRequestGetSubscription();
        CCSDataGet data = new CCSDataGet();
        // A device token the backend never issued.
        data.setDeviceToken("revoked");
        request.setData(data);
        CResponseError revoked = mAdapter.parseError(mAdapter.getService().getSubscription(request).execute());
        // The backend answers that token with error number 102.
        assertEquals(Long.valueOf(102), revoked.getNumber());
    }
}
