/*
 * Stands in for AMap's GeocodeSearch (com.amap.api:search), which asks AMap's servers (an outside
 * service): a reverse geocode answers on the main thread with the address of the nearest place
 * that standin.amap.Places knows within the query's radius, or an empty address.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;

import standin.amap.Places;

public final class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public final void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public final void getFromLocationAsyn(RegeocodeQuery query) {
        PoiItem place = Places.nearest(query.getPoint(), query.getRadius());
        RegeocodeAddress address = new RegeocodeAddress();
        String province = place == null ? "" : place.getProvinceName();
        String city = place == null ? "" : place.getCityName();
        String district = place == null ? "" : place.getAdName();
        address.setProvince(province);
        address.setCity(city);
        address.setDistrict(district);
        address.setFormatAddress(place == null ? "" : province + city + district + place.getSnippet());
        RegeocodeResult result = new RegeocodeResult(query, address);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
