/*
 * Province / city / area picker over the regions of DbHelper (CityInfo levels 1, 2, 3 linked by
 * parentCode). Changing a wheel refills the wheels to its right; submit reports the three picked
 * regions. A region without children stands for itself on the next wheel.
 */
package com.mimedex.tangzhu.widget;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.mimedex.tangzhu.model.CityInfo;

import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.picker.WheelPicker;

public class SelectAddressPicker extends WheelPicker {

    public interface OnLinkageListener {
        void onAddressPicked(CityInfo province, CityInfo city, CityInfo area);
    }

    /**
     * This is the full flat region list, which children scans on every wheel change.
     */
    private final List<CityInfo> regions;
    /**
     * Provinces are the level-1 regions, kept in list order. makeWheels needs at least one of
     * them.
     */
    private final List<CityInfo> provinces;
    private List<CityInfo> cities;
    private List<CityInfo> areas;
    private NumberPicker provinceWheel, cityWheel, areaWheel;
    private OnLinkageListener onLinkageListener;

    public SelectAddressPicker(Activity activity, List<CityInfo> regions) {
        super(activity);
        this.regions = regions;
        provinces = new ArrayList<>();
        for (CityInfo region : regions) {
            if (region.level == 1) provinces.add(region);
        }
    }

    public void setOnLinkageListener(OnLinkageListener onLinkageListener) {
        this.onLinkageListener = onLinkageListener;
    }

    @Override
    protected void makeWheels(LinearLayout row) {
        provinceWheel = addWheel(row, 0, provinces.size() - 1, 0, names(provinces));
        // children never returns an empty list, so cities.get(0) and areas.get(0) always exist.
        cities = children(provinces.get(0));
        cityWheel = addWheel(row, 0, cities.size() - 1, 0, names(cities));
        areas = children(cities.get(0));
        areaWheel = addWheel(row, 0, areas.size() - 1, 0, names(areas));
        // A province change rebuilds both lower wheels and sets each to its first entry.
        provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            cities = children(provinces.get(newVal));
            refill(cityWheel, cities);
            areas = children(cities.get(0));
            refill(areaWheel, areas);
        });
        cityWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // A city change rebuilds only the area wheel and leaves the province as it is.
            areas = children(cities.get(newVal));
            refill(areaWheel, areas);
        });
    }

    @Override
    protected void onSubmit() {
        // Each wheel value indexes its matching list because refill replaces the names and the
        // range together.
        if (onLinkageListener != null) {
            onLinkageListener.onAddressPicked(provinces.get(provinceWheel.getValue()),
                    cities.get(cityWheel.getValue()), areas.get(areaWheel.getValue()));
        }
    }

    private List<CityInfo> children(CityInfo parent) {
        List<CityInfo> children = new ArrayList<>();
        for (CityInfo region : regions) {
            // A child is one level deeper and its parentCode equals the parent's itemCode. For
            // example, a level-2 city matches level-3 areas whose parentCode is its itemCode.
            if (region.level == parent.level + 1 && parent.itemCode.equals(region.parentCode)) {
                children.add(region);
            }
        }
        // A region with no children stands in for them. A childless province therefore appears on
        // both the city and area wheels, and submit reports it three times.
        if (children.isEmpty()) children.add(parent);
        return children;
    }

    /**
     * The old names are cleared before the range changes, so they never disagree with the new
     * range.
     */
    private static void refill(NumberPicker wheel, List<CityInfo> list) {
        wheel.setDisplayedValues(null);
        // The value is set to 0 before lowering the maximum, so it stays in range. For example, a
        // wheel at 7 of 10 refilled with 3 names becomes 0 with a maximum of 2.
        wheel.setValue(0);
        wheel.setMaxValue(list.size() - 1);
        wheel.setDisplayedValues(names(list));
    }

    /**
     * Names are kept in list order, so a wheel index equals the list index that onSubmit reads.
     */
    private static String[] names(List<CityInfo> list) {
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) names[i] = list.get(i).itemName;
        return names;
    }
}
