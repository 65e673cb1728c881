/*
 * Shows one intro page: a video from the app assets plays behind a title and a scrolling
 * description, which sit below a fixed share of the screen height. The intro enum and a bottom
 * margin come in through the arguments bundle and are read in onCreate. onCreateView builds the
 * ExoPlayer and the text views, onResume starts playback from the beginning, and onPause only
 * pauses it. A gradient overlay covers the video until the first frame renders, and restartVideo
 * and hideVideo bring it back for intros that do not loop. The player is released in onDestroy, or
 * before a replacement is built.
 */
package sk.raldezo.fragments;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;

import cz.raldezo.R;

import de.pelderex.databinding.FragmentIntroBinding;

import sk.raldezo.enums.EIntro;
import sk.raldezo.util.ViewUtils;

public class FragmentIntro extends Fragment {

    public static final String TAG = FragmentIntro.class.getSimpleName();

    /**
     * Reference height in pixels of the intro video frame. Together with
     * VIDEO_IMAGE_HEIGHT_FROM_TOP it gives the fraction of screen height (986/1920, about 51%)
     * below which the text block starts.
     */
    private static final int VIDEO_HEIGHT = 1920;
    private static final int VIDEO_IMAGE_HEIGHT_FROM_TOP = 986;

    /**
     * Argument keys: newInstance writes with them and onCreate reads with them, so both sides must
     * use the same constants.
     */
    private static final String KEY_INTRO_ENUM = "KEY_INTRO_ENUM";
    private static final String KEY_TEXTS_MARGIN_FROM_BOTTOM = "KEY_TEXTS_MARGIN_FROM_BOTTOM";

    /**
     * Null when the fragment was created without arguments; the video steps check for it, and
     * playVideo and restartVideo then do nothing.
     */
    private EIntro mIntroEnum;
    private FragmentIntroBinding mBinding;
    /**
     * Bottom gap in dp; onCreateView converts it to pixels and subtracts it from the text block
     * height.
     */
    private int mTextsMarginFromBottom;

    /**
     * Owned by this fragment: created in createVideoPlayer, paused in onPause, and stopped and
     * released in onDestroy.
     */
    private SimpleExoPlayer mPlayer;
    private ExtractorMediaSource mVideoSource;

    /**
     * Passes the values through an arguments bundle, so they survive the system recreating the
     * fragment; onCreate reads them back.
     */
    public static FragmentIntro newInstance(@NonNull EIntro introEnum, @NonNull int textsMarginFromBottom) {
        FragmentIntro f = new FragmentIntro();
        Bundle args = new Bundle();
        args.putSerializable(KEY_INTRO_ENUM, introEnum);
        args.putInt(KEY_TEXTS_MARGIN_FROM_BOTTOM, textsMarginFromBottom);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments both fields keep their defaults, null and 0.
        if (getArguments() != null) {
            mIntroEnum = (EIntro) getArguments().getSerializable(KEY_INTRO_ENUM);
            mTextsMarginFromBottom = getArguments().getInt(KEY_TEXTS_MARGIN_FROM_BOTTOM);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro, container, false);

        // The player is built here rather than in onCreate because it attaches to the player view
        // in the freshly inflated layout.
        if (mIntroEnum != null) {
            createVideoPlayer();
        }

        // Scales the video's text-start offset to this screen with integer math, multiplying first
        // to keep precision. For example, a 1280 px tall screen gives 1280 * 986 / 1920 = 657 px.
        int videoImageHeightPx = (getResources().getDisplayMetrics().heightPixels * VIDEO_IMAGE_HEIGHT_FROM_TOP) / VIDEO_HEIGHT;
        int layoutMarginsPx = (int) ViewUtils.convertDpToPx(requireContext(), 16);
        // Height left for the texts is screen height minus the converted bottom margin minus the
        // video offset. With 1280 px, a 657 px offset and a margin that converts to 160 px, the
        // block is 463 px tall.
        int textsLayoutHeightPx = getResources().getDisplayMetrics().heightPixels
                - (int) ViewUtils.convertDpToPx(requireContext(), mTextsMarginFromBottom) - videoImageHeightPx;

        //create text on the fly
        ScrollView scrollView = new ScrollView(requireContext());
        // Vertical stack: the title on top, with the scroll view holding the description below it.
        LinearLayout textsLayout = new LinearLayout(requireContext());
        TextView titleTV = new TextView(requireContext());
        TextView descTV = new TextView(requireContext());

        textsLayout.setGravity(Gravity.CENTER);
        textsLayout.setOrientation(LinearLayout.VERTICAL);

        //title
        titleTV.setTextColor(ContextCompat.getColor(requireContext(), R.color.caldato_white));
        titleTV.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
        // Title and description strings come from resource ids supplied by the intro enum.
        titleTV.setText(getString(mIntroEnum.getTextTitleResId()));
        titleTV.setTextSize(20.0F);
        titleTV.setTypeface(titleTV.getTypeface(), Typeface.BOLD);

        //desc
        descTV.setTextColor(ContextCompat.getColor(requireContext(), R.color.caldato_white));
        descTV.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
        descTV.setEllipsize(TextUtils.TruncateAt.END);
        descTV.setText(getString(mIntroEnum.getTextDescResId()));
        descTV.setTextSize(14.0F);

        //populate text container layout
        textsLayout.addView(titleTV, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The description sits inside a ScrollView, so long text scrolls within the fixed-height
        // block while the title stays in place.
        scrollView.addView(descTV, new ScrollView.LayoutParams(ScrollView.LayoutParams.MATCH_PARENT, ScrollView.LayoutParams.WRAP_CONTENT));
        LinearLayout.LayoutParams scrollViewLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 16 dp gap between the title and the description.
        scrollViewLp.setMargins(0, layoutMarginsPx, 0, 0);
        textsLayout.addView(scrollView, scrollViewLp);

        //add texts layout to fragment
        RelativeLayout.LayoutParams textsParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, textsLayoutHeightPx);
        // The top margin pushes the block down to the computed video offset; the 16 dp side
        // margins inset it horizontally.
        textsParams.setMargins(layoutMarginsPx, videoImageHeightPx, layoutMarginsPx, 0);
        mBinding.fragmentIntroLayout.addView(textsLayout, textsParams);

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume restarts the video from the start, because playVideo seeks to 0.
        if (mIntroEnum != null) {
            playVideo();
        }
    }

