/*
 * Stands in for AMap's CameraUpdate (com.amap.api:3dmap), which its native renderer applies (a
 * renderer): a change of target and/or zoom applied to the camera of the stand-in AMap.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng target;
    private final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition apply(CameraPosition camera) {
        return new CameraPosition(target == null ? camera.target : target, zoom == null ? camera.zoom : zoom,
                camera.tilt, camera.bearing);
    }
}
