/*
 * One video entry: ImgUrlInfo's id and delFlag, with video in place of img, plus videoImg.
 */
package com.mimedex.tangzhu.model.params;

public class VideoUrlInfo {
    public String video;

    public String delFlag;

    public String id;

    public String videoImg;
}
