/* Stands in for the image picker module (com.lcw.library.imagepicker, not served): one picture or video, local or already on the server. */
package com.lcw.library.imagepicker.data;

public class MediaFile {
    private final String path;
    private final boolean remote;

    public MediaFile(String path, boolean remote) {
        this.path = path;
        this.remote = remote;
    }

    public String getPath() {
        return path;
    }

    public boolean isRemote() {
        return remote;
    }
}
