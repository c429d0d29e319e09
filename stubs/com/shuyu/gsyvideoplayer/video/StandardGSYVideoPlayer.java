/*
 * Stands in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): a
 * frame showing the subclass's layout and a thumb view; there is no media engine here, so a
 * started video stays in its preparing state until released.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class StandardGSYVideoPlayer extends FrameLayout {
    protected ViewGroup mTopContainer;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    private String mUrl;
    private boolean mStarted;

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) inflate(context, getLayoutId(), this);
    }

    /** The player's own layout; this stand-in has none. */
    public int getLayoutId() {
        return 0;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mStarted = false;
        changeUiToNormal();
        return true;
    }

    public String getUrl() {
        return mUrl;
    }

    /** Puts the thumb view (the video's first frame) under the controls. */
    public void setThumbImageView(View thumb) {
        addView(thumb, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void startPlayLogic() {
        mStarted = true;
        changeUiToPreparingShow();
    }

    public boolean isInPlayingState() {
        return mStarted;
    }

    public void release() {
        mStarted = false;
        changeUiToNormal();
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    protected void changeUiToNormal() {
    }

    protected void changeUiToPreparingShow() {
    }

    /** The states below need a media engine; nothing here reaches them. */
    protected void changeUiToPlayingShow() {
    }

    protected void changeUiToPlayingBufferingShow() {
    }

    protected void changeUiToPauseShow() {
    }

    protected void changeUiToCompleteShow() {
    }
}
