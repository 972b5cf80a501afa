/*
 * Stand-in for the Yandex MapKit SDK (com.yandex.mapkit), which no public registry serves.
 * Only the members that the project calls are here. The real SDK draws vector maps from Yandex
 * servers; this stand-in keeps the camera, the map objects and the listeners in memory and
 * projects coordinates with plain Web Mercator math, so the screens run without map tiles.
 */
package com.yandex.mapkit.places.panorama;

import android.os.Handler;
import android.os.Looper;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.Error;

/**
 * Finds the street panorama nearest to a point. The stand-in has no panorama data, so every
 * search ends, asynchronously on the main thread, in onPanoramaSearchError.
 */
public class PanoramaService {

    public interface SearchListener {
        void onPanoramaSearchResult(String panoramaId);

        void onPanoramaSearchError(Error error);
    }

    /** A running search; cancel() drops its answer. */
    public static class SearchSession {
        private boolean cancelled;

        public void cancel() {
            cancelled = true;
        }
    }

    private static final class NotFoundError implements Error {
        @Override
        public boolean isValid() {
            return true;
        }
    }

    public SearchSession findNearest(Point position, SearchListener listener) {
        SearchSession session = new SearchSession();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!session.cancelled) listener.onPanoramaSearchError(new NotFoundError());
        });
        return session;
    }
}
