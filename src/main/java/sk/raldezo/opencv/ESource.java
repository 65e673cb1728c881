/*
 * Image sources, each holding the string resource for its retake button text; EXTERNAL stores 0,
 * which is not a valid resource id.
 */
package sk.raldezo.opencv;

import android.support.annotation.StringRes;

public enum ESource {
	CAMERA(R.string.scanner_image_retake) , DROPBOX(R.string.scanner_change_button) , GALLERY(R.string.scanner_change_button) , EXTERNAL(0);

	@StringRes
	int mRetakeStringId;

	ESource(@StringRes int retakeStringId) {
		mRetakeStringId = retakeStringId;
	}

	@StringRes
	public int getStringId() {
		return mRetakeStringId;
	}
}
