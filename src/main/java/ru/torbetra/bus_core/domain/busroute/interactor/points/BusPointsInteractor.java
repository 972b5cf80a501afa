/*
 * Two reactive lookups: a Single list of map coordinates between two geo points, and an Observable
 * of the route whose ends match two point ids.
 */
package ru.torbetra.bus_core.domain.busroute.interactor.points;

import java.util.List;

import ru.torbetra.app_store_maps_api.model.AppStoreLatLng;
import ru.torbetra.bus_core.domain.busgeo.GeoPoint;
import ru.torbetra.bus_core.domain.busroute.BusRoute;

import rx.Observable;
import rx.Single;

public interface BusPointsInteractor {

    Single<List<AppStoreLatLng>> buildRoute(GeoPoint departurePoint, GeoPoint arrivalPoint);

    Observable<BusRoute> searchPoints(long depId, long arrId);
}
