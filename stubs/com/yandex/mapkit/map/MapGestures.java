/*
 * Stand-in for the Yandex MapKit SDK (com.yandex.mapkit), which no public registry serves.
 * Only the members that the project calls are here. The real SDK draws vector maps from Yandex
 * servers; this stand-in keeps the camera, the map objects and the listeners in memory and
 * projects coordinates with plain Web Mercator math, so the screens run without map tiles.
 */
package com.yandex.mapkit.map;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;

/** What the map view's gestures do to the map. */
public final class MapGestures {

    private MapGestures() {
    }

    public static void tap(MapWindow window, ScreenPoint screenPoint, boolean longTap) {
        window.getMap().dispatchTap(screenPoint, longTap);
    }

    /** Moves the camera with the finger: the target shifts by the dragged distance. */
    public static void drag(MapWindow window, float distanceX, float distanceY) {
        Map map = window.getMap();
        CameraPosition camera = map.getCameraPosition();
        ScreenPoint focus = window.getFocusPoint();
        Point target = window.screenToWorld(new ScreenPoint(focus.getX() + distanceX, focus.getY() + distanceY));
        map.moveCamera(new CameraPosition(target, camera.getZoom(), camera.getAzimuth(), camera.getTilt()), CameraUpdateReason.GESTURES);
    }
}
