/*
 * Implements BusRoutesRepository by turning plain arguments into BusService request objects: city
 * ids become decimal strings, and dates pass through TutuDateUtils.getApiRequestDateString. The
 * calls that build requests are wrapped in Observable.defer, so the request and its date string
 * are built, and the service is called, only when a subscriber arrives, and again for every new
 * subscription. The pay method and alert lookups call their APIs directly. The cache is only
 * handed out here, never read or written.
 */
package ru.torbetra.bus_core.data.busroute;

import java.util.Date;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

import ru.braretro.tutu.core.api.bus.BusService;
import ru.braretro.tutu.core.api.bus.carrier.review.CarrierReviewsRequest;
import ru.braretro.tutu.core.api.bus.carrier.review.CarrierReviewsResponse;
import ru.braretro.tutu.core.api.bus.common.references.BusReferences;
import ru.braretro.tutu.core.api.bus.details.BusDetailsRequest;
import ru.braretro.tutu.core.api.bus.details.BusDetailsResponse;
import ru.braretro.tutu.core.api.bus.schedule.BusScheduleRequest;
import ru.braretro.tutu.core.api.bus.schedule.BusScheduleResponse;
import ru.braretro.tutu.core.api.bus.schedule.NearestSchedule;
import ru.braretro.tutu.core.api.bus.schedule.ScheduleExist;
import ru.braretro.tutu.core.api.bus.schedule_without_dates.BusScheduleWithoutDatesRequest;
import ru.braretro.tutu.core.api.bus.schedule_without_dates.BusScheduleWithoutDatesResponse;
import ru.braretro.tutu.core.api.corona.CoronaAlertResponse;
import ru.braretro.tutu.core.api.corona.CoronaApi;
import ru.braretro.tutu.core.api.gpay.BusPayMethodsAvailabilityResponse;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.braretro.tutu.core.util.TutuDateUtils;
import ru.torbetra.bus_core.data.busroute.cache.BusRoutesCache;

import rx.Observable;

public class BusRoutesRepositoryImpl implements BusRoutesRepository {

    /**
     * Passed as the transport type argument of every regional alert request.
     */
    private static final String TRANSPORT_TYPE = "bus";

    private final BusService busService;
    private final CoronaApi coronaApi;
    private final BusRoutesCache busRoutesCache;

    @Inject
    public BusRoutesRepositoryImpl(BusService busService, CoronaApi coronaApi, BusRoutesCache busRoutesCache) {
        this.busService = busService;
        this.coronaApi = coronaApi;
        this.busRoutesCache = busRoutesCache;
    }

    @Override
    public Observable<InvokeResult<BusScheduleRequest, BusScheduleResponse, BusReferences>> getBusRoutesWithDate(long fromCityId, long toCityId, Date date, int seats) {
        // Because of defer, an exception while formatting the date reaches the subscriber as
        // onError instead of being thrown to the caller; city id 213 is sent as "213".
        return Observable.defer(() -> busService.schedule(new BusScheduleRequest(String.valueOf(fromCityId), String.valueOf(toCityId), TutuDateUtils.getApiRequestDateString(date), seats)));
    }

    @Override
    public BusRoutesCache getBusRoutesCache() {
        return busRoutesCache;
    }

    @Override
    public Observable<BusPayMethodsAvailabilityResponse> googlePayAvailability() {
        // Not deferred, unlike the schedule methods: busService.getGooglePayAvailability is
        // invoked as soon as this method runs, not at subscription.
        return busService.getGooglePayAvailability();
    }

    @Override
    public Observable<InvokeResult<BusScheduleWithoutDatesRequest, BusScheduleWithoutDatesResponse, BusReferences>> getBusRoutesWithoutDate(long fromCityId, long toCityId) {
        // Only the two city ids are sent, as strings; there is no date or seat count.
        return Observable.defer(() ->
                busService.scheduleWithoutDates(new BusScheduleWithoutDatesRequest(String.valueOf(fromCityId), String.valueOf(toCityId))));
    }

    @Override
    public Observable<InvokeResult<BusDetailsRequest, BusDetailsResponse, BusReferences>> getBusRouteDetails(long fromCityId,
                                                                                                             long toCityId,
                                                                                                             LocalDate date,
                                                                                                             int passengerCount,
                                                                                                             String routeHash) {
        // Same deferred pattern, with getApiRequestDateString given a LocalDate here;
        // passengerCount and routeHash are passed unchanged.
        return Observable.defer(() ->
                busService.details(new BusDetailsRequest(String.valueOf(fromCityId), String.valueOf(toCityId), TutuDateUtils.getApiRequestDateString(date), passengerCount, routeHash)));
    }

    @Override
    public Observable<InvokeResult<BusScheduleRequest, ScheduleExist, Void>> scheduleExists(long fromCityId, long toCityId, Date date, int seats) {
        // Builds the same request as getBusRoutesWithDate but sends it to scheduleExist, so both
        // calls can share one set of arguments.
        return Observable.defer(() -> busService.scheduleExist(new BusScheduleRequest(String.valueOf(fromCityId), String.valueOf(toCityId), TutuDateUtils.getApiRequestDateString(date), seats)));
    }

    @Override
    public Observable<InvokeResult<BusScheduleRequest, NearestSchedule, Void>> nearestSchedule(long fromCityId, long toCityId, Date date, int seats) {
        // The same request again, sent to nearestSchedule.
        return Observable.defer(() -> busService.nearestSchedule(new BusScheduleRequest(String.valueOf(fromCityId), String.valueOf(toCityId), TutuDateUtils.getApiRequestDateString(date), seats)));
    }

    @Override
    public Observable<InvokeResult<CarrierReviewsRequest, CarrierReviewsResponse, Void>> carrierReviews(long externalId) {
        // externalId goes into the request object as a long, with no string conversion unlike the
        // city ids.
        return Observable.defer(() -> busService.carrierReviews(new CarrierReviewsRequest(externalId)));
    }

    @Override
    public io.reactivex.Observable<CoronaAlertResponse> getCoronaAlert(String countryCode, String regionCode) {
        // The API's result is converted with toObservable into an RxJava 2 Observable; this call
        // is made eagerly, not deferred.
        return coronaApi.getRegionalNotifications(countryCode, regionCode, TRANSPORT_TYPE).toObservable();
    }
}
