/*
 * Plain data holder for a fish pond's details: location, opening and closing times, rules, fees,
 * fish species, water conditions and contact number, filled field by field. It has no Parcelable
 * support, unlike the parcelled models beside it, so it cannot go into a Bundle or Intent extra
 * directly.
 */
package com.mimedex.tangzhu.model;

public class FishPondInfo {

    public String id;
    public String create_by;
    public String create_time;
    public String update_by;
    public String update_time;
    public String fish_pond_id;
    /**
     * latitude and longitude are Strings, so map or distance code must parse them to numbers
     * first.
     */
    public String latitude;
    public String longitude;
    public String introduction_fishing_grounds;
    public String allowedFishing;
    public String rule;
    public String fishing_position;
    public String fishing_rod_rules;
    public String food;
    public String close_display;
    public String time_rule;
    public String recycling_price;
    public String fishSpecies;
    public String per_capita;
    public String title;
    public String charge_way;
    public String recycling_unit;
    public String features_introduce;
    public String user_id;
    public String water_depth;
    public String opening_time;
    public String closing_time;
    public String phone_number;
    public String address;
    public String acreage;
    public String water_quality;
    /**
     * These flags are ints, defaulting to 0 on a freshly built object.
     */
    public int night_fishing_allowed;
    public int whether_return_rish;
    public int is_delete;
    public int del_flag;

    public FishPondInfo() {
    }

}
