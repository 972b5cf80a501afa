/*
 * Stand-in for the Yandex MapKit SDK (com.yandex.mapkit), which no public registry serves.
 * Only the members that the project calls are here. The real SDK draws vector maps from Yandex
 * servers; this stand-in keeps the camera, the map objects and the listeners in memory and
 * projects coordinates with plain Web Mercator math, so the screens run without map tiles.
 */
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.ui_view.ViewProvider;

/** A point object drawn with a view. */
public class PlacemarkMapObject extends MapObject {

    private Point geometry;
    private ViewProvider view;
    private IconStyle style;

    PlacemarkMapObject(MapObjectCollection parent, Point geometry, ViewProvider view, IconStyle style) {
        super(parent);
        this.geometry = geometry;
        this.view = view;
        this.style = style;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setGeometry(Point geometry) {
        this.geometry = geometry;
    }

    public void setView(ViewProvider view) {
        this.view = view;
    }

    public void setView(ViewProvider view, IconStyle style) {
        this.view = view;
        this.style = style;
    }

    public ViewProvider getView() {
        return view;
    }

    public IconStyle getIconStyle() {
        return style;
    }
}
