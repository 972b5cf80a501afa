/*
 * Stand-in for the Yandex MapKit SDK (com.yandex.mapkit), which no public registry serves.
 * Only the members that the project calls are here. The real SDK draws vector maps from Yandex
 * servers; this stand-in keeps the camera, the map objects and the listeners in memory and
 * projects coordinates with plain Web Mercator math, so the screens run without map tiles.
 */
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import java.util.ArrayList;
import java.util.List;

/** The map's camera, objects and listeners. Camera moves take effect at once. */
public class Map {

    /** Told when an animated move ends. */
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private static final float MIN_ZOOM = 0f;
    private static final float MAX_ZOOM = 21f;

    private final MapWindow window;
    private final MapObjectCollection mapObjects = new MapObjectCollection(null);
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private final List<InputListener> inputListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new Point(55.751244, 37.618423), 10f, 0f, 0f);

    Map(MapWindow window) {
        this.window = window;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public float getMinZoom() {
        return MIN_ZOOM;
    }

    public float getMaxZoom() {
        return MAX_ZOOM;
    }

    public VisibleRegion getVisibleRegion() {
        int w = window.width();
        int h = window.height();
        return new VisibleRegion(
            window.screenToWorld(new ScreenPoint(0f, 0f)),
            window.screenToWorld(new ScreenPoint(w, 0f)),
            window.screenToWorld(new ScreenPoint(0f, h)),
            window.screenToWorld(new ScreenPoint(w, h))
        );
    }

    /** The camera that shows the whole box in the window, north up and flat. */
    public CameraPosition cameraPosition(BoundingBox box) {
        double west = MapWindow.mercatorX(box.getSouthWest());
        double east = MapWindow.mercatorX(box.getNorthEast());
        double north = MapWindow.mercatorY(box.getNorthEast());
        double south = MapWindow.mercatorY(box.getSouthWest());
        Point center = MapWindow.fromMercator((west + east) / 2.0, (north + south) / 2.0);
        double spanX = Math.max(Math.abs(east - west), 1e-9);
        double spanY = Math.max(Math.abs(south - north), 1e-9);
        int w = Math.max(window.width(), 1);
        int h = Math.max(window.height(), 1);
        double scale = Math.min(w / spanX, h / spanY);
        float zoom = (float) (Math.log(scale / 256.0) / Math.log(2.0));
        return new CameraPosition(center, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)), 0f, 0f);
    }

    public void move(CameraPosition position) {
        moveCamera(position, CameraUpdateReason.APPLICATION);
    }

    /**
     * The animation argument is ignored here: the camera jumps at once and the callback runs
     * before this method returns, always with true. MapKit instead animates the move and calls the
     * callback when it ends.
     */
    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        moveCamera(position, CameraUpdateReason.APPLICATION);
        if (callback != null) callback.onMoveFinished(true);
    }

    /** A camera move; the map view reports gestures with reason GESTURES. */
    void moveCamera(CameraPosition position, CameraUpdateReason reason) {
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.getZoom()));
        cameraPosition = new CameraPosition(position.getTarget(), zoom, position.getAzimuth(), position.getTilt());
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            // Each camera change, drag steps included, reaches the listeners with finished set to
            // true. MapKit passes false while a gesture or animation is still moving the camera.
            listener.onCameraPositionChanged(this, cameraPosition, reason, true);
        }
    }

    public void addCameraListener(CameraListener listener) {
        cameraListeners.add(listener);
    }

    public void removeCameraListener(CameraListener listener) {
        cameraListeners.remove(listener);
    }

    public void addInputListener(InputListener listener) {
        inputListeners.add(listener);
    }

    public void removeInputListener(InputListener listener) {
        inputListeners.remove(listener);
    }

    /** A tap at a screen point: the topmost placemark under it takes it, else the input listeners. */
    void dispatchTap(ScreenPoint screenPoint, boolean longTap) {
        Point point = window.screenToWorld(screenPoint);
        if (!longTap) {
            PlacemarkMapObject hit = findPlacemarkAt(mapObjects, screenPoint);
            if (hit != null && hit.getParent().dispatchTapTo(hit, point)) return;
        }
        for (InputListener listener : new ArrayList<>(inputListeners)) {
            if (longTap) listener.onMapLongTap(this, point); else listener.onMapTap(this, point);
        }
    }

    private PlacemarkMapObject findPlacemarkAt(MapObjectCollection collection, ScreenPoint screenPoint) {
        PlacemarkMapObject best = null;
        for (MapObject child : collection.getChildren()) {
            PlacemarkMapObject candidate = null;
            if (child instanceof MapObjectCollection) {
                candidate = findPlacemarkAt((MapObjectCollection) child, screenPoint);
            } else if (child instanceof PlacemarkMapObject && child.isVisible()
                && contains((PlacemarkMapObject) child, screenPoint)) {
                candidate = (PlacemarkMapObject) child;
            }
            if (candidate != null && (best == null || candidate.getZIndex() >= best.getZIndex())) best = candidate;
        }
        return best;
    }

    private boolean contains(PlacemarkMapObject placemark, ScreenPoint screenPoint) {
        if (placemark.getView() == null) return false;
        ScreenPoint anchorPoint = window.worldToScreen(placemark.getGeometry());
        IconStyle style = placemark.getIconStyle();
        float scale = style != null && style.getScale() != null ? style.getScale() : 1f;
        float w = placemark.getView().getView().getMeasuredWidth() * scale;
        float h = placemark.getView().getView().getMeasuredHeight() * scale;
        float ax = style != null ? style.getAnchor().x : 0.5f;
        float ay = style != null ? style.getAnchor().y : 0.5f;
        float left = anchorPoint.getX() - w * ax;
        float top = anchorPoint.getY() - h * ay;
        return screenPoint.getX() >= left && screenPoint.getX() <= left + w
            && screenPoint.getY() >= top && screenPoint.getY() <= top + h;
    }
}
