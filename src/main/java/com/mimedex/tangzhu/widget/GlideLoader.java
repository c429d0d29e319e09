/*
 * Implements the image picker's ImageLoader with Glide and adds GSY video support. Grid images are
 * center-cropped and decoded as RGB_565 with a placeholder, while previews skip the memory cache
 * and set only an error image. createVideoHolder builds a player for a video path, with a
 * Glide-loaded thumbnail of the same path. It stores the helper and player in fields, so startPlay
 * and release act on the most recently created holder and do nothing before one exists.
 */
package com.mimedex.tangzhu.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lcw.library.imagepicker.utils.ImageLoader;
import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.R;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GlideLoader implements ImageLoader {

    StandardGSYVideoPlayer gsyVideoPlayer;
    GSYVideoHelper helper;
    /**
     * RGB_565 uses two bytes per pixel instead of four and drops alpha, which keeps many grid
     * thumbnails cheap.
     */
    private RequestOptions mOptions = new RequestOptions()
            .centerCrop()
            .format(DecodeFormat.PREFER_RGB_565)
            .placeholder(R.drawable.default_img)
            .error(R.drawable.default_img);

    /**
     * Preview loads neither read nor fill the memory cache, so large preview bitmaps do not push
     * out grid thumbnails.
     */
    private RequestOptions mPreOptions = new RequestOptions()
            .skipMemoryCache(true)
            .error(R.drawable.default_img);

    public GlideLoader() {
    }

    @Override
    public void loadImage(ImageView imageView, Object path) {
        Glide.with(imageView.getContext())
                .load(path)
                .apply(mOptions)
                .into(imageView);
    }

    @Override
    public void loadPreImage(ImageView imageView, Object path) {
        Glide.with(imageView.getContext())
                .load(path)
                .apply(mPreOptions)
                .into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        // Uses the application instance rather than a view's context, so it works with no view at
        // hand.
        Glide.get(App.getInstance()).clearMemory();
    }

    @Override
    public View createVideoHolder(LinearLayout container, String video) {
        GSYVideoHelper.GSYVideoHelperBuilder gsyVideoOption = new GSYVideoHelper.GSYVideoHelperBuilder();
        gsyVideoOption.setHideActionBar(true)
                .setFullHideActionBar(true)
                .setAutoFullWithSize(false)
                .setCacheWithPlay(true)
                .setLooping(false)
                .setIsTouchWiget(false)
                .setIsTouchWigetFull(false)
                .setUrl(video)
                .setThumbPlay(true)
                .setLockLand(false)
                .setRotateWithSystem(true)
                .setRotateViewAuto(false)
                .setSetUpLazy(false)
                .setThumbImageView(createThumbImage(container.getContext(), video));
        // Each call overwrites helper and gsyVideoPlayer, so later release and startPlay calls
        // reach only the newest player.
        helper = new GSYVideoHelper(container.getContext(), new SampleViewPageVideo(container.getContext(), false));
        helper.setGsyVideoOptionBuilder(gsyVideoOption);
        gsyVideoPlayer = helper.getGsyVideoPlayer();
        // The options are applied once the helper has created the player. setUp then binds the URL
        // with caching during playback on and an empty title.
        gsyVideoOption.build(gsyVideoPlayer);
        gsyVideoPlayer.setUp(video, true, "");
        return gsyVideoPlayer;
    }
    /**
     * Glide is handed the video path itself to produce the still shown before playback.
     * DiskCacheStrategy.ALL keeps both the source and the decoded result on disk.
     */
    private View createThumbImage(Context context,  String path) {
        ImageView imageView = new ImageView(context);

        RequestOptions mVideoOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.default_img)
                .error(R.drawable.default_img);

        Glide.with(context)
                .load(path)
                .apply(mVideoOptions)
                .into(imageView);

        return imageView;
    }


    @Override
    public void release() {
        // Only a player in a playing state is released; one that never started is left as is.
        if (gsyVideoPlayer != null && gsyVideoPlayer.isInPlayingState()) {
            gsyVideoPlayer.release();
        }
    }

    @Override
    public void startPlay() {
        if (helper != null) {
            helper.startPlay();
        }

    }
}