    @Override
    public void onPause() {
        if (mPlayer != null) {
            // Only pauses; the player and its prepared source stay alive until onDestroy.
            mPlayer.setPlayWhenReady(false);
        }
        super.onPause();
    }

    /**
     * Creates the player, attaches it to the view and prepares the asset video, but does not start
     * playback; playVideo does that. Any exception is logged and swallowed, which can leave
     * mPlayer or mVideoSource null; playVideo checks for both before using them.
     */
    public void createVideoPlayer() {
        try {
            // The view is display-only, with no playback controls.
            mBinding.fragmentIntroExoPlayer.hideController();
            mBinding.fragmentIntroExoPlayer.setUseController(false);

            //track selector
            TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);

            //loadcontrol
            LoadControl loadControl = new DefaultLoadControl();

            //create the renderers
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(requireContext());
            // Releases any earlier player, such as one from a previous view of the same fragment,
            // before replacing the field.
            if (mPlayer != null) {
                mPlayer.release();
            }
            mPlayer = ExoPlayerFactory.newSimpleInstance(getContext(), renderersFactory, trackSelector, loadControl);
            mBinding.fragmentIntroExoPlayer.setPlayer(mPlayer);

            //datasource factory
            DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(requireContext(),
                    Util.getUserAgent(requireContext(), "raldeZo"), bandwidthMeter);

            //source
            Uri mp4VideoUri = Uri.parse("/android_asset/introvideos/" + mIntroEnum.getVideoPath());
            mVideoSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(mp4VideoUri);


            // Hides the gradient overlay once the first video frame has been drawn, so the video
            // becomes visible.
            mPlayer.addVideoListener(new VideoListener() {
                @Override
                public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

                }

                @Override
                public void onRenderedFirstFrame() {
                    mBinding.fragmentIntroLayoutGradient.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onSurfaceSizeChanged(int width, int height) {

                }

            });

            // Registered with an empty state callback; playback state changes are not acted on
            // here.
            mPlayer.addListener(new Player.EventListener() {
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

                }
            });

            //prepare
            mPlayer.prepare(mVideoSource);
        } catch (Exception ex) {
            Log.d(TAG, "Cannot play exoplayer: " + ex.getMessage());
        }
    }

    /**
     * Acts only for intros that do not loop: it shows the gradient again and replays from the
     * start. It does nothing before onCreateView has inflated the binding.
     */
    public void restartVideo() {
        if (mBinding != null) {
            if (mBinding.fragmentIntroLayoutGradient != null && mIntroEnum != null && !mIntroEnum.isInfiniteLoop()) {
                mBinding.fragmentIntroLayoutGradient.setVisibility(View.VISIBLE);
                playVideo();
            }
        }
    }

    /**
     * Needs both the player and the source from createVideoPlayer; if either is missing it does
     * nothing.
     */
    private void playVideo() {
        try {
            if (mVideoSource != null && mPlayer != null && mIntroEnum != null) {
                // Looping intros repeat the whole source; other intros play once.
                if (mIntroEnum.isInfiniteLoop()) {
                    mPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
                }
                // Always starts from the beginning, including after onPause.
                mPlayer.seekTo(0);
                mPlayer.setPlayWhenReady(true);
            }
        } catch (Exception ex) {
            Log.d(TAG, "Cannot play exoplayer: " + ex.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        // Stops playback, then releases the player's resources at the end of the fragment's life.
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * Covers a non-looping video with the gradient, but only when the gradient is not already
     * visible; looping intros keep showing their video.
     */
    public void hideVideo() {
        if (mBinding != null && mBinding.fragmentIntroLayoutGradient != null && mBinding.fragmentIntroLayoutGradient.getVisibility() != View.VISIBLE && mIntroEnum != null && !mIntroEnum.isInfiniteLoop()) {
            mBinding.fragmentIntroLayoutGradient.setVisibility(View.VISIBLE);
        }
    }
}
