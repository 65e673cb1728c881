/*
 * Deletes the app's cache and shared-preferences directories recursively, and checks runtime
 * permission state before a request and after its result arrives. Both clear methods delegate to
 * deleteDir, which removes the directory itself as well as its contents.
 */
package eu.calrirex.util.android;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import java.io.File;

public class AndroidUtil {

	private static final String TAG = AndroidUtil.class.getSimpleName();

	private AndroidUtil() {
	}

	public static void clearCache(Context context) throws Exception {
		try {
			File dir = context.getCacheDir();
			if (dir != null && dir.isDirectory()) {
				deleteDir(dir);
			}
		} catch (Exception e) {
			throw e;
		}
	}

	public static void clearSharedPreferences(Context context) throws Exception {
		try {
			// Builds the path by hand as the app's data directory plus "shared_prefs", so files
			// that other code still holds in memory are not affected by this deletion.
			File dir = new File(context.getApplicationInfo().dataDir + File.separatorChar + "shared_prefs");
			if (dir.isDirectory()) {
				deleteDir(dir);
			}
		} catch (Exception e) {
			Log.e(TAG, "Cannot delete prefereces.", e);
			throw e;
		}
	}

	/**
	 * Deletes depth-first and stops at the first child that cannot be removed, returning false.
	 * Both callers ignore the result, so a partial delete passes silently.
	 */
	private static boolean deleteDir(File dir) {
		if (dir != null && dir.isDirectory()) {
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success) {
					return false;
				}
			}
		}

		// Also reached for plain files. A directory is only deleted here after all its children
		// are gone.
		return dir.delete();
	}

	public static boolean hasPermissions(Context context, String... permissions) {
		// Below API 23, or with a null context or null permissions, it reports true without
		// checking anything.
		if (Build.VERSION.SDK_INT >= 23 && context != null && permissions != null) {
			for (String permission : permissions) {
				if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
					return false;
				}
			}
		}
		return true;
	}

	public static boolean isPermissionGranted(@NonNull int[] grantResults) {
		int length = grantResults.length;
		// An empty results array counts as not granted.
		if (length > 0) {
			for (int i = 0; i < length; i++) {
				if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

}
