/*
 * Implements GeoPointServerRepository over two APIs. Geo points come from BusService and are
 * converted by the injected mapper, while routes come from RouteApi after the request's endpoints
 * are turned into "lat,lng" strings. Nothing is cached between calls.
 */
package ru.torbetra.bus_core.data.busgeo.repository;

import javax.inject.Inject;

import ru.braretro.tutu.core.api.bus.BusService;
import ru.braretro.tutu.core.api.bus.geopoint.GeoPointDto;
import ru.braretro.tutu.core.api.bus.geopoint.GeoPointRequest;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.torbetra.bus_core.api.routeApi.RouteApi;
import ru.torbetra.bus_core.api.routeApi.request.GetRouteRequest;
import ru.torbetra.bus_core.api.routeApi.response.RouteResponse;
import ru.torbetra.bus_core.domain.busgeo.GeoPoint;
import ru.torbetra.feed.data.bus.Mapper;

import rx.Observable;
import rx.Single;

public class GeoPointTutuServerRepository implements GeoPointServerRepository {

    private final BusService busService;
    private final RouteApi routeApi;
    private final Mapper<GeoPointDto, GeoPoint> mapper;

    @Inject
    public GeoPointTutuServerRepository(BusService service, RouteApi routeApi,
                                        Mapper<GeoPointDto, GeoPoint> mapper) {

        this.busService = service;
        this.routeApi = routeApi;
        this.mapper = mapper;
    }

    @Override
    public Observable<GeoPoint> getGeoPointById(GeoPointRequest request) {

        // Unwraps the InvokeResult payload and then maps its DTO; whatever the mapper returns for
        // a missing DTO is emitted as is.
        return busService.searchGeoPointById(request)
                .map(InvokeResult::getData)
                .map(data -> mapper.map(data.getGeoPointDto()));
    }

    @Override
    public Single<RouteResponse> getRoute(GetRouteRequest request) {
        // Builds "lat,lng" for the origin, so lat 55.75 and lng 37.62 give "55.75,37.62". A null
        // from or to point throws NullPointerException here, before any Single is returned.
        String from = String.format("%1$s,%2$s", String.valueOf(request.getFrom().getLat()), String.valueOf(request.getFrom().getLng()));
        String to = String.format("%1$s,%2$s", String.valueOf(request.getTo().getLat()), String.valueOf(request.getTo().getLng()));
        // Arguments follow RouteApi's parameter order, with apiKey placed between language and
        // transitMode, unlike the request's own field order.
        return routeApi.getRouteByGeoPoints(from, to, request.isSensorEnabled(), request.getLanguage(), request.getApiKey(), request.getTransitMode(), request.getMode());
    }
}
