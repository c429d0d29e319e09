/*
 * Flat holder of public fields for one fish pond's details; all fields are text apart from the two
 * media lists, and nothing is parsed or checked here.
 */
package com.mimedex.tangzhu.model.params;

import java.util.ArrayList;
import java.util.List;

public class FishPondParams {
    public String id;

    public String fishPondId;

    public String userId;

    /**
     * Starts as an empty ArrayList, like videoUrl, so callers can add entries at once.
     * ProjectParams leaves its lists null.
     */
    public List<ImgUrlInfo> imgUrl = new ArrayList<>();

    public List<VideoUrlInfo> videoUrl = new ArrayList<>();

    public String closeDisplay;

    public String openingTime;

    public String closingTime;

    public String acreage;

    public String waterDepth;

    public String fishSpecies;

    public String whetherReturnRish;

    public String chargeWay;

    public String perCapita;

    public String recyclingPrice;

    public String recyclingUnit;

    public String allowedFishing;

    public String nightFishingAllowed;

    public String food;

    public String fishingPosition;

    public String phoneNumber;

    public String introductionFishingGrounds;

    /**
     * A string rather than a boolean, like every flag in this class.
     */
    public String isDelete;
}
