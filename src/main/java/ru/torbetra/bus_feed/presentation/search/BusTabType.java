package ru.torbetra.bus_feed.presentation.search;

/**
 * The tabs of the bus search results, in pager order: tickets for the date, then the schedule without a date.
 */
public enum BusTabType {
    WITH_DATE,
    WITHOUT_DATE
}
