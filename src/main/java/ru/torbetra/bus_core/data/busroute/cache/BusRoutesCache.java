package ru.torbetra.bus_core.data.busroute.cache;

import java.util.Date;

import ru.torbetra.bus_core.domain.busroute.BusRoutes;

/**
 * Keeps the last search with a date and the last schedule without a date, so that going back to
 * the same direction does not ask the server again. A lookup for another direction, date or seat
 * count gives null.
 */
public class BusRoutesCache {

    private BusRoutes busRoutesWithDate;
    private BusRoutes busRoutesWithoutDate;

    public synchronized BusRoutes getBusRoutesWithDate(long depId, long arrId, Date date, int seatsCount) {
        BusRoutes cached = busRoutesWithDate;
        if (cached == null || cached.getDepartureId() != depId || cached.getArrivalId() != arrId
                || cached.getSeatsCount() != seatsCount) {
            return null;
        }
        Date cachedDate = cached.getDepartureDate();
        if (cachedDate == null ? date != null : !cachedDate.equals(date)) {
            return null;
        }
        return cached;
    }

    public synchronized void setBusRotesWithDate(BusRoutes busRoutes) {
        busRoutesWithDate = busRoutes;
    }

    public synchronized BusRoutes getBusRoutesWithoutDate(long depId, long arrId) {
        BusRoutes cached = busRoutesWithoutDate;
        if (cached == null || cached.getDepartureId() != depId || cached.getArrivalId() != arrId) {
            return null;
        }
        return cached;
    }

    public synchronized void setBusRotesWithoutDate(BusRoutes busRoutes) {
        busRoutesWithoutDate = busRoutes;
    }
}
