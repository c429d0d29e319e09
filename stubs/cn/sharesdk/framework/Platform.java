/*
 * Stands in for ShareSDK's Platform (cn.sharesdk, not served): a social platform that cannot be
 * reached from here, so every share reports onError to the listener.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_SHARE = 9;
    private final String mName;
    private PlatformActionListener mListener;

    Platform(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    public void share(ShareParams params) {
        if (mListener != null) {
            mListener.onError(this, ACTION_SHARE, new IllegalStateException(mName + " cannot be reached to share"));
        }
    }

    /** What to share, kept by name as the platforms would read it. */
    public static class ShareParams {
        private final HashMap<String, Object> mParams = new HashMap<>();

        public void setShareType(int shareType) { mParams.put("shareType", shareType); }

        public void setTitle(String title) { mParams.put("title", title); }

        public void setTitleUrl(String titleUrl) { mParams.put("titleUrl", titleUrl); }

        public void setText(String text) { mParams.put("text", text); }

        public void setUrl(String url) { mParams.put("url", url); }

        public void setSite(String site) { mParams.put("site", site); }

        public void setSiteUrl(String siteUrl) { mParams.put("siteUrl", siteUrl); }

        public void setImageData(android.graphics.Bitmap imageData) { mParams.put("imageData", imageData); }

        public void setImageUrl(String imageUrl) { mParams.put("imageUrl", imageUrl); }

        public void setImagePath(String imagePath) { mParams.put("imagePath", imagePath); }
    }
}
