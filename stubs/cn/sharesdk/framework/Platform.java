/*
 * Stands in for ShareSDK's Platform (cn.sharesdk, not served): a social platform that cannot be
 * reached from here, so every share reports onError to the listener.
 */
package cn.sharesdk.framework;

public class Platform {
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_SHARE = 9;
    private final String mName;
    private PlatformActionListener mListener;

    Platform(String name) {
        mName = name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    public void share(ShareParams params) {
        if (mListener != null) {
            mListener.onError(this, ACTION_SHARE, new IllegalStateException(mName + " cannot be reached to share"));
        }
    }

    /** What to share; no platform reads it here. */
    public static class ShareParams {
        public void setShareType(int shareType) { }

        public void setTitle(String title) { }

        public void setTitleUrl(String titleUrl) { }

        public void setText(String text) { }

        public void setUrl(String url) { }

        public void setSite(String site) { }

        public void setSiteUrl(String siteUrl) { }

        public void setImageData(android.graphics.Bitmap imageData) { }

        public void setImageUrl(String imageUrl) { }

        public void setImagePath(String imagePath) { }
    }
}
