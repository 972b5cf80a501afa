/*
 * Immutable value holding the two endpoints and the options for one route lookup;
 * GeoPointTutuServerRepository.getRoute reads every getter and passes the values positionally to
 * RouteApi.getRouteByGeoPoints. The three-argument constructor fills the options from the class
 * defaults, while the seven-argument one takes each option as given.
 */
package ru.torbetra.bus_core.api.routeApi.request;

import ru.torbetra.bus_core.domain.busgeo.GeoPoint;

public class GetRouteRequest {

    /**
     * These defaults are used only by the three-argument constructor, which also sets
     * sensorEnabled to true; a caller of the seven-argument constructor who wants one default must
     * pass it explicitly.
     */
    private static final String DEFAULT_ROUTE_LANGUAGE = "ru";
    private static final String DEFAULT_TRANSIT_MODE = "bus";
    private static final String DEFAULT_MODE = "driving";

    private final GeoPoint from;
    private final GeoPoint to;
    private final boolean sensorEnabled;
    private final String language;
    private final String transitMode;
    private final String mode;

    private final String apiKey;

    public GetRouteRequest(GeoPoint from, GeoPoint to, String apiKey) {
        this.from = from;
        this.to = to;
        sensorEnabled = true;
        language = DEFAULT_ROUTE_LANGUAGE;
        transitMode = DEFAULT_TRANSIT_MODE;
        mode = DEFAULT_MODE;
        this.apiKey = apiKey;
    }

    /**
     * Argument order differs from field order: apiKey comes fifth, before transitMode and mode, so
     * swapping these String arguments still compiles.
     */
    public GetRouteRequest(GeoPoint from, GeoPoint to, boolean sensorEnabled, String language, String apiKey, String transitMode, String mode) {
        this.from = from;
        this.to = to;
        this.sensorEnabled = sensorEnabled;
        this.language = language;
        this.apiKey = apiKey;
        this.transitMode = transitMode;
        this.mode = mode;
    }

    public GeoPoint getFrom() {
        return from;
    }

    public GeoPoint getTo() {
        return to;
    }

    public boolean isSensorEnabled() {
        return sensorEnabled;
    }

    public String getLanguage() {
        return language;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getTransitMode() {
        return transitMode;
    }

    public String getMode() {
        return mode;
    }
}
