/*
 * Serializable callback that sets up an activity's toolbar and is carried in a Bundle. put stores
 * it under BUNDLE_KEY_BIND_TOOLBAR, and get reads it back. get returns null for a null bundle, a
 * missing key or a value of another type. bindToolbar then receives the activity and its toolbar.
 */
package sk.raldezo.activities.callback;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;

import java.io.Serializable;

public interface ToolbarListener<T extends Activity> extends Serializable {

    String BUNDLE_KEY_BIND_TOOLBAR = "BUNDLE_KEY_BIND_TOOLBAR";

    static <T extends Activity> void put(Bundle b, ToolbarListener<T> listener) {
        b.putSerializable(BUNDLE_KEY_BIND_TOOLBAR, listener);
    }

    @Nullable
    static ToolbarListener get(Bundle b) {
        if (b != null && b.containsKey(BUNDLE_KEY_BIND_TOOLBAR) && b.getSerializable(BUNDLE_KEY_BIND_TOOLBAR) instanceof ToolbarListener) {
            return (ToolbarListener) b.getSerializable(BUNDLE_KEY_BIND_TOOLBAR);
        }
        return null;
    }

    void bindToolbar(T activity, Toolbar toolbar);
}
