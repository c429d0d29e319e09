/*
 * Flat holder of public String fields describing a match to add; dates, counts, fees and bonus are
 * all kept as text, and nothing here parses or checks them.
 */
package com.mimedex.tangzhu.model.params;

public class AddAMatchParams {
    public String userId;

    public String type;

    public String gameName;

    public String imgUrl;

    public String gameStartDate;

    public String gameEndDate;

    public String signStartDate;

    public String signEndDate;

    public String number;

    public String gameSite;

    public String limitStatus;

    public String phoneNum;

    public String constitution ;

    public String provinceCode;

    public String organizers;

    public String assistOrganizer;

    public String signFee;

    /**
     * A raw string: whoever builds or reads it decides its JSON structure, not this class.
     */
    public String distributionJson;

    public String bonus;
}
