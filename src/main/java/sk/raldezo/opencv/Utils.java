/*
 * Holder class that cannot be instantiated; it declares only a log tag.
 */
package sk.raldezo.opencv;

public class Utils {

	private final static String TAG = "Utils";

	private Utils() {
		super();
	}
}
