/*
 * Maps numeric server error codes to constants, each holding the string resource shown to the
 * user, and runs the handling for that code. At class load, a static SparseArray is filled from
 * values() so that get resolves a code in one lookup, with ERROR_UNKNOWN as the fallback. By
 * default processError shows a long toast of the constant's string when asked. ERROR_101 overrides
 * it to show a dialog, ERROR_102 to also log the user out to the login screen, and ERROR_118 to
 * append the server's message.
 */
package sk.raldezo.communication;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.util.SparseArray;
import android.widget.Toast;

import cz.raldezo.R;

import eu.caldato.beans.model.User;
import eu.caldato.db.dao.UserDAO;

import sk.raldezo.activities.ActivityLogin;
import sk.raldezo.application.MyApplication;
import sk.raldezo.helpers.CommunicationsHelper;

public enum EErrorNumber {

	ERROR_NO_CONNECTION(-1, R.string.error_noConnection),
	ERROR_100(100, R.string.error_100),
	ERROR_101(101, R.string.error_101) {
		@Override
		void processError(Activity activity, String errorMessage,
				int errorNumber, boolean showToaster) {
			if (showToaster) {
				// Only the device-limit dialog is shown, never a toast; with showToaster false
				// nothing happens.
				CommunicationsHelper.showDeviceLimitDialog(activity);
			}
		}
	},
	ERROR_102(102, R.string.error_102) {
		@Override
		void processError(Activity activity, String errorMessage,
				int errorNumber, boolean showToaster) {
			// After the optional toast, the steps below run whatever showToaster is: the stored
			// user's device token is cleared, the login screen opens and the current activity
			// finishes.
			super.processError(activity, errorMessage, errorNumber, showToaster);

			UserDAO userDAO = MyApplication.getComponent(activity).database().daoUser();
			User user = userDAO.load();
			user.setDeviceToken("");
			userDAO.updateUser(user);

			Intent intent = new Intent(activity, ActivityLogin.class);
			activity.startActivityForResult(intent, 0);
			activity.finish();
		}
	},
	ERROR_103(103, R.string.error_103),
	ERROR_105(105, R.string.error_105),
	ERROR_106(106, R.string.error_106),
	ERROR_107(107, R.string.error_107),
	ERROR_108(108, R.string.error_108),
	ERROR_109(109, R.string.error_109),
	ERROR_110(110, R.string.error_110),
	ERROR_111(111, R.string.error_111),
	ERROR_113(113, R.string.error_113),
	ERROR_114(114, R.string.error_114),
	ERROR_116(116, R.string.error_116),
	ERROR_117(117, R.string.error_117),
	ERROR_118(118, R.string.error_118) {
		@Override
		void processError(Activity activity, String errorMessage,
				int errorNumber, boolean showToaster) {
			// This ignores showToaster and always toasts the resource text, a space and the server
			// message, for example the error_118 text followed by " " and the message.
			Toast.makeText(activity, activity.getString(R.string.error_118) + " " + errorMessage, Toast.LENGTH_LONG).show();
		}
	},
	ERROR_119(119, R.string.error_119),
	ERROR_120(120, R.string.error_120),
	ERROR_121(121, R.string.error_121),
	ERROR_122(122, R.string.error_122),
	ERROR_123(123, R.string.error_123),
	ERROR_124(124, R.string.error_124),
	ERROR_125(125, R.string.error_125),
	ERROR_126(126, R.string.error_126),
	ERROR_127(127, R.string.error_127),
	ERROR_128(128, R.string.error_128),
	ERROR_301(301, R.string.error_301),
	ERROR_302(302, R.string.error_302),
	ERROR_303(303, R.string.error_303),
	ERROR_304(304, R.string.error_304),
	ERROR_305(305, R.string.error_305),
	ERROR_306(306, R.string.error_306),
	ERROR_308(308, R.string.error_308),
	ERROR_309(309, R.string.error_309),
	ERROR_310(310, R.string.error_310),
	ERROR_401(401, R.string.error_401),
	ERROR_402(402, R.string.error_402),
	ERROR_403(403, R.string.error_403),
	ERROR_404(404, R.string.error_404),
	ERROR_405(405, R.string.error_405),
	ERROR_406(406, R.string.error_406),
	ERROR_407(407, R.string.error_407),
	ERROR_501(501, R.string.error_501),
	ERROR_502(502, R.string.error_502),
	ERROR_503(503, R.string.error_503),
	ERROR_504(504, R.string.error_504),
	ERROR_505(505, R.string.error_505),
	ERROR_506(506, R.string.error_506),
	ERROR_600(600, R.string.error_600),
	ERROR_601(601, R.string.error_601),
	ERROR_200(200, R.string.error_200),
	/**
	 * ERROR_UNKNOWN reuses the error_200 text, and its code 0 is also in the map, so get(0)
	 * returns it directly.
	 */
	ERROR_UNKNOWN(0, R.string.error_200);

	private final int mErrorNumber;
	@StringRes
	private final int mErrorStringRes;
	/**
	 * The map is keyed by numeric code; a duplicate code would overwrite the earlier constant.
	 */
	private static SparseArray<EErrorNumber> mMapper = new SparseArray<EErrorNumber>();

	static {
		for (EErrorNumber errorNumber : values()) {
			// The codes are not ascending (200 and 0 come last); SparseArray.append handles that
			// by falling back to a sorted insert. The block runs after every constant exists,
			// since enum constants initialize first.
			mMapper.append(errorNumber.mErrorNumber, errorNumber);
		}
	};

	/**
	 * Constructor of enum
	 */
	private EErrorNumber(int errorNumber, @StringRes int errorStringRes) {
		this.mErrorNumber = errorNumber;
		this.mErrorStringRes = errorStringRes;
	}

	/**
	 *
	 * @param activity Activity from which method is called
	 * @param errorMessage message, which can be more specific based on server error
	 * @param errorNumber error number
	 * @param showToaster should a toaster appear, its length is LENGTH_LONG
	 */
	void processError(Activity activity, String errorMessage,
			int errorNumber, boolean showToaster) {
		// Only the string resource is used here; errorMessage and errorNumber matter only to
		// overrides.
		if (showToaster) {
			Toast.makeText(activity, mErrorStringRes, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Returns the error for the given number, ERROR_UNKNOWN if it is not covered
	 */
	@NonNull
	public static EErrorNumber get(int errorNumber) {
		// For example, get(107) returns ERROR_107, while get(112), which has no constant, returns
		// ERROR_UNKNOWN and shows the error_200 text.
		return mMapper.get(errorNumber, ERROR_UNKNOWN);
	}

	public int getErrorStringRes() {
		return mErrorStringRes;
	}
}
