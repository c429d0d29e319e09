/*
 * The last location fix the map screen got (province, city, district, coordinates and the point
 * built from it), kept for the searches that follow, plus the permissions location needs.
 */
package com.mimedex.tangzhu.util;

import android.Manifest;

import com.mimedex.tangzhu.model.ChoicePointInfo;

/**
 * Plain holder with no logic: each getter returns whatever its setter last stored, null before
 * that, and a new fix replaces the old one only field by field.
 */
public class LocationUtil {

    /**
     * Lists fine and coarse location so both can be requested together.
     */
    public static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Created eagerly with the class, so getInstance never returns null and all callers share the
     * same fields.
     */
    private static final LocationUtil INSTANCE = new LocationUtil();

    private String provinceName;
    private String cityName;
    private String districtName;
    /**
     * Coordinates stay text, the form CommonUtil's map hand-off methods take them in.
     */
    private String longitude;
    private String latitude;
    /**
     * Set apart from the fields above, so it can differ from them if only some setters run.
     */
    private ChoicePointInfo choicePointInfo;

    public static LocationUtil getInstance() {
        return INSTANCE;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public ChoicePointInfo getChoicePointInfo() {
        return choicePointInfo;
    }

    public void setChoicePointInfo(ChoicePointInfo choicePointInfo) {
        this.choicePointInfo = choicePointInfo;
    }
}
