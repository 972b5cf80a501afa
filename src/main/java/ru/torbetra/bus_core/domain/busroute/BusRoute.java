package ru.torbetra.bus_core.domain.busroute;

import ru.torbetra.bus_core.domain.busgeo.GeoPoint;

/**
 * Both ends of a bus route, looked up by their ids.
 */
public class BusRoute {

    private final GeoPoint departurePoint;
    private final GeoPoint arrivalPoint;

    public BusRoute(GeoPoint departurePoint, GeoPoint arrivalPoint) {
        this.departurePoint = departurePoint;
        this.arrivalPoint = arrivalPoint;
    }

    public GeoPoint getDeparturePoint() {
        return departurePoint;
    }

    public GeoPoint getArrivalPoint() {
        return arrivalPoint;
    }
}
