/*
 * Video player built on the GSYVideoPlayer standard player, with its own layout and no top bar,
 * back button or fullscreen button. The base init runs first and then those references are
 * cleared. Each UI state change calls the base version first and then hides the top container and
 * fullscreen button, so they stay hidden in every state.
 */
package com.mimedex.tangzhu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.mimedex.tangzhu.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class SampleViewPageVideo extends StandardGSYVideoPlayer {

    public SampleViewPageVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleViewPageVideo(Context context) {
        super(context);
    }

    public SampleViewPageVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // 不使用顶部栏、返回键和全屏按钮
        mTopContainer = null;
        mBackButton = null;
        mFullscreenButton = null;
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        // Hiding comes after the base call so it wins over any visibility the base state change
        // set. The same two-line pattern repeats in each state method below.
        setViewShowState(mTopContainer, View.INVISIBLE);
        setViewShowState(mFullscreenButton, View.INVISIBLE);
    }


    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        setViewShowState(mTopContainer, View.INVISIBLE);
        setViewShowState(mFullscreenButton, View.INVISIBLE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        setViewShowState(mTopContainer, View.INVISIBLE);
        setViewShowState(mFullscreenButton, View.INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        setViewShowState(mTopContainer, View.INVISIBLE);
        setViewShowState(mFullscreenButton, View.INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        setViewShowState(mTopContainer, View.INVISIBLE);
        setViewShowState(mFullscreenButton, View.INVISIBLE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        setViewShowState(mTopContainer, View.INVISIBLE);
        setViewShowState(mFullscreenButton, View.INVISIBLE);
    }

    @Override
    public int getLayoutId() {
        // Returns this player's own layout resource in place of the standard player layout.
        return R.layout.video_layout_standard_viewpage;
    }
}
