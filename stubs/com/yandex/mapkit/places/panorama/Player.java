/*
 * Stand-in for the Yandex MapKit SDK (com.yandex.mapkit), which no public registry serves.
 * Only the members that the project calls are here. The real SDK draws vector maps from Yandex
 * servers; this stand-in keeps the camera, the map objects and the listeners in memory and
 * projects coordinates with plain Web Mercator math, so the screens run without map tiles.
 */
package com.yandex.mapkit.places.panorama;

/** Shows a panorama and the controls the user may use on it. */
public class Player {

    private String panoramaId;
    private boolean moveEnabled;
    private boolean rotationEnabled;
    private boolean zoomEnabled;
    private boolean markersEnabled;

    public void openPanorama(String panoramaId) {
        this.panoramaId = panoramaId;
    }

    public String panoramaId() {
        return panoramaId;
    }

    public void enableMove() {
        moveEnabled = true;
    }

    public void enableRotation() {
        rotationEnabled = true;
    }

    public void enableZoom() {
        zoomEnabled = true;
    }

    public void enableMarkers() {
        markersEnabled = true;
    }
}
