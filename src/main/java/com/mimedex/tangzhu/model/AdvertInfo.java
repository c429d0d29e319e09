package com.mimedex.tangzhu.model;

public class AdvertInfo {
    public String image;

    public AdvertInfo(String image) {
        this.image = image;
    }
}
