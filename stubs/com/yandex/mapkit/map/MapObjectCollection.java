/*
 * Stand-in for the Yandex MapKit SDK (com.yandex.mapkit), which no public registry serves.
 * Only the members that the project calls are here. The real SDK draws vector maps from Yandex
 * servers; this stand-in keeps the camera, the map objects and the listeners in memory and
 * projects coordinates with plain Web Mercator math, so the screens run without map tiles.
 */
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.ui_view.ViewProvider;
import java.util.ArrayList;
import java.util.List;

/** The objects of a map, in the order they were added. */
public class MapObjectCollection extends MapObject {

    private final List<MapObject> children = new ArrayList<>();

    MapObjectCollection(MapObjectCollection parent) {
        super(parent);
    }

    public PlacemarkMapObject addPlacemark(Point point, ViewProvider view) {
        return addPlacemark(point, view, new IconStyle());
    }

    public PlacemarkMapObject addPlacemark(Point point, ViewProvider view, IconStyle style) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(this, point, view, style);
        children.add(placemark);
        return placemark;
    }

    public MapObjectCollection addCollection() {
        MapObjectCollection collection = new MapObjectCollection(this);
        children.add(collection);
        return collection;
    }

    public void remove(MapObject mapObject) {
        children.remove(mapObject);
    }

    public void clear() {
        children.clear();
    }

    public void traverse(MapObjectVisitor visitor) {
        for (MapObject child : new ArrayList<>(children)) {
            if (child instanceof PlacemarkMapObject) {
                visitor.onPlacemarkVisited((PlacemarkMapObject) child);
            } else if (child instanceof PolylineMapObject) {
                visitor.onPolylineVisited((PolylineMapObject) child);
            } else if (child instanceof PolygonMapObject) {
                visitor.onPolygonVisited((PolygonMapObject) child);
            } else if (child instanceof CircleMapObject) {
                visitor.onCircleVisited((CircleMapObject) child);
            } else if (child instanceof ClusterizedPlacemarkCollection) {
                ClusterizedPlacemarkCollection clusterized = (ClusterizedPlacemarkCollection) child;
                if (visitor.onClusterizedCollectionVisitStart(clusterized)) {
                    visitor.onClusterizedCollectionVisitEnd(clusterized);
                }
            } else if (child instanceof MapObjectCollection) {
                MapObjectCollection collection = (MapObjectCollection) child;
                if (visitor.onCollectionVisitStart(collection)) {
                    collection.traverse(visitor);
                    visitor.onCollectionVisitEnd(collection);
                }
            }
        }
    }

    /** The topmost visible placemark that takes the tap, if any. */
    boolean dispatchTapTo(PlacemarkMapObject placemark, Point point) {
        return placemark.isVisible() && (placemark.dispatchTap(point) || dispatchTap(point));
    }

    List<MapObject> getChildren() {
        return children;
    }
}
