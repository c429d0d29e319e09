package com.mimedex.tangzhu.model;

public class AdvertInfo {
    public String image;

    public AdvertInfo(String image) {
        this.image = image;
    }

    /** The image picker's big-image viewer shows each item's text as its picture URL. */
    @Override
    public String toString() {
        return image;
    }
}
