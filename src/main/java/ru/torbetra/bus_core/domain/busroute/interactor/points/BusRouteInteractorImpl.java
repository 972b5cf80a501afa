/*
 * Supplies route geometry and trip endpoints for a bus trip, using the geo-point server repository
 * for both. buildRoute asks the repository for a route between two points and decodes the returned
 * encoded points string into a list of coordinates. searchPoints looks up the departure and
 * arrival points by id and combines them into one BusRoute.
 */
package ru.torbetra.bus_core.domain.busroute.interactor.points;

import android.text.TextUtils;

import java.util.List;

import javax.inject.Inject;

import ru.braretro.tutu.core.api.bus.geopoint.GeoPointRequest;
import ru.torbetra.app_store_maps_api.AppStorePolygonDecoder;
import ru.torbetra.app_store_maps_api.model.AppStoreLatLng;
import ru.torbetra.bus_core.api.routeApi.request.GetRouteRequest;
import ru.torbetra.bus_core.data.busgeo.repository.GeoPointServerRepository;
import ru.torbetra.bus_core.domain.busgeo.GeoPoint;
import ru.torbetra.bus_core.domain.busroute.BusRoute;

import rx.Observable;
import rx.Single;

public class BusRouteInteractorImpl implements BusPointsInteractor {

    private final GeoPointServerRepository serverRepository;
    private final AppStorePolygonDecoder appStorePolygonDecoder;

    @Inject
    public BusRouteInteractorImpl(GeoPointServerRepository serverRepository, AppStorePolygonDecoder appStorePolygonDecoder) {
        this.serverRepository = serverRepository;
        this.appStorePolygonDecoder = appStorePolygonDecoder;
    }

    @Override
    public Single<List<AppStoreLatLng>> buildRoute(GeoPoint departurePoint, GeoPoint arrivalPoint) {
        return serverRepository.getRoute(new GetRouteRequest(departurePoint, arrivalPoint, "YOUR_GOOGLE_API_KEY"))
                .flatMap(result -> {
                    // A null result or an empty points string produces a null item instead of a
                    // decoded list, so subscribers must handle null.
                    if (result != null && !TextUtils.isEmpty(result.getPoints())) {
                        return Single.just(appStorePolygonDecoder.decode(result.getPoints()));
                    } else {
                        return Single.just(null);
                    }
                });
    }

    @Override
    public Observable<BusRoute> searchPoints(long depId, long arrId) {
        // zip pairs one item from each lookup, departure first; if either lookup fails or
        // completes without an item, no BusRoute is emitted.
        return Observable.zip(serverRepository.getGeoPointById(new GeoPointRequest(depId)),
                serverRepository.getGeoPointById(new GeoPointRequest(arrId)), BusRoute::new);
    }
}
