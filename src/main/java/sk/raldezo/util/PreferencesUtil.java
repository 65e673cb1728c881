/*
 * Persists the app's small settings (selected supplier, list filters, flags, timestamps, a push
 * token) as key/value pairs in one private SharedPreferences file, through static load/save pairs
 * that share a key string and a fallback value. Every writer calls commit(), so the value is
 * written before the method returns, and every reader supplies a default for an absent key. The
 * selected supplier id can be read once, as LiveData or as an Rx Preference, and saving it also
 * posts a bus event on the main thread so observers learn of the change.
 */
package sk.raldezo.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.squareup.otto.Bus;

import java.util.UUID;

import sk.raldezo.event.CEventSelectedSupplier;
import sk.raldezo.util.livedata.SharedPreferenceLongLiveData;

public class PreferencesUtil {
    /**
     * Every member goes through this one file name in private mode, so Clear and all keys below
     * act on the same store.
     */
    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE);
    }

    /**
     * Removes every key in the file, not only those named here; afterwards each loader returns its
     * default, e.g. -1 for the selected supplier.
     */
    public static void Clear(Context context) {
        final SharedPreferences prefs = getSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * Observes the same key and -1 default that SaveSelectedSupplierId and the other supplier
     * loaders use, so observers see -1 until a supplier is chosen.
     */
    public static SharedPreferenceLongLiveData LoadSelectedSupplierIdLive(Context context) {
        return new SharedPreferenceLongLiveData(getSharedPreferences(context), "selected_supplier_id", -1L);
    }

    /**
     * Builds a new RxSharedPreferences wrapper on each call; the returned Preference reads and
     * watches the shared supplier key.
     */
    public static Preference<Long> LoadSelectedSupplierIdRx(Application context) {
        RxSharedPreferences mRxSharedPreferences = RxSharedPreferences.create(getSharedPreferences(context));
        return mRxSharedPreferences.getLong("selected_supplier_id", -1L);
    }

    /**
     * -1 means no supplier is selected; SaveSelectedSupplierId never writes that value, so it
     * appears only before the first save or after Clear.
     */
    public static long LoadSelectedSupplierId(Context context) {
        final SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getLong("selected_supplier_id", -1L);
    }

    public static String LoadEmail(Context context) {
        final SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getString("account_login", "");
    }

    /**
     * Reads the key written by SaveServerSerialHint, or an empty string when none was saved.
     */
    public static String LoadSerial(Context context) {
        final SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getString("SERVER_SERIAL_HINT", "");
    }

    public static void SaveServerSerialHint(Context context, String s) {
        final SharedPreferences prefs = getSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("SERVER_SERIAL_HINT", s);
        editor.commit();
    }

    public static void SaveWasDataChanged(Context context, boolean b) {
        final SharedPreferences prefs = getSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("was_data_changed", b);
        editor.commit();
    }

    public static boolean LoadWasDataChnaged(Context context) {
        final SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getBoolean("was_data_changed", false);
    }

    public static void SaveInvoiceCounterNoConnectionErrorViewed(Context context, boolean b) {
        final SharedPreferences prefs = getSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("settings_invoice_counter_format_no_connection_error_viewed", b);
        editor.commit();
    }

    public static boolean LoadInvoiceCounterNoConnectionErrorViewed(Context context) {
        final SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getBoolean("settings_invoice_counter_format_no_connection_error_viewed", false);
    }

    /**
     * Writes the id, then posts CEventSelectedSupplier to the bus from the main looper whatever
     * thread calls this; each event carries a fresh random UUID.
     */
    public static void SaveSelectedSupplierId(Context context, final long supplierId, final Bus bus) {
        // -1 is the "none selected" marker, so a call with -1 neither changes the stored id nor
        // posts an event.
        if (supplierId != -1) {
            final SharedPreferences prefs = getSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong("selected_supplier_id", supplierId);
            // commit() finishes before the event is queued, so a listener that reloads the id sees
            // the new value.
            editor.commit();
            // notify listeners on the main thread
            new Handler(Looper.getMainLooper()).post(() -> bus.post(new CEventSelectedSupplier(UUID.randomUUID())));
        }
    }

    public static void SaveInvoiceListSelectedFilter(Context context, final int selectedFilterId) {
        final SharedPreferences prefs = getSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("invoice_list_selected_filter", selectedFilterId);
        editor.commit();
    }

    /**
     * Falls back to 1 when nothing was saved, as do both subfilter loaders; the subscription box
     * and printed-invoices values default to 0.
     */
    public static int LoadInvoiceListSelectedFilter(Context context) {
        final SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getInt("invoice_list_selected_filter", 1);
    }

    public static void saveExpensesSelectedSubfilter(Context context, final int selectedFilterId) {
        final SharedPreferences prefs = getSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("expenses_selected_subfilter", selectedFilterId);
        editor.commit();
    }

    public static int loadExpensesSelectedSubfilter(Context context) {
        final SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getInt("expenses_selected_subfilter", 1);
    }

    public static void SaveInvoiceListSelectedSubFilter(Context context, final int selectedFilterId) {
        final SharedPreferences prefs = getSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("invoice_list_selected_subfilter", selectedFilterId);
        editor.commit();
    }

    public static int LoadInvoiceListSelectedSubFilter(Context context) {
        final SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getInt("invoice_list_selected_subfilter", 1);
    }

    public static void SaveCurrentSubscriptionBox(Context context, final int selectedFilterId) {
        final SharedPreferences prefs = getSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("current_subscription_box", selectedFilterId);
        editor.commit();
    }

    public static int LoadCurrentSubscriptionBox(Context context) {
        final SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getInt("current_subscription_box", 0);
    }

    public static int LoadPrintedInvoices(Context context) {
        final SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getInt("printed_invoices", 0);
    }

    public static void SavePrintedInvoices(Context context, final int printedInvoicesHides) {
        final SharedPreferences prefs = getSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("printed_invoices", printedInvoicesHides);
        editor.commit();
    }

    public static long getActiveStartTime(Context c) {
        final SharedPreferences prefs = getSharedPreferences(c);
        return prefs.getLong("prefs_last_active_start_time", 0);
    }

    /**
     * time is unboxed for putLong, so a null argument throws NullPointerException; both
     * active-time getters return 0 until something is stored.
     */
    public static void saveActiveStartTime(Context c, Long time) {
        getSharedPreferences(c).edit().putLong("prefs_last_active_start_time", time).commit();
    }

    public static long getActiveEndTime(Context c) {
        final SharedPreferences prefs = getSharedPreferences(c);
        return prefs.getLong("prefs_last_active_end_time", 0);
    }

    public static void saveActiveEndTime(Context c, Long time) {
        getSharedPreferences(c).edit().putLong("prefs_last_active_end_time", time).commit();
    }

    public static void setShowFingerprintThisSession(Context c, boolean showForThisSession) {
        getSharedPreferences(c).edit().putBoolean("prefs_show_fingerprint_this_session", showForThisSession).commit();
    }

    public static boolean getShowFingerprintThisSession(Context c) {
        return getSharedPreferences(c).getBoolean("prefs_show_fingerprint_this_session", false);
    }

    /**
     * SharedPreferences treats putString with a null value as removing the key, so passing null
     * makes getFirebaseToken return null again.
     */
    public static void saveFirebaseToken(Context c, @Nullable String token) {
        getSharedPreferences(c).edit().putString("prefs_firebase_token", token).commit();
    }

    /**
     * Returns null, not an empty string, when no token is stored, unlike LoadEmail and LoadSerial.
     */
    @Nullable
    public static String getFirebaseToken(Context c) {
        return getSharedPreferences(c).getString("prefs_firebase_token", null);
    }
}
