/*
 * Bitmap helpers for sharing: getBitmapByCanvas draws a view as it is now into a new bitmap.
 */
package com.mimedex.tangzhu.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class BlurBitmap {

    public static Bitmap getBitmapByCanvas(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
