package sk.raldezo.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.work.State;
import androidx.work.WorkStatus;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerWrapper;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sk.raldezo.application.MyApplication;
import sk.raldezo.service.push.worker.CWorkerRegisterMessaging;
import sk.raldezo.util.PreferencesUtil;
import stubs.backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {

    @Test
    public void theQueuedWorkerRegistersThisDeviceWithTheNotificationHost() throws Exception {
        BackendStandIn backend = AppDriver.startBackend();
        List<JsonObject> devices;
        Activity main;
        try {
            main = StartTest.register("push@firm.example", "password1");
            runQueuedWork();
            // the next start queues the work again: the same token changes nothing
            AppDriver.next(AppDriver.launch());
            runQueuedWork();
            devices = backend.pushDevices();
        } finally {
            backend.stop();
        }
        assertEquals(1, devices.size());
        assertEquals(MyApplication.getComponent(main).database().daoUser().load().getDeviceToken(), devices.get(0).get("deviceToken").getAsString());
        assertEquals(PreferencesUtil.getFirebaseToken(main), devices.get(0).get("token").getAsString());
    }

    /**
     * Runs the queued push registrations as WorkManager's processor runs a work whose constraints
     * are met (none are here), on WorkManager's own background thread, after the enqueue it holds.
     */
    private static void runQueuedWork() throws InterruptedException {
        WorkManagerImpl manager = WorkManagerImpl.getInstance();
        CountDownLatch done = new CountDownLatch(1);
        manager.getTaskExecutor().executeOnBackgroundThread(() -> {
            for (WorkStatus status : manager.getStatusesByTagSync(CWorkerRegisterMessaging.TAG_WORKER)) {
                // Only enqueued works run; works finished in the first round are skipped, so each
                // queued registration runs once.
                if (status.getState() == State.ENQUEUED) {
                    new WorkerWrapper.Builder(RuntimeEnvironment.getApplication(), manager.getWorkDatabase(), status.getId().toString()).build().run();
                }
            }
            // The latch keeps the test thread waiting until the background task has gone through
            // every status.
            done.countDown();
        });
        done.await();
    }
}
