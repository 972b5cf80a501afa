/*
 * Stand-in for the Yandex MapKit SDK (com.yandex.mapkit), which no public registry serves.
 * Only the members that the project calls are here. The real SDK draws vector maps from Yandex
 * servers; this stand-in keeps the camera, the map objects and the listeners in memory and
 * projects coordinates with plain Web Mercator math, so the screens run without map tiles.
 */
package com.yandex.mapkit.map;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;

/**
 * The window a map is drawn in: its size in pixels and the focus point that the camera target sits
 * on (the centre unless set). Converts between points and pixels with Web Mercator math, ignoring
 * azimuth and tilt.
 */
public class MapWindow {

    private static final double TILE_SIZE = 256.0;

    private final Map map;
    private int width;
    private int height;
    private ScreenPoint focusPoint;

    public MapWindow() {
        this.map = new Map(this);
    }

    public Map getMap() {
        return map;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public ScreenPoint getFocusPoint() {
        return focusPoint != null ? focusPoint : new ScreenPoint(width / 2f, height / 2f);
    }

    public void setFocusPoint(ScreenPoint focusPoint) {
        this.focusPoint = focusPoint;
    }

    public ScreenPoint worldToScreen(Point point) {
        CameraPosition camera = map.getCameraPosition();
        double scale = worldSize(camera.getZoom());
        ScreenPoint focus = getFocusPoint();
        double dx = (mercatorX(point) - mercatorX(camera.getTarget())) * scale;
        double dy = (mercatorY(point) - mercatorY(camera.getTarget())) * scale;
        return new ScreenPoint((float) (focus.getX() + dx), (float) (focus.getY() + dy));
    }

    public Point screenToWorld(ScreenPoint screenPoint) {
        CameraPosition camera = map.getCameraPosition();
        double scale = worldSize(camera.getZoom());
        ScreenPoint focus = getFocusPoint();
        double x = mercatorX(camera.getTarget()) + (screenPoint.getX() - focus.getX()) / scale;
        double y = mercatorY(camera.getTarget()) + (screenPoint.getY() - focus.getY()) / scale;
        return fromMercator(x, y);
    }

    static double worldSize(float zoom) {
        return TILE_SIZE * Math.pow(2.0, zoom);
    }

    static double mercatorX(Point point) {
        return (point.getLongitude() + 180.0) / 360.0;
    }

    static double mercatorY(Point point) {
        double lat = Math.toRadians(Math.max(-85.0, Math.min(85.0, point.getLatitude())));
        return (1.0 - Math.log(Math.tan(lat) + 1.0 / Math.cos(lat)) / Math.PI) / 2.0;
    }

    static Point fromMercator(double x, double y) {
        double lon = x * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y))));
        return new Point(lat, lon);
    }
}
