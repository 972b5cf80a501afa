/*
 * Declares the bus API calls: schedules, details, booking, payment, reviews, orders, weather,
 * promo codes, Google Pay, geo points, insurance and countries. Most calls wrap their payload in
 * InvokeResult, whose type arguments pair the request type, the payload type, and either
 * BusReferences or Void. Several calls exist in both RxJava 1 and RxJava 2 form so callers on
 * either library can use them, while booking, Google Pay and promocode calls return raw responses.
 */
package ru.braretro.tutu.core.api.bus;

import io.reactivex.Single;

import java.util.List;

import ru.braretro.tutu.core.api.bus.book.BusBookRequest;
import ru.braretro.tutu.core.api.bus.book.BusBookResponse;
import ru.braretro.tutu.core.api.bus.carrier.review.CarrierReviewsRequest;
import ru.braretro.tutu.core.api.bus.carrier.review.CarrierReviewsResponse;
import ru.braretro.tutu.core.api.bus.common.references.BusReferences;
import ru.braretro.tutu.core.api.bus.details.BusDetailsRequest;
import ru.braretro.tutu.core.api.bus.details.BusDetailsResponse;
import ru.braretro.tutu.core.api.bus.geopoint.CountryDto;
import ru.braretro.tutu.core.api.bus.geopoint.GeoPointRequest;
import ru.braretro.tutu.core.api.bus.geopoint.GeoPointResponse;
import ru.braretro.tutu.core.api.bus.insurance.BusInsuranceListRequest;
import ru.braretro.tutu.core.api.bus.insurance.BusInsuranceListResponse;
import ru.braretro.tutu.core.api.bus.order.BusOrderRequest;
import ru.braretro.tutu.core.api.bus.order.BusOrderResponse;
import ru.braretro.tutu.core.api.bus.orders_history.BusOrdersHistoryRequest;
import ru.braretro.tutu.core.api.bus.orders_history.BusOrdersHistoryResponse;
import ru.braretro.tutu.core.api.bus.payment.BusPaymentRequest;
import ru.braretro.tutu.core.api.bus.payment.BusPaymentResponse;
import ru.braretro.tutu.core.api.bus.promocode.ApplyPromocodeRequest;
import ru.braretro.tutu.core.api.bus.promocode.ApplyPromocodeResponse;
import ru.braretro.tutu.core.api.bus.schedule.BusScheduleRequest;
import ru.braretro.tutu.core.api.bus.schedule.BusScheduleResponse;
import ru.braretro.tutu.core.api.bus.schedule.NearestSchedule;
import ru.braretro.tutu.core.api.bus.schedule.ScheduleExist;
import ru.braretro.tutu.core.api.bus.schedule_without_dates.BusScheduleWithoutDatesRequest;
import ru.braretro.tutu.core.api.bus.schedule_without_dates.BusScheduleWithoutDatesResponse;
import ru.braretro.tutu.core.api.bus.weather.WeatherDto;
import ru.braretro.tutu.core.api.bus.weather.WeatherRequest;
import ru.braretro.tutu.core.api.gpay.BusGooglePayRequest;
import ru.braretro.tutu.core.api.gpay.BusGooglePayResponse;
import ru.braretro.tutu.core.api.gpay.BusPayMethodsAvailabilityResponse;
import ru.braretro.tutu.core.core.BaseService;
import ru.braretro.tutu.core.core.InvokeResult;

import rx.Observable;

public interface BusService extends BaseService {

    /**
     * Returns the availability response directly, with no InvokeResult wrapper and no request
     * argument.
     */
    Observable<BusPayMethodsAvailabilityResponse> getGooglePayAvailability();

    /**
     * Carries BusReferences next to the payload, as do schedule and scheduleWithoutDates; the
     * other InvokeResult calls use Void in that slot.
     */
    Observable<InvokeResult<BusDetailsRequest, BusDetailsResponse, BusReferences>> details(BusDetailsRequest request);

    Observable<InvokeResult<BusScheduleRequest, BusScheduleResponse, BusReferences>> schedule(BusScheduleRequest request);

    /**
     * Takes the same request type as schedule but yields a NearestSchedule payload and no
     * references.
     */
    Observable<InvokeResult<BusScheduleRequest, NearestSchedule, Void>> nearestSchedule(BusScheduleRequest request);

    /**
     * Also reuses BusScheduleRequest; the payload is a ScheduleExist object rather than a full
     * schedule.
     */
    Observable<InvokeResult<BusScheduleRequest, ScheduleExist, Void>> scheduleExist(BusScheduleRequest request);

    /**
     * Returns the booking response unwrapped, so callers read it without going through
     * InvokeResult.
     */
    Observable<BusBookResponse> book(BusBookRequest request);

    Observable<InvokeResult<BusPaymentRequest, BusPaymentResponse, Void>> pay(BusPaymentRequest request);

    Observable<InvokeResult<CarrierReviewsRequest, CarrierReviewsResponse, Void>> carrierReviews(CarrierReviewsRequest carrierReview);

    Observable<InvokeResult<BusOrdersHistoryRequest, BusOrdersHistoryResponse, Void>> ordersHistory(BusOrdersHistoryRequest requestBase);

    /**
     * RxJava 2 counterpart of ordersHistory with the same type arguments; orderRx2, weatherRx2 and
     * getCountriesRx2 pair with their RxJava 1 methods in the same way.
     */
    io.reactivex.Observable<InvokeResult<BusOrdersHistoryRequest, BusOrdersHistoryResponse, Void>> ordersHistoryRx2(BusOrdersHistoryRequest requestBase);

    Observable<InvokeResult<BusOrderRequest, BusOrderResponse, Void>> order(BusOrderRequest busOrderRequest);

    io.reactivex.Observable<InvokeResult<BusOrderRequest, BusOrderResponse, Void>> orderRx2(BusOrderRequest busOrderRequest);

    Observable<InvokeResult<WeatherRequest, WeatherDto, Void>> weather(WeatherRequest weatherRequest);

    io.reactivex.Observable<InvokeResult<WeatherRequest, WeatherDto, Void>> weatherRx2(WeatherRequest weatherRequest);

    /**
     * The only Single here: it emits exactly one response or one error, never a stream.
     */
    Single<ApplyPromocodeResponse> applyPromocode(ApplyPromocodeRequest applyPromocodeRequest);

    Observable<BusGooglePayResponse> sendGooglePayData(BusGooglePayRequest googlePayRequest);

    Observable<InvokeResult<GeoPointRequest, GeoPointResponse, Void>> searchGeoPointById(GeoPointRequest geoPointRequest);

    Observable<InvokeResult<BusScheduleWithoutDatesRequest, BusScheduleWithoutDatesResponse, BusReferences>> scheduleWithoutDates(BusScheduleWithoutDatesRequest request);

    Observable<InvokeResult<BusInsuranceListRequest, BusInsuranceListResponse, Void>> insuranceList(BusInsuranceListRequest request);

    /**
     * Takes no request, so the first InvokeResult argument is Void; the payload is a list of
     * CountryDto.
     */
    Observable<InvokeResult<Void, List<CountryDto>, Void>> getCountries();

    io.reactivex.Observable<InvokeResult<Void, List<CountryDto>, Void>> getCountriesRx2();
}
