/*
 * Stand-in for the Yandex MapKit SDK (com.yandex.mapkit), which no public registry serves.
 * Only the members that the project calls are here. The real SDK draws vector maps from Yandex
 * servers; this stand-in keeps the camera, the map objects and the listeners in memory and
 * projects coordinates with plain Web Mercator math, so the screens run without map tiles.
 */
package com.yandex.mapkit.places.panorama;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view a street panorama is shown in, with its player. */
public class PanoramaView extends FrameLayout {

    private final Player player = new Player();
    private boolean started;

    public PanoramaView(Context context) {
        this(context, null);
    }

    public PanoramaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanoramaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Player getPlayer() {
        return player;
    }

    public void onStart() {
        started = true;
    }

    public void onStop() {
        started = false;
    }
}
