/* Stands in for GSYVideoPlayer's GSYVideoHelper (com.shuyu.gsyvideoplayer, not served): sets a player up from an option builder and starts it. */
package com.shuyu.gsyvideoplayer.utils;

import android.content.Context;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoHelper {
    private final StandardGSYVideoPlayer mPlayer;
    private GSYVideoHelperBuilder mBuilder;

    public GSYVideoHelper(Context context, StandardGSYVideoPlayer player) {
        mPlayer = player;
    }

    public void setGsyVideoOptionBuilder(GSYVideoHelperBuilder builder) {
        mBuilder = builder;
    }

    public StandardGSYVideoPlayer getGsyVideoPlayer() {
        return mPlayer;
    }

    public void startPlay() {
        if (mBuilder != null) mBuilder.build(mPlayer);
        mPlayer.startPlayLogic();
    }

    /**
     * The video address and thumb go to the player; the presentation options (action bars, touch,
     * rotation, looping, caching, lazy set-up) belong to the real player's engine and screens and are
     * accepted without effect.
     */
    public static class GSYVideoHelperBuilder {
        private String url;
        private View thumbImageView;

        public GSYVideoHelperBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public GSYVideoHelperBuilder setThumbImageView(View thumbImageView) {
            this.thumbImageView = thumbImageView;
            return this;
        }

        public GSYVideoHelperBuilder setHideActionBar(boolean hide) { return this; }

        public GSYVideoHelperBuilder setFullHideActionBar(boolean hide) { return this; }

        public GSYVideoHelperBuilder setAutoFullWithSize(boolean auto) { return this; }

        public GSYVideoHelperBuilder setCacheWithPlay(boolean cache) { return this; }

        public GSYVideoHelperBuilder setLooping(boolean looping) { return this; }

        public GSYVideoHelperBuilder setIsTouchWiget(boolean touch) { return this; }

        public GSYVideoHelperBuilder setIsTouchWigetFull(boolean touch) { return this; }

        public GSYVideoHelperBuilder setThumbPlay(boolean thumbPlay) { return this; }

        public GSYVideoHelperBuilder setLockLand(boolean lockLand) { return this; }

        public GSYVideoHelperBuilder setRotateWithSystem(boolean rotate) { return this; }

        public GSYVideoHelperBuilder setRotateViewAuto(boolean rotate) { return this; }

        public GSYVideoHelperBuilder setSetUpLazy(boolean lazy) { return this; }

        public void build(StandardGSYVideoPlayer player) {
            if (thumbImageView != null && thumbImageView.getParent() == null) player.setThumbImageView(thumbImageView);
            if (url != null && !url.equals(player.getUrl())) player.setUp(url, true, "");
        }
    }
}
