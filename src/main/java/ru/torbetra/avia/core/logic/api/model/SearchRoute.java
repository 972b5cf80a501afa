/*
 * A plain JSON model of one search leg with three string fields. It can be created empty for the
 * mapper or filled completely in one call.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.touchin.templates.logansquare.LoganSquareJsonModel;

/**
 * One leg of a search: departure and arrival city ids and the date ("05.03.2024").
 */
public class SearchRoute extends LoganSquareJsonModel {

    private String departure;
    private String arrival;
    /**
     * Kept as text in day.month.year form, so 5 March 2024 is "05.03.2024". Nothing here parses or
     * checks it, so a wrong format reaches the server unchanged.
     */
    private String date;

    public SearchRoute() {
    }

    /**
     * Takes the fields in departure, arrival, date order; all three are strings, so swapping
     * departure and arrival still compiles.
     */
    public SearchRoute(final String departure, final String arrival, final String date) {
        this.departure = departure;
        this.arrival = arrival;
        this.date = date;
    }

    public String getDeparture() {
        return departure;
    }

    public void setDeparture(final String departure) {
        this.departure = departure;
    }

    public String getArrival() {
        return arrival;
    }

    public void setArrival(final String arrival) {
        this.arrival = arrival;
    }

    public String getDate() {
        return date;
    }

    public void setDate(final String date) {
        this.date = date;
    }

}
