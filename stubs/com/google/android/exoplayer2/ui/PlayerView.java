/* Stand-in for the ExoPlayer 2.9 API (ExoPlayerFactory, ExtractorMediaSource...: not served, later versions lack them): only the members the app calls. It decodes nothing: a prepared source is one whose file can be read, and playing it reports its first frame. */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

/**
 * Holds the player; with no decoder there is no picture, the view stays empty.
 */
public class PlayerView extends FrameLayout {
    private Player player;
    private boolean useController = true;
    private boolean controllerVisible;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
        if (!useController) {
            controllerVisible = false;
        }
    }

    public void hideController() {
        controllerVisible = false;
    }

    public boolean isControllerVisible() {
        return useController && controllerVisible;
    }
}
