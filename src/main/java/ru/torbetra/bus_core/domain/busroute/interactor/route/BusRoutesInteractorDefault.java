/*
 * Implements route search on top of BusRoutesRepository and the route cache it exposes. Dated and
 * undated searches first read the cache with the request's keys and only call the repository on a
 * miss. The response is mapped together with the original request into BusRoutes through injected
 * mappers, and non-empty results are stored back in the cache. The set...Cache methods run the
 * same fetch fire-and-forget on the io scheduler, so a later getCached call can be answered from
 * the cache. filterBusRoutes either sorts directly or filters by time ranges and then sorts; the
 * other methods unwrap or pass through repository responses.
 */
package ru.torbetra.bus_core.domain.busroute.interactor.route;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import ru.braretro.tutu.core.api.bus.carrier.review.CarrierReviewDto;
import ru.braretro.tutu.core.api.bus.schedule.BusScheduleResponse;
import ru.braretro.tutu.core.api.bus.schedule.NearestSchedule;
import ru.braretro.tutu.core.api.bus.schedule.ScheduleExist;
import ru.braretro.tutu.core.api.bus.schedule_without_dates.BusScheduleWithoutDatesResponse;
import ru.braretro.tutu.core.api.corona.CoronaAlertResponse;
import ru.braretro.tutu.core.api.gpay.BusPayMethodsAvailabilityResponse;
import ru.braretro.tutu.core.util.CollectionUtils;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepository;
import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter;
import ru.torbetra.bus_core.domain.busroute.filter.RoutesSortProperty;
import ru.torbetra.bus_core.domain.carrier.CarrierReview;
import ru.torbetra.bus_core.utils.RoutesUtils;
import ru.torbetra.feed.data.bus.Mapper;
import ru.torbetra.feed.data.bus.Pair;
import ru.torbetra.feed.data.bus.Route;

import rx.Observable;
import rx.schedulers.Schedulers;

public class BusRoutesInteractorDefault implements BusRouteInteractor {

    private final BusRoutesRepository busRoutesRepository;
    private final Mapper<CarrierReviewDto, CarrierReview> carrierReviewToDomain;
    private final Mapper<Pair<BusScheduleResponse, SearchRequest>, BusRoutes> responseWithDateToBusRoutes;
    private final Mapper<Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes> responseWithoutDateToBusRoutes;

    @Inject
    public BusRoutesInteractorDefault(BusRoutesRepository busRoutesRepository,
                                      Mapper<CarrierReviewDto, CarrierReview> carrierReviewToDomain,
                                      Mapper<Pair<BusScheduleResponse, SearchRequest>, BusRoutes> responseWithDateToBusRoutes,
                                      Mapper<Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes> responseWithoutDateToBusRoutes) {
        this.busRoutesRepository = busRoutesRepository;
        this.carrierReviewToDomain = carrierReviewToDomain;
        this.responseWithDateToBusRoutes = responseWithDateToBusRoutes;
        this.responseWithoutDateToBusRoutes = responseWithoutDateToBusRoutes;
    }

    @Override
    public Observable<BusRoutes> getBusRoutesWithDate(SearchRequest request) {
        // Dated results are keyed by departure id, arrival id, selected date and passenger count.
        BusRoutes cached = busRoutesRepository.getBusRoutesCache().getBusRoutesWithDate(request.getDepId(),
                request.getArrId(), request.getSelectedDate(), request.getPassengersCount());
        if (cached != null) {
            return Observable.just(cached);
        }
        // A result is cached only if it has at least one route, so an empty search is fetched
        // again next time.
        return busRoutesRepository.getBusRoutesWithDate(request.getDepId(), request.getArrId(),
                request.getSelectedDate(), request.getPassengersCount())
                .map(result -> responseWithDateToBusRoutes.map(new Pair<>(result.getData(), request)))
                .doOnNext(busRoutes -> {
                    if (!CollectionUtils.isEmpty(busRoutes.getRoutes())) {
                        busRoutesRepository.getBusRoutesCache().setBusRotesWithDate(busRoutes);
                    }
                });
    }

    @Override
    public void setBusRoutesWithDateCache(SearchRequest request) {
        BusRoutes cached = busRoutesRepository.getBusRoutesCache().getBusRoutesWithDate(request.getDepId(),
                request.getArrId(), request.getSelectedDate(), request.getPassengersCount());
        // On a miss, first() takes only the first response and errors are just printed. No
        // subscription handle reaches the caller, so the request can't be cancelled from here.
        if (cached == null) {
            busRoutesRepository.getBusRoutesWithDate(request.getDepId(), request.getArrId(), request.getSelectedDate(),
                    request.getPassengersCount())
                    .map(result -> responseWithDateToBusRoutes.map(new Pair<>(result.getData(), request)))
                    .first()
                    .subscribeOn(Schedulers.io())
                    .subscribe(busRoutes -> {
                        if (!CollectionUtils.isEmpty(busRoutes.getRoutes())) {
                            busRoutesRepository.getBusRoutesCache().setBusRotesWithDate(busRoutes);
                        }
                    }, Throwable::printStackTrace);
        }
    }

    @Override
    public BusRoutes getCachedBusRoutesWithDate(SearchRequest request) {
        return busRoutesRepository.getBusRoutesCache().getBusRoutesWithDate(request.getDepId(), request.getArrId(),
                request.getSelectedDate(), request.getPassengersCount());
    }

