/*
 * Stands in for the image picker module's "add image" grid (com.lcw.library.imagepicker, customised
 * variant, not served): shows the server images, then the locally picked ones, each with a delete
 * mark, and an add cell that starts the picker with the local ones already chosen; the screen
 * forwards the picker's result (the whole choice) to onImageActivityResult.
 */
package com.lcw.library.imagepicker.view.addimgview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.data.MediaFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddImageRecyclerView extends RecyclerView {
    private final List<String> mNetWorkImageList = new ArrayList<>();
    private final List<String> mLocalImageList = new ArrayList<>();
    private final Options mOptions = new Options();
    private Activity mActivity;
    private int mRequestCode;
    private OnImageDeleteListener mOnImageDeleteListener;

    public AddImageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new ImageAdapter());
    }

    public interface OnImageDeleteListener {
        void onDelete(MediaFile mediaFile);
    }

    public Options init(Context context, int requestCode, LayoutManager layoutManager) {
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        mActivity = (Activity) context;
        mRequestCode = requestCode;
        setLayoutManager(layoutManager);
        return mOptions;
    }

    public void setOnImageDeleteListener(OnImageDeleteListener onImageDeleteListener) {
        mOnImageDeleteListener = onImageDeleteListener;
    }

    public List<String> getmLocalImageList() {
        return mLocalImageList;
    }

    public void setLocalImageList(List<String> localImageList) {
        mLocalImageList.clear();
        if (localImageList != null) mLocalImageList.addAll(localImageList);
        getAdapter().notifyDataSetChanged();
    }

    public void setmNetWorkImageList(List<String> netWorkImageList) {
        mNetWorkImageList.clear();
        if (netWorkImageList != null) mNetWorkImageList.addAll(netWorkImageList);
        getAdapter().notifyDataSetChanged();
    }

    public void onImageActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != mRequestCode || resultCode != Activity.RESULT_OK || data == null) return;
        List<String> picked = data.getStringArrayListExtra(ImagePickerActivity.SELECT_ITEMS);
        if (picked != null) {
            mLocalImageList.clear();
            mLocalImageList.addAll(picked);
        }
        getAdapter().notifyDataSetChanged();
    }

    private int imageCount() {
        return mNetWorkImageList.size() + mLocalImageList.size();
    }

    /** The picker options of this grid. */
    public class Options {
        private final ImagePicker picker = new ImagePicker();
        private int maxCount = 1;
        private int addItemResId;

        public Options showCamera(boolean showCamera) {
            picker.showCamera(showCamera);
            return this;
        }

        public Options showImage(boolean showImage) {
            picker.showImage(showImage);
            return this;
        }

        public Options showVideo(boolean showVideo) {
            picker.showVideo(showVideo);
            return this;
        }

        public Options filterGif(boolean filterGif) {
            picker.filterGif(filterGif);
            return this;
        }

        public Options setMaxCount(int maxCount) {
            this.maxCount = maxCount;
            getAdapter().notifyDataSetChanged();
            return this;
        }

        public Options setSingleType(boolean singleType) {
            picker.setSingleType(singleType);
            return this;
        }

        public Options setAddItemResId(int addItemResId) {
            this.addItemResId = addItemResId;
            getAdapter().notifyDataSetChanged();
            return this;
        }
    }

    private class ImageAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemCount() {
            return imageCount() < mOptions.maxCount ? imageCount() + 1 : imageCount();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int size = (int) (80 * parent.getResources().getDisplayMetrics().density);
            FrameLayout cell = new FrameLayout(parent.getContext());
            cell.setLayoutParams(new LayoutParams(size, size));
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(size, size));
            TextView mark = new TextView(parent.getContext());
            mark.setGravity(Gravity.CENTER);
            cell.addView(mark, new FrameLayout.LayoutParams(size / 4, size / 4, Gravity.END | Gravity.TOP));
            return new ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            FrameLayout cell = (FrameLayout) holder.itemView;
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView mark = (TextView) cell.getChildAt(1);
            if (position == imageCount()) {
                image.setImageDrawable(null);
                if (mOptions.addItemResId != 0) image.setImageResource(mOptions.addItemResId);
                image.setContentDescription("add");
                mark.setText("+");
                cell.setOnClickListener(v -> mOptions.picker.setMaxCount(mOptions.maxCount - mNetWorkImageList.size())
                        .setImagePaths(new ArrayList<>(mLocalImageList)).start(mActivity, mRequestCode));
                return;
            }
            final boolean remote = position < mNetWorkImageList.size();
            final String path = remote ? mNetWorkImageList.get(position) : mLocalImageList.get(position - mNetWorkImageList.size());
            image.setContentDescription(path);
            if (ImagePicker.getImageLoader() != null) {
                ImagePicker.getImageLoader().loadImage(image, path);
            } else {
                image.setImageURI(remote ? Uri.parse(path) : Uri.fromFile(new File(path)));
            }
            mark.setText("×");
            cell.setOnClickListener(null);
            mark.setOnClickListener(v -> {
                (remote ? mNetWorkImageList : mLocalImageList).remove(path);
                notifyDataSetChanged();
                if (mOnImageDeleteListener != null) mOnImageDeleteListener.onDelete(new MediaFile(path, remote));
            });
        }
    }
}
