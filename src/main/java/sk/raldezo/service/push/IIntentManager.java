package sk.raldezo.service.push;

import android.content.Intent;
import android.support.annotation.Nullable;

/**
 * Acts on an intent an activity was started with, e.g. the tap on a push notification.
 */
public interface IIntentManager {

    void resolveIntent(@Nullable Intent intent);
}
