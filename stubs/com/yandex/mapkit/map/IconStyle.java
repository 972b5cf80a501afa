/*
 * Stand-in for the Yandex MapKit SDK (com.yandex.mapkit), which no public registry serves.
 * Only the members that the project calls are here. The real SDK draws vector maps from Yandex
 * servers; this stand-in keeps the camera, the map objects and the listeners in memory and
 * projects coordinates with plain Web Mercator math, so the screens run without map tiles.
 */
package com.yandex.mapkit.map;

import android.graphics.PointF;

/** How a placemark's image is placed: its anchor (0..1 of the image) and scale. */
public class IconStyle {

    private PointF anchor = new PointF(0.5f, 0.5f);
    private Float scale = 1f;

    public IconStyle setAnchor(PointF anchor) {
        this.anchor = anchor;
        return this;
    }

    public IconStyle setScale(Float scale) {
        this.scale = scale;
        return this;
    }

    public PointF getAnchor() {
        return anchor;
    }

    public Float getScale() {
        return scale;
    }
}
