/*
 * File helpers: image URLs for display, copying, saving bitmaps as JPEG files and video
 * thumbnails.
 */
package com.mimedex.tangzhu.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /**
     * Folder for the thumbnails made from recorded videos.
     */
    public static final String SCREEN_RECORD = Environment.getExternalStorageDirectory().getPath() + "/ScreenRecord";

    /**
     * URLs and existing local files stay as they are; a path relative to the server gets the server's
     * base URL in front; no path gives "".
     */
    public static String getImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.contains("://") || new File(url).exists()) {
            return url;
        }
        return App.getInstance().getString(R.string.api_base_url) + url.replaceFirst("^/+", "");
    }

    public static void copy(File source, File target) throws IOException {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    /**
     * Saves the bitmap under the app's pictures folder and returns the file.
     */
    public static File saveBitmapFile(Context context, Bitmap bitmap, String fileName) throws IOException {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(dir != null ? dir : context.getFilesDir(), fileName);
        writeJpeg(bitmap, file);
        return file;
    }

    public static void saveBitmapFile(String dir, String fileName, Bitmap bitmap) throws IOException {
        writeJpeg(bitmap, new File(dir, fileName));
    }

    /**
     * Writes nothing for a null bitmap.
     */
    private static void writeJpeg(Bitmap bitmap, File file) throws IOException {
        if (bitmap == null) {
            return;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /**
     * A frame of the video at the given path, or null when none can be read.
     */
    public static Bitmap getVideoThumbnail(String videoPath) {
        return ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND);
    }
}
