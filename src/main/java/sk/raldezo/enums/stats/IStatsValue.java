/*
 * Contract for one statistics entry: an int code, Android string and colour resource ids, and
 * three doubles computed from an IStatsData.
 */
package sk.raldezo.enums.stats;

import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;

public interface IStatsValue {
    int getCode();

    @StringRes
    int getStringRes();

    @ColorRes
    int getColorRes();

    @ColorRes
    int getColorResActive();

    double getValueForTable(IStatsData data);

    double getTaxForTable(IStatsData data);

    double getTax2ForTable(IStatsData data);
}
