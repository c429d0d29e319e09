/*
 * One image entry of three public strings, used in the media lists of FishPondParams and
 * ProjectParams.
 */
package com.mimedex.tangzhu.model.params;

public class ImgUrlInfo {
    public String img;

    public String delFlag;

    public String id;
}
