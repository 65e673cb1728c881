/*
 * Checks that the LiveData from PreferencesUtil.LoadSelectedSupplierIdLive follows the stored
 * supplier id while it is observed. The recorded values must be -1 with nothing saved, 7 after
 * saving 7, and -1 again after Clear. The save of 9 made after the observer is removed must
 * deliver nothing.
 */
package sk.raldezo.util.livedata;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.arch.lifecycle.Observer;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sk.raldezo.util.PreferencesUtil;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedPreferenceLongLiveDataTest {

    @Test
    public void selectedSupplierIdFollowsThePreference() {
        Application app = RuntimeEnvironment.getApplication();
        List<Long> seen = new ArrayList<>();
        Observer<Long> observer = seen::add;
        SharedPreferenceLongLiveData live = PreferencesUtil.LoadSelectedSupplierIdLive(app);
        // observeForever needs no lifecycle owner. The expected list shows the current value, -1,
        // is delivered as soon as the observer is added.
        live.observeForever(observer);

        // The Bus is made with ThreadEnforcer.ANY, so it accepts posts from any thread.
        PreferencesUtil.SaveSelectedSupplierId(app, 7L, new Bus(ThreadEnforcer.ANY));
        PreferencesUtil.Clear(app);
        live.removeObserver(observer);
        PreferencesUtil.SaveSelectedSupplierId(app, 9L, new Bus(ThreadEnforcer.ANY));

        // No supplier yet, then the chosen one, then none again; nothing once unobserved.
        assertEquals(Arrays.asList(-1L, 7L, -1L), seen);
    }
}
