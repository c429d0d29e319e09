/*
 * Stands in for the image picker module's entry point (com.lcw.library.imagepicker, customised
 * variant, not served): holds the options of the next pick and starts ImagePickerActivity with the
 * paths already chosen, which returns the whole choice under the result extra "selectItems".
 */
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.utils.ImageLoader;

import java.util.ArrayList;

public class ImagePicker {
    private static final ImagePicker sInstance = new ImagePicker();
    private static ImageLoader sImageLoader;
    private boolean showCamera, showImage = true, showVideo = true, filterGif, singleType;
    private int maxCount = 1;
    private ArrayList<String> imagePaths = new ArrayList<>();

    /** A picker of its own, for a view that keeps its own options. */
    public ImagePicker() {
    }

    public static ImagePicker getInstance() {
        return sInstance;
    }

    public static ImageLoader getImageLoader() {
        return sImageLoader;
    }

    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        sImageLoader = imageLoader;
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public ImagePicker showImage(boolean showImage) {
        this.showImage = showImage;
        return this;
    }

    public ImagePicker showVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    public ImagePicker filterGif(boolean filterGif) {
        this.filterGif = filterGif;
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public ImagePicker setSingleType(boolean singleType) {
        this.singleType = singleType;
        return this;
    }

    public ImagePicker setImagePaths(ArrayList<String> imagePaths) {
        this.imagePaths = imagePaths;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ImagePickerActivity.class)
                .putExtra(ImagePickerActivity.SHOW_CAMERA, showCamera)
                .putExtra(ImagePickerActivity.SHOW_IMAGE, showImage)
                .putExtra(ImagePickerActivity.SHOW_VIDEO, showVideo)
                .putExtra(ImagePickerActivity.FILTER_GIF, filterGif)
                .putExtra(ImagePickerActivity.MAX_COUNT, maxCount)
                .putExtra(ImagePickerActivity.SINGLE_TYPE, singleType)
                .putStringArrayListExtra(ImagePickerActivity.SELECT_ITEMS, imagePaths);
        activity.startActivityForResult(intent, requestCode);
    }
}
