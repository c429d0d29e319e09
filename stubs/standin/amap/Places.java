/*
 * Stands in for the places AMap's search servers know (an outside service), which the stand-in
 * PoiSearch and GeocodeSearch answer from. None is known until one is added with add().
 */
package standin.amap;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public final class Places {
    private static final List<PoiItem> sPlaces = new ArrayList<>();

    private Places() {
    }

    /** A place with its title, snippet (street address), point, province, city and district (adName). */
    public static synchronized void add(PoiItem place) {
        sPlaces.add(place);
    }

    public static synchronized List<PoiItem> named(String keyword, String city) {
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem p : sPlaces) {
            if (p.getTitle().contains(keyword) && (city == null || city.isEmpty() || city.equals(p.getCityName()))) found.add(p);
        }
        return found;
    }

    /** The place closest to the point within radius metres, or null. */
    public static synchronized PoiItem nearest(LatLonPoint point, float radius) {
        PoiItem best = null;
        double bestMetres = radius;
        for (PoiItem p : sPlaces) {
            double metres = metres(point, p.getLatLonPoint());
            if (metres <= bestMetres) {
                best = p;
                bestMetres = metres;
            }
        }
        return best;
    }

    private static double metres(LatLonPoint a, LatLonPoint b) {
        double lat = Math.toRadians((a.getLatitude() + b.getLatitude()) / 2);
        double dy = Math.toRadians(a.getLatitude() - b.getLatitude());
        double dx = Math.toRadians(a.getLongitude() - b.getLongitude()) * Math.cos(lat);
        return 6371000 * Math.sqrt(dx * dx + dy * dy);
    }
}
