package sk.raldezo.opencv;

/**
 * Why the scan screen ended without an image; handed back under ActivityScan.KEY_ERROR.
 */
public enum EError {
	NATIVE_LIB_NOT_INITIALIZED, BACK_BY_USER, MISSING_PARAMETERS, MISSING_IMAGE, CANNOT_SAVE_IMAGE, RETAKE_IMAGE
}
