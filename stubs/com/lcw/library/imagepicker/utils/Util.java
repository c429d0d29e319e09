/* Stands in for the image picker module (com.lcw.library.imagepicker, not served): file helpers. */
package com.lcw.library.imagepicker.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class Util {

    /** A file Uri: the app only hands it to the media scanner of its own device. */
    public static Uri getUriForFile(Context context, File file) {
        return Uri.fromFile(file);
    }
}
