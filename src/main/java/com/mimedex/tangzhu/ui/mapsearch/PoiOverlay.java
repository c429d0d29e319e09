/*
 * Shows a page of POI search results on the map: one marker per PoiItem (title and snippet as the
 * marker's info), removable as a group, and a camera move that fits them all.
 */
package com.mimedex.tangzhu.ui.mapsearch;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiOverlay {
	private final AMap mAMap;
	private final List<PoiItem> mPois;
	private final List<Marker> mMarkers = new ArrayList<>();

	public PoiOverlay(AMap amap, List<PoiItem> pois) {
		mAMap = amap;
		mPois = pois;
	}

	public void addToMap() {
		for (PoiItem poi : mPois) {
			mMarkers.add(mAMap.addMarker(new MarkerOptions().position(toLatLng(poi.getLatLonPoint()))
					.title(poi.getTitle()).snippet(poi.getSnippet())));
		}
	}

	public void removeFromMap() {
		for (Marker marker : mMarkers) {
			marker.remove();
		}
		mMarkers.clear();
	}

	public void zoomToSpan() {
		LatLngBounds.Builder builder = LatLngBounds.builder();
		for (PoiItem poi : mPois) {
			builder.include(toLatLng(poi.getLatLonPoint()));
		}
		mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 5));
	}

	private static LatLng toLatLng(LatLonPoint point) {
		return new LatLng(point.getLatitude(), point.getLongitude());
	}
}
