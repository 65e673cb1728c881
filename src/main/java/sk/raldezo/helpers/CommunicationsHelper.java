/*
 * Helpers for network state and for the device-limit dialog. isOnline asks the connectivity
 * service for the active network. showDeviceLimitDialog posts a non-cancelable dialog whose second
 * button opens a link from a string resource.
 */
package sk.raldezo.helpers;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import cz.raldezo.R;

public class CommunicationsHelper {
    private static final String TAG = CommunicationsHelper.class.getName();

    public static boolean isOnline(Context context) {
        // Starts as true, so the method reports online when the connectivity service can't be
        // obtained and the error is only logged.
        boolean isOnline = true;
        final ConnectivityManager mngConectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (mngConectivity != null) {
            NetworkInfo info = mngConectivity.getActiveNetworkInfo();
            // No active network gives null info, which counts as offline.
            isOnline = (info != null && info.isConnected());
        } else {
            Log.e(TAG, "Conectivity service not found");
        }

        return isOnline;
    }

    public static void showDeviceLimitDialog(final Context context) {
        final String appName = "ExampleInvoice";

        // new Handler() binds to the calling thread's Looper, so the caller must run on a thread
        // that has one, normally the main thread. Posting shows the dialog after the current
        // message is handled.
        new Handler().post(new Runnable() {
            @Override
            public void run() {

                // AlertDialog needs a context that can show a window, which in practice means an
                // Activity.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // setCancelable(false) stops back and outside taps from dismissing the dialog, so
                // the user has to pick one of the two buttons.
                builder.setMessage(context.getString(R.string.error_101, appName))
                        .setCancelable(false).setPositiveButton(context.getString(R.string.error_101_ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                //no action needed
                            }
                        }).setNegativeButton(context.getString(R.string.error_101_update), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Uri uriUrl = Uri.parse(context.getString(R.string.mobile_device_link));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uriUrl);
                        context.startActivity(intent);
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });
    }

}