    @Override
    public Observable<BusRoutes> getBusRoutesWithoutDate(SearchRequest request) {
        // Undated results are keyed only by departure and arrival ids, although the whole request
        // is still passed to the mapper.
        BusRoutes result = busRoutesRepository
                .getBusRoutesCache()
                .getBusRoutesWithoutDate(request.getDepId(), request.getArrId());
        if (result == null) {
            return busRoutesRepository.getBusRoutesWithoutDate(request.getDepId(), request.getArrId())
                    .map(data -> responseWithoutDateToBusRoutes.map(new Pair<>(data.getData(), request)))
                    .doOnNext(busRoutes -> {
                        if (!CollectionUtils.isEmpty(busRoutes.getRoutes())) {
                            busRoutesRepository.getBusRoutesCache().setBusRotesWithoutDate(busRoutes);
                        }
                    });
        }
        // A cache hit is emitted as it is, without a request.
        return Observable.just(result);
    }

    @Override
    public void setBusRoutesWithoutDateCache(SearchRequest request) {
        BusRoutes cached = busRoutesRepository.getBusRoutesCache()
                .getBusRoutesWithoutDate(request.getDepId(), request.getArrId());
        if (cached == null) {
            busRoutesRepository.getBusRoutesWithoutDate(request.getDepId(), request.getArrId())
                    .map(data -> responseWithoutDateToBusRoutes.map(new Pair<>(data.getData(), request)))
                    .first()
                    .subscribeOn(Schedulers.io())
                    .subscribe(busRoutes -> {
                        if (!CollectionUtils.isEmpty(busRoutes.getRoutes())) {
                            busRoutesRepository.getBusRoutesCache().setBusRotesWithoutDate(busRoutes);
                        }
                    }, Throwable::printStackTrace);
        }
    }

    @Override
    public BusRoutes getCachedBusRoutesWithoutDate(SearchRequest request) {
        return busRoutesRepository
                .getBusRoutesCache()
                .getBusRoutesWithoutDate(request.getDepId(), request.getArrId());
    }

    /**
     * Keeps the routes the filter accepts, in their original order. An empty result is emitted as
     * it is; otherwise it is sorted.
     */
    private Observable<List<Route>> filterRoutes(RoutesFilter filter, List<? extends Route> routes) {
        return Observable.just(filter)
                .flatMap(filterValue -> {
                    List<Route> filtered = new ArrayList<>();
                    for (Route route : routes) {
                        if (filterValue.isValidBusRoute(route)) {
                            filtered.add(route);
                        }
                    }
                    if (CollectionUtils.isEmpty(filtered)) {
                        return Observable.just(filtered);
                    } else {
                        return sortRoutes(filter, filtered);
                    }
                });
    }

    /**
     * Sorts the given list in place and emits that same list instance. DEPARTURE_TIME uses the
     * time comparator and any other property uses the price comparator; when sorting is not shown,
     * the list is emitted unchanged.
     */
    private Observable<List<Route>> sortRoutes(RoutesFilter filter, List<Route> list) {
        if (!filter.isShownSorting()) {
            return Observable.just(list);
        }
        return Observable.just(list)
                .map(routes -> {
                    if (filter.sortBy() == RoutesSortProperty.DEPARTURE_TIME) {
                        Collections.sort(list, RoutesUtils.Companion.getRoutesByTimeComparator());
                    } else {
                        Collections.sort(list, RoutesUtils.Companion.getRoutesByPriceComparator());
                    }
                    return list;
                });
    }

    @Override
    public Observable<ScheduleExist> isScheduleExists(long depId, long arrId, Date date, int passengers) {
        // A null response becomes a null item rather than an error.
        return busRoutesRepository.scheduleExists(depId, arrId, date, passengers)
                .map(result -> result != null ? result.getData() : null);
    }

    @Override
    public Observable<NearestSchedule> getNearestSchedule(long depId, long arrId, Date date, int passengers) {
        return busRoutesRepository.nearestSchedule(depId, arrId, date, passengers)
                .map(result -> result != null ? result.getData() : null);
    }

    @Override
    public Observable<List<CarrierReview>> getCarrierReviews(long carrierId) {
        // Emits null, not an empty list, when there is no response, no data or no reviews.
        return busRoutesRepository.carrierReviews(carrierId)
                .map(result -> {
                    if (result != null
                            && result.getData() != null
                            && !CollectionUtils.isEmpty(result.getData().getCarrierReviews())) {
                        return carrierReviewToDomain.map(result.getData().getCarrierReviews());
                    }
                    return null;
                });
    }

    @Override
    public Observable<List<Route>> filterBusRoutes(RoutesFilter filter, List<? extends Route> routes) {
        return Observable.just(filter)
                .flatMap(filterValue -> {
                    // Without time ranges the input is copied first, so the in-place sort never
                    // reorders the caller's list. With time ranges, filterRoutes builds its own
                    // new list.
                    if (CollectionUtils.isEmpty(filterValue.getTimeRanges())) {
                        ArrayList<Route> routeList = new ArrayList<>(routes);
                        return sortRoutes(filter, routeList);
                    } else {
                        return filterRoutes(filter, routes);
                    }
                });
    }

    @Override
    public Observable<BusPayMethodsAvailabilityResponse> googlePayAvailability() {
        return busRoutesRepository.googlePayAvailability();
    }

    @Override
    public io.reactivex.Observable<CoronaAlertResponse> loadCoronaAlert(String depCode, String arrCode) {
        return busRoutesRepository.getCoronaAlert(depCode, arrCode);
    }
}
