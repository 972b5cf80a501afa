/*
 * Stand-in for the Yandex MapKit SDK (com.yandex.mapkit), which no public registry serves.
 * Only the members that the project calls are here. The real SDK draws vector maps from Yandex
 * servers; this stand-in keeps the camera, the map objects and the listeners in memory and
 * projects coordinates with plain Web Mercator math, so the screens run without map tiles.
 */
package com.yandex.mapkit;

/** How a camera move is animated; the stand-in moves at once whatever the type. */
public class Animation {

    public enum Type { SMOOTH, LINEAR }

    private final Type type;
    private final float duration;

    public Animation(Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }

    public Type getType() {
        return type;
    }

    public float getDuration() {
        return duration;
    }
}
