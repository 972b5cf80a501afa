/*
 * Stand-in for the Yandex MapKit SDK (com.yandex.mapkit), which no public registry serves.
 * Only the members that the project calls are here. The real SDK draws vector maps from Yandex
 * servers; this stand-in keeps the camera, the map objects and the listeners in memory and
 * projects coordinates with plain Web Mercator math, so the screens run without map tiles.
 */
package com.yandex.mapkit.geometry;

/** A geographic point. */
public class Point {

    private final double latitude;
    private final double longitude;

    public Point(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Point() {
        this(0.0, 0.0);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Point)) return false;
        Point p = (Point) o;
        return Double.compare(p.latitude, latitude) == 0 && Double.compare(p.longitude, longitude) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(latitude) + Double.hashCode(longitude);
    }
}
