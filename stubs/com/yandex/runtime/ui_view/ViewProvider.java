/*
 * Stand-in for the Yandex MapKit SDK (com.yandex.mapkit), which no public registry serves.
 * Only the members that the project calls are here. The real SDK draws vector maps from Yandex
 * servers; this stand-in keeps the camera, the map objects and the listeners in memory and
 * projects coordinates with plain Web Mercator math, so the screens run without map tiles.
 */
package com.yandex.runtime.ui_view;

import android.view.View;
import android.view.View.MeasureSpec;

/** Supplies an Android view as the image of a map object; snapshot() re-measures it. */
public class ViewProvider {

    private final View view;
    private final boolean cacheable;

    public ViewProvider(View view, boolean cacheable) {
        this.view = view;
        this.cacheable = cacheable;
        snapshot();
    }

    public ViewProvider(View view) {
        this(view, false);
    }

    public View getView() {
        return view;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public void snapshot() {
        int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
