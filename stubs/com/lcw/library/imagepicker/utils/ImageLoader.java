/* Stands in for the image picker module (com.lcw.library.imagepicker, customised variant, not served): how the picker loads images and video previews. */
package com.lcw.library.imagepicker.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public interface ImageLoader {

    void loadImage(ImageView imageView, Object path);

    void loadPreImage(ImageView imageView, Object path);

    void clearMemoryCache();

    View createVideoHolder(LinearLayout container, String video);

    void release();

    void startPlay();
}
