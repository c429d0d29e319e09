/*
 * One region of the address picker: a province (level 1), a city (level 2) or an area (level 3),
 * linked to the region above it by parentCode. CacheHelper builds the list from assets
 * cityAll.json, sorts it by code and stores it through DbHelper in the CITY_INFO table
 * (CityInfoDao); AddChangeAddressActivity reads it back for SelectAddressPicker.
 */
package com.mimedex.tangzhu.model;

public class CityInfo implements Comparable<CityInfo> {

    public Long id;
    public String itemCode;
    public String itemName;
    public String parentName;
    public String parentCode;
    public int level;

    public CityInfo(String itemCode, String itemName, String parentName, String parentCode, int level) {
        this(null, itemCode, itemName, parentName, parentCode, level);
    }

    /**
     * Takes the stored columns in table order; CityInfoDao.readEntity builds entities through it.
     */
    public CityInfo(Long id, String itemCode, String itemName, String parentName, String parentCode, int level) {
        this.id = id;
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.parentName = parentName;
        this.parentCode = parentCode;
        this.level = level;
    }

    @Override
    public int compareTo(CityInfo other) {
        return itemCode.compareTo(other.itemCode);
    }
}
