/*
 * Declares the domain operations for bus route search. Routes can be fetched for a chosen date or
 * without a date, and each kind has three calls: a stream, a call that warms the cache in the
 * background, and a synchronous read of the cache. The interface also covers schedule checks,
 * carrier reviews, filtering and sorting of route lists, payment method availability and an alert
 * lookup for a pair of departure and arrival codes.
 */
package ru.torbetra.bus_core.domain.busroute.interactor.route;

import java.util.Date;
import java.util.List;

import ru.braretro.tutu.core.api.bus.schedule.NearestSchedule;
import ru.braretro.tutu.core.api.bus.schedule.ScheduleExist;
import ru.braretro.tutu.core.api.corona.CoronaAlertResponse;
import ru.braretro.tutu.core.api.gpay.BusPayMethodsAvailabilityResponse;
import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter;
import ru.torbetra.bus_core.domain.carrier.CarrierReview;
import ru.torbetra.feed.data.bus.Route;

import rx.Observable;

public interface BusRouteInteractor {

    Observable<BusRoutes> getBusRoutesWithDate(SearchRequest request);

    /**
     * The implementations shown fill the cache asynchronously, so a getCached call made right
     * after this may still return null.
     */
    void setBusRoutesWithDateCache(SearchRequest request);

    BusRoutes getCachedBusRoutesWithDate(SearchRequest request);

    Observable<BusRoutes> getBusRoutesWithoutDate(SearchRequest request);

    void setBusRoutesWithoutDateCache(SearchRequest request);

    BusRoutes getCachedBusRoutesWithoutDate(SearchRequest request);

    Observable<ScheduleExist> isScheduleExists(long depId, long arrId, Date date, int passengers);

    Observable<NearestSchedule> getNearestSchedule(long depId, long arrId, Date date, int passengers);

    Observable<List<CarrierReview>> getCarrierReviews(long carrierId);

    Observable<List<Route>> filterBusRoutes(RoutesFilter filter, List<? extends Route> routes);

    Observable<BusPayMethodsAvailabilityResponse> googlePayAvailability();

    /**
     * Unlike the other methods, this returns an RxJava 2 Observable, so it cannot be combined with
     * the RxJava 1 streams here without conversion.
     */
    io.reactivex.Observable<CoronaAlertResponse> loadCoronaAlert(String depCode, String arrCode);
}
