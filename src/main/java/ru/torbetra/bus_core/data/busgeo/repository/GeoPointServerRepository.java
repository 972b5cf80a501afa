/*
 * Contract for two remote lookups: a geo point by request, as an RxJava 1 Observable, and a route
 * between two points, as a Single.
 */
package ru.torbetra.bus_core.data.busgeo.repository;

import ru.braretro.tutu.core.api.bus.geopoint.GeoPointRequest;
import ru.torbetra.bus_core.api.routeApi.request.GetRouteRequest;
import ru.torbetra.bus_core.api.routeApi.response.RouteResponse;
import ru.torbetra.bus_core.domain.busgeo.GeoPoint;

import rx.Observable;
import rx.Single;

public interface GeoPointServerRepository {

    Observable<GeoPoint> getGeoPointById(GeoPointRequest request);
    Single<RouteResponse> getRoute(GetRouteRequest request);
}
