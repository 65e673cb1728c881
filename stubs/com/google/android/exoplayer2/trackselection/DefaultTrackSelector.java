/* Stand-in for the ExoPlayer 2.9 API (ExoPlayerFactory, ExtractorMediaSource...: not served, later versions lack them): only the members the app calls. It decodes nothing: a prepared source is one whose file can be read, and playing it reports its first frame. */
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    private final TrackSelection.Factory adaptiveTrackSelectionFactory;

    public DefaultTrackSelector(TrackSelection.Factory adaptiveTrackSelectionFactory) {
        this.adaptiveTrackSelectionFactory = adaptiveTrackSelectionFactory;
    }
}
