/*
 * Contract for bus schedule, route detail, carrier review, pay method and regional alert lookups,
 * plus access to a BusRoutesCache. Most methods return RxJava 1 Observables of InvokeResult typed
 * by request, response and references. getCoronaAlert alone returns an RxJava 2 Observable, so
 * callers combining it with the others need a conversion.
 */
package ru.torbetra.bus_core.data.busroute;

import java.util.Date;

import org.threeten.bp.LocalDate;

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
import ru.braretro.tutu.core.api.gpay.BusPayMethodsAvailabilityResponse;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.torbetra.bus_core.data.busroute.cache.BusRoutesCache;

import rx.Observable;

public interface BusRoutesRepository {

    /**
     * Schedule for a pair of city ids on one date with a seat count; the result carries
     * BusReferences alongside the response.
     */
    Observable<InvokeResult<BusScheduleRequest, BusScheduleResponse, BusReferences>> getBusRoutesWithDate(long fromCityId,
                                                                                                          long toCityId, Date date, int seats);

    /**
     * Hands out the cache held by the repository; no remote call is involved.
     */
    BusRoutesCache getBusRoutesCache();

    Observable<BusPayMethodsAvailabilityResponse> googlePayAvailability();

    /**
     * Schedule lookup for a city pair with no date or seat count.
     */
    Observable<InvokeResult<BusScheduleWithoutDatesRequest, BusScheduleWithoutDatesResponse, BusReferences>> getBusRoutesWithoutDate(long fromCityId,
                                                                                                                                     long toCityId);

    /**
     * Details of one route identified by routeHash. The date is a LocalDate here, while the
     * schedule methods take java.util.Date.
     */
    Observable<InvokeResult<BusDetailsRequest, BusDetailsResponse, BusReferences>> getBusRouteDetails(long fromCityId,
                                                                                                      long toCityId,
                                                                                                      LocalDate date,
                                                                                                      int passengerCount,
                                                                                                      String routeHash);

    /**
     * Takes the same arguments as getBusRoutesWithDate, but the response type is ScheduleExist and
     * the references slot is Void.
     */
    Observable<InvokeResult<BusScheduleRequest, ScheduleExist, Void>> scheduleExists(long fromCityId, long toCityId, Date date, int seats);

    /**
     * Takes the same arguments again, with NearestSchedule as the response and no references.
     */
    Observable<InvokeResult<BusScheduleRequest, NearestSchedule, Void>> nearestSchedule(long fromCityId, long toCityId, Date date, int seats);

    /**
     * externalId selects the carrier whose reviews are fetched; no references come back.
     */
    Observable<InvokeResult<CarrierReviewsRequest, CarrierReviewsResponse, Void>> carrierReviews(long externalId);

    /**
     * Regional alert for a country code and a region code.
     */
    io.reactivex.Observable<CoronaAlertResponse> getCoronaAlert(String countryCode, String regionCode);
}
