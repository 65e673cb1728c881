/*
 * Stand-in for androidx/android viewbinding's ViewBinding interface, which the data binding
 * runtime 9.5.0 implements but which no registry serves on its own. Only the called member.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
