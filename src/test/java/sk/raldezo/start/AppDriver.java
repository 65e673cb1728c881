package sk.raldezo.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import sk.raldezo.service.api.command.CIntentServiceCommand;
import stubs.backend.BackendStandIn;

/**
 * Drives the app as Android would under Robolectric: starts the launcher activity the manifest
 * names, follows the activities it starts, runs the command service for every start request and
 * delivers the posted events. Used by the start tests and the README's start command.
 */
public final class AppDriver {


    public static final String BILLING_BIND = "com.android.vending.billing.InAppBillingService.BIND";

    private AppDriver() {
    }

    /**
     * Starts the backend stand-in (the test subclass that answers a plan a test sets) on a free
     * local port and points the app at it.
     */
    public static PlanBackend startBackend() throws IOException {
        PlanBackend backend = new PlanBackend(0);
        backend.start();
        System.setProperty("backend.url", backend.url());
        System.setProperty("backend.notifications.url", backend.url() + "notifications/");
        System.setProperty("backend.ip.url", backend.url() + "ip/");
        System.setProperty("backend.stripe.url", backend.url() + "stripe/");
        return backend;
    }

    /** The MAIN/LAUNCHER activity of the manifest, created, started and resumed. */
    public static Activity launch() throws ClassNotFoundException {
        return launch(null);
    }

    /** Launch with extras, as a tapped push notification gives them. */
    public static Activity launch(android.os.Bundle extras) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("No launcher activity in the manifest");
        }
        main.setClassName(app, found.get(0).activityInfo.name);
        if (extras != null) {
            main.putExtras(extras);
        }
        return start(main);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        // Spinners select as on a device: on their next layout, and nothing while their list is empty.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        freshViewModelFactory();
        // On a device the manifest's WorkManagerInitializer provider does this; Robolectric
        // installs no providers by itself.
        if (androidx.work.WorkManager.getInstance() == null) {
            androidx.work.WorkManager.initialize(RuntimeEnvironment.getApplication(), new androidx.work.Configuration.Builder().build());
        }
        serveBillingBind();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    /**
     * Robolectric answers a bindService with the binder it was handed. The app binds only the Play
     * billing service: the manifest's service for that action (the stand-in) is created as Android
     * creates a bound service and its binder handed on. A test may hand another binder for the
     * app's exact intent (setComponentNameAndServiceForBindServiceForIntent), which comes first.
     */
    @SuppressWarnings("unchecked")
    public static void serveBillingBind() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(BILLING_BIND).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(bind, 0);
        if (found.isEmpty()) {
            return;
        }
        ServiceInfo info = found.get(0).serviceInfo;
        Service service = Robolectric.buildService((Class<? extends Service>) Class.forName(info.name), bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(info.packageName, info.name), service.onBind(bind));
    }

    /** The activity that the given one started last, started in turn; null when it started none. */
    public static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    /** Runs every command the app sent to the command service, with the commands these start. */
    public static void runCommands() {
        Application app = RuntimeEnvironment.getApplication();
        idle();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            // Services of other packages (Play services' ad id lookup) have no component here.
            if (intent.getComponent() != null && CIntentServiceCommand.class.getName().equals(intent.getComponent().getClassName())) {
                Robolectric.buildIntentService(CIntentServiceCommand.class, intent).create().handleIntent();
                idle();
            }
        }
    }

    /**
     * The view model factory keeps the first Application it is given for the whole JVM; on a device
     * that is the only one, here every test has its own (with its own database).
     */
    public static void freshViewModelFactory() {
        try {
            java.lang.reflect.Field instance = android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Texts of the shown text views under the view, in layout order. */
    public static void visibleTexts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleTexts(group.getChildAt(i), out);
            }
        }
    }

    /** One action posted to the backend stand-in as the app posts it; its answer. */
    public static JsonObject api(BackendStandIn backend, String action, JsonObject data) throws IOException {
        JsonObject request = new JsonObject();
        request.addProperty("action", action);
        request.add("data", data);
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + "api").openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(request.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            return new JsonParser().parse(scanner.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }
}
