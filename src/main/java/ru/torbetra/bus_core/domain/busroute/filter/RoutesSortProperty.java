/*
 * Two constants naming what routes are sorted by: departure time or price.
 */
package ru.torbetra.bus_core.domain.busroute.filter;

public enum RoutesSortProperty {
    DEPARTURE_TIME,
    PRICE
}
