/*
 * Latitude and longitude with getters only; both stay 0.0 until set from outside this class.
 */
package ru.braretro.tutu.core.core;

/**
 * A geographic point in degrees.
 */
public class Coordinate {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
