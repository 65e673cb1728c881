/*
 * Serializable callback given the typed Activity in which removeSupplier runs.
 */
package sk.raldezo.listeners;

import android.app.Activity;

import java.io.Serializable;

public interface IOnRemoveSupplierListener<T extends Activity> extends Serializable {

	public void removeSupplier(T activity);
}
