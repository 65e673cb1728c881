/*
 * Serializable callback that gives an activity of type T the EMenuItem the user picked.
 */
package sk.raldezo.activities.callback;

import android.app.Activity;

import java.io.Serializable;

import sk.raldezo.enums.EMenuItem;

public interface MenuListener<T extends Activity> extends Serializable {
	void onItemSelected(T activity, EMenuItem item);
}
