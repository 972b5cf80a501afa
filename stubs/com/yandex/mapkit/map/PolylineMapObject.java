/*
 * Stand-in for the Yandex MapKit SDK (com.yandex.mapkit), which no public registry serves.
 * Only the members that the project calls are here. The real SDK draws vector maps from Yandex
 * servers; this stand-in keeps the camera, the map objects and the listeners in memory and
 * projects coordinates with plain Web Mercator math, so the screens run without map tiles.
 */
package com.yandex.mapkit.map;

/** A map object kind that the project only meets while traversing a collection. */
public class PolylineMapObject extends MapObject {

    PolylineMapObject(MapObjectCollection parent) {
        super(parent);
    }
}
