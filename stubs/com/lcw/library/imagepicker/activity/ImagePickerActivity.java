/*
 * Stands in for the image picker module's picker screen (com.lcw.library.imagepicker, not served):
 * a grid of the pictures and videos found in the external storage's Pictures, DCIM and Movies
 * folders (newest first), optionally led by a camera cell; the paths passed under "selectItems"
 * start chosen, and "完成" (or a camera shot) returns the whole choice as the String list extra
 * "selectItems". Each cell's content description is its file path.
 */
package com.lcw.library.imagepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lcw.library.imagepicker.ImagePicker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ImagePickerActivity extends Activity {
    public static final String SHOW_CAMERA = "showCamera";
    public static final String SHOW_IMAGE = "showImage";
    public static final String SHOW_VIDEO = "showVideo";
    public static final String FILTER_GIF = "filterGif";
    public static final String MAX_COUNT = "maxCount";
    public static final String SINGLE_TYPE = "singleType";
    public static final String SELECT_ITEMS = "selectItems";
    private static final int REQUEST_CAMERA = 1;
    private static final String CAMERA_CELL = "camera";

    private final List<String> mItems = new ArrayList<>();
    private final ArrayList<String> mSelected = new ArrayList<>();
    private int mMaxCount;
    private boolean mSingleType;
    private TextView mDone;
    private BaseAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mMaxCount = intent.getIntExtra(MAX_COUNT, 1);
        mSingleType = intent.getBooleanExtra(SINGLE_TYPE, false);
        if (intent.getStringArrayListExtra(SELECT_ITEMS) != null) mSelected.addAll(intent.getStringArrayListExtra(SELECT_ITEMS));
        if (intent.getBooleanExtra(SHOW_CAMERA, false)) mItems.add(CAMERA_CELL);
        List<File> files = new ArrayList<>();
        boolean images = intent.getBooleanExtra(SHOW_IMAGE, true);
        boolean videos = intent.getBooleanExtra(SHOW_VIDEO, true);
        boolean filterGif = intent.getBooleanExtra(FILTER_GIF, false);
        // This stub walks only the public Pictures, DCIM and Movies folders and filters by file
        // extension. The picker it imitates lists media through MediaStore, so files stored
        // elsewhere can show there but not here.
        for (String dir : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM, Environment.DIRECTORY_MOVIES}) {
            collect(Environment.getExternalStoragePublicDirectory(dir), files);
        }
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : files) {
            String path = file.getAbsolutePath();
            boolean gif = path.toLowerCase(Locale.US).endsWith(".gif");
            if (isVideo(path) ? videos : images && !(gif && filterGif) && isImage(path)) mItems.add(path);
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(this);
        title.setText(videos && !images ? "视频" : "图片");
        title.setPadding(32, 24, 32, 24);
        mDone = new TextView(this);
        mDone.setPadding(32, 24, 32, 24);
        mDone.setOnClickListener(v -> finishWith(mSelected));
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(mDone);
        root.addView(bar);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        mAdapter = new GridAdapter();
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener((parent, view, position, id) -> onCellClick(mItems.get(position)));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateDone();
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, out);
            } else if (isImage(child.getName()) || isVideo(child.getName())) {
                out.add(child);
            }
        }
    }

    private static boolean isImage(String name) {
        return name.toLowerCase(Locale.US).matches(".*\\.(jpg|jpeg|png|gif|webp|bmp)");
    }

    private static boolean isVideo(String name) {
        return name.toLowerCase(Locale.US).matches(".*\\.(mp4|3gp|mkv|webm)");
    }

    private void onCellClick(String item) {
        if (CAMERA_CELL.equals(item)) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        } else if (mSelected.contains(item)) {
            mSelected.remove(item);
        } else if (mSelected.size() >= mMaxCount) {
            Toast.makeText(this, "最多只能选择" + mMaxCount + "个", Toast.LENGTH_SHORT).show();
        } else if (mSingleType && !mSelected.isEmpty() && isVideo(mSelected.get(0)) != isVideo(item)) {
            Toast.makeText(this, "不能同时选择图片和视频", Toast.LENGTH_SHORT).show();
        } else {
            mSelected.add(item);
        }
        updateDone();
    }

    private void updateDone() {
        mDone.setText("完成(" + mSelected.size() + "/" + mMaxCount + ")");
        mDone.setEnabled(!mSelected.isEmpty());
        mAdapter.notifyDataSetChanged();
    }

    private void finishWith(ArrayList<String> paths) {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(SELECT_ITEMS, paths));
        finish();
    }

    /** The camera app hands back a thumbnail; it is saved beside the app's pictures and returned. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || data == null) return;
        // No EXTRA_OUTPUT goes with the capture intent, so only the small bitmap under "data"
        // arrives, and the saved JPEG is low resolution. The picker it imitates has the camera
        // write a full-size photo to a file instead.
        Bitmap bitmap = data.getParcelableExtra("data");
        if (bitmap == null) return;
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(this, "保存照片失败", Toast.LENGTH_SHORT).show();
            return;
        }
        mSelected.add(file.getAbsolutePath());
        finishWith(mSelected);
    }

    private class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public String getItem(int position) {
            return mItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int size = parent.getWidth() / 3;
            String item = getItem(position);
            if (CAMERA_CELL.equals(item)) {
                TextView camera = new TextView(ImagePickerActivity.this);
                camera.setText("拍照");
                camera.setGravity(Gravity.CENTER);
                camera.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                camera.setContentDescription(CAMERA_CELL);
                return camera;
            }
            ImageView image = new ImageView(ImagePickerActivity.this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            image.setContentDescription(item);
            image.setSelected(mSelected.contains(item));
            image.setColorFilter(image.isSelected() ? 0x66000000 : Color.TRANSPARENT);
            if (ImagePicker.getImageLoader() != null) {
                ImagePicker.getImageLoader().loadImage(image, item);
            } else {
                image.setImageURI(Uri.fromFile(new File(item)));
            }
            return image;
        }
    }
}
