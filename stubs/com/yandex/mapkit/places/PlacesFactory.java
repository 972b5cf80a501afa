/*
 * Stand-in for the Yandex MapKit SDK (com.yandex.mapkit), which no public registry serves.
 * Only the members that the project calls are here. The real SDK draws vector maps from Yandex
 * servers; this stand-in keeps the camera, the map objects and the listeners in memory and
 * projects coordinates with plain Web Mercator math, so the screens run without map tiles.
 */
package com.yandex.mapkit.places;

import com.yandex.mapkit.places.panorama.PanoramaService;

/** Entry to the places services; only the panorama search is used. */
public final class PlacesFactory {

    private static final PlacesFactory INSTANCE = new PlacesFactory();

    private PlacesFactory() {
    }

    public static PlacesFactory getInstance() {
        return INSTANCE;
    }

    public PanoramaService createPanoramaService() {
        return new PanoramaService();
    }
}
