package ru.torbetra.suggest.data;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import ru.torbetra.suggest.domain.SuggestedRoute;

/**
 * Route suggestions of one product: recent/popular ones, by typed text, near a location.
 */
public interface SuggestRepo<T extends SuggestedRoute> {

    /** How many routes a merged cached + popular list may hold. */
    default int getSuggestionMaxCount() {
        return 10;
    }

    boolean isConnected();

    Single<List<T>> getRecentData(String fromCityGeoId, String selectedTransport);

    Single<List<T>> getQueryData(String query, List<T> cachedRoutes, String fromCityGeoId, String selectedTransport);

    Single<List<T>> getGeoData(double latitude, double longitude, String fromCityGeoId, String selectedTransport);

    Completable saveStation(T suggestedRoute);
}
