/*
 * Flat public holder for one project's details; it shares ImgUrlInfo, VideoUrlInfo and several
 * pond fields with FishPondParams.
 */
package com.mimedex.tangzhu.model.params;

import java.util.List;

public class ProjectParams {
    public String id;

    /**
     * Has no initialiser, so this list and videoUrl stay null until assigned; check for null
     * before iterating.
     */
    public List<ImgUrlInfo> imgUrl;

    public List<VideoUrlInfo> videoUrl;

    public String createUserId;

    public String title;

    public String courseStatus;

    public String timeLimit;

    public String price;

    public String time;

    public String allowedFishing;

    public String fishSpecies;

    public String comboDescribe;

    public String recyclingPrice;

    public String recyclingUnit;

    public String fishPondId;
}
