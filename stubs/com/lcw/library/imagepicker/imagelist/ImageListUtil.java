/*
 * Stands in for the image picker module's large-image viewer (com.lcw.library.imagepicker,
 * customised variant, not served): a full-screen dialog paging through the images from the given
 * position; a tap closes it.
 */
package com.lcw.library.imagepicker.imagelist;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lcw.library.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageListUtil {

    public static void showBigImage(Context context, String image) {
        show(context, Collections.singletonList(image), 0);
    }

    public static void showBigImagesStr(Context context, List<String> images, int position) {
        show(context, images, position);
    }

    /** Shows each item by its toString(), the image address of an advert. */
    public static void showBigImages(Context context, List<?> items, int position) {
        List<String> images = new ArrayList<>();
        for (Object item : items) images.add(String.valueOf(item));
        show(context, images, position);
    }

    private static void show(Context context, final List<String> images, int position) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                ImageView image = new ImageView(container.getContext());
                image.setContentDescription(images.get(index));
                if (ImagePicker.getImageLoader() != null) {
                    ImagePicker.getImageLoader().loadPreImage(image, images.get(index));
                } else {
                    image.setImageURI(Uri.parse(images.get(index)));
                }
                image.setOnClickListener(v -> dialog.dismiss());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(position);
        dialog.setContentView(pager);
        dialog.show();
    }
}
