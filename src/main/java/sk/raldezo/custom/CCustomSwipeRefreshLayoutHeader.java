/*
 * A vertical, centred LinearLayout built in code with two TextViews: one says what releasing would
 * do, the other shows the last sync time. CCustomSwipeRefreshLayout calls setState with one of the
 * three constants as the pull progresses. The time line stays empty until a caller passes a time
 * to setTime.
 */
package sk.raldezo.custom;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cz.raldezo.R;

/**
 * Head view of CCustomSwipeRefreshLayout: what releasing would do, and when the data were last
 * synchronized.
 */
public class CCustomSwipeRefreshLayoutHeader extends LinearLayout {

    /**
     * Package-private constants, read by updateHeadState in CCustomSwipeRefreshLayout to pick the
     * text.
     */
    static final int STATE_PULL = 0;
    static final int STATE_RELEASE = 1;
    static final int STATE_REFRESHING = 2;

    private final TextView mTextState;
    private final TextView mTextTime;

    public CCustomSwipeRefreshLayoutHeader(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // 12 dp converted to pixels for the current screen density and used on all four sides.
        final int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);

        mTextState = new TextView(context);
        mTextTime = new TextView(context);
        addView(mTextState, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mTextTime, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The header starts with the pull text, before any state arrives.
        setState(STATE_PULL);
    }

    public void setTime(String time) {
        // The given time is inserted into the swipe_refresh_last_sync format string.
        mTextTime.setText(getContext().getString(R.string.swipe_refresh_last_sync, time));
    }

    void setState(int state) {
        switch (state) {
            case STATE_RELEASE:
                mTextState.setText(R.string.swipe_refresh_release);
                break;
            case STATE_REFRESHING:
                mTextState.setText(R.string.swipe_refresh_refreshing);
                break;
            // Any value other than the release and refreshing states shows the pull text.
            default:
                mTextState.setText(R.string.swipe_refresh_pull);
                break;
        }
    }
}
