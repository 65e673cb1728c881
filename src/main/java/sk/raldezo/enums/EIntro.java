/*
 * Describes the four intro screens in declaration order, each with a video file name, title and
 * description string resources, and a flag for looping the video. Consumers read these through
 * getters; the setters change the single shared constant, so a change is seen everywhere that
 * constant is used.
 */
package sk.raldezo.enums;

import cz.raldezo.R;

import java.io.Serializable;

public enum EIntro implements Serializable {
    INVOICE_IN_SECONDS(
            "intro_video_1.mp4",
            R.string.fragment_intro_text_invoice_in_seconds_title,
            R.string.fragment_intro_text_invoice_in_seconds_desc,
            false
    ),
    /**
     * The only screen whose loop flag is true.
     */
    LOOK_PROFESSIONAL(
            "intro_video_2.mp4",
            R.string.fragment_intro_text_look_professional_title,
            R.string.fragment_intro_text_look_professional_desc,
            true
    ),
    GET_PAID_FASTER(
            "intro_video_3.mp4",
            R.string.fragment_intro_text_get_paid_faster_title,
            R.string.fragment_intro_text_get_paid_faster_desc,
            false
    ),
    FOR_ALL_DEVICES(
            "intro_video_4.mp4",
            R.string.fragment_intro_text_for_all_devices_title,
            R.string.fragment_intro_text_for_all_devices_desc,
            false
    );

    /**
     * A bare file name, not a full path; the caller decides where it is loaded from.
     */
    private String videoPath;
    private int textTitleResId;
    private int textDescResId;
    private boolean infiniteLoop;

    EIntro(String videoPath, int textTitleResId, int textDescResId, boolean infiniteLoop) {
        this.videoPath = videoPath;
        this.textTitleResId = textTitleResId;
        this.textDescResId = textDescResId;
        this.infiniteLoop = infiniteLoop;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public int getTextTitleResId() {
        return textTitleResId;
    }

    public void setTextTitleResId(int textTitleResId) {
        this.textTitleResId = textTitleResId;
    }

    public int getTextDescResId() {
        return textDescResId;
    }

    public void setTextDescResId(int textDescResId) {
        this.textDescResId = textDescResId;
    }

    /**
     * True only for LOOK_PROFESSIONAL, unless setInfiniteLoop changes it at run time.
     */
    public boolean isInfiniteLoop() {
        return infiniteLoop;
    }

    public void setInfiniteLoop(boolean infiniteLoop) {
        this.infiniteLoop = infiniteLoop;
    }
}
