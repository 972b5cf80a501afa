/*
 * Describes the bus HTTP endpoints as a Retrofit interface, so each method becomes one GET or POST
 * against a path relative to the base URL that BusServiceFactory sets. Most results come wrapped
 * in ServerResponse, whose second type argument is BusReferences where the server also sends
 * reference data and Void where it does not. Query parameters arrive as a plain map, and some
 * endpoints also send a fixed cookie header. Several endpoints are declared twice, with the
 * rx.Observable version for RxJava 1 callers and the io.reactivex.Observable or Single version for
 * RxJava 2 callers. Those return types only work because BusServiceFactory registers both call
 * adapter factories.
 */
package ru.braretro.tutu.core.api.bus

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

import ru.braretro.tutu.core.api.bus.book.BusBookRequest
import ru.braretro.tutu.core.api.bus.book.BusBookResponse
import ru.braretro.tutu.core.api.bus.carrier.review.CarrierReviewsResponse
import ru.braretro.tutu.core.api.bus.common.references.BusReferences
import ru.braretro.tutu.core.api.bus.details.BusDetailsResponse
import ru.braretro.tutu.core.api.bus.geopoint.CountryDto
import ru.braretro.tutu.core.api.bus.geopoint.GeoPointResponse
import ru.braretro.tutu.core.api.bus.insurance.BusInsuranceListRequest
import ru.braretro.tutu.core.api.bus.insurance.BusInsuranceListResponse
import ru.braretro.tutu.core.api.bus.order.BusOrderResponse
import ru.braretro.tutu.core.api.bus.orders_history.BusOrdersHistoryResponse
import ru.braretro.tutu.core.api.bus.payment.BusPaymentRequest
import ru.braretro.tutu.core.api.bus.payment.BusPaymentResponse
import ru.braretro.tutu.core.api.bus.promocode.ApplyPromocodeRequest
import ru.braretro.tutu.core.api.bus.promocode.ApplyPromocodeResponse
import ru.braretro.tutu.core.api.bus.schedule.BusScheduleResponse
import ru.braretro.tutu.core.api.bus.schedule.NearestSchedule
import ru.braretro.tutu.core.api.bus.schedule.ScheduleExist
import ru.braretro.tutu.core.api.bus.schedule_without_dates.BusScheduleWithoutDatesResponse
import ru.braretro.tutu.core.api.bus.weather.WeatherDto
import ru.braretro.tutu.core.api.gpay.BusGooglePayRequest
import ru.braretro.tutu.core.api.gpay.BusGooglePayResponse
import ru.braretro.tutu.core.api.gpay.BusPayMethodsAvailabilityResponse

import rx.Observable

/**
 * Интерфейс с описанием методов API Автобусов.
 */
interface BusAPI {

    /**
     * Format patterns shared with callers that build or parse date and time query values; no
     * method in this interface reads them.
     */
    companion object {
        /**
         * Four-digit year, then two-digit month and two-digit day, separated by hyphens.
         */
        const val DATE_FORMAT = "yyyy-MM-dd"
        /**
         * Hours on the 24-hour clock and minutes, both zero-padded.
         */
        const val TIME_FORMAT = "HH:mm"
    }

    /**
     * страны
     */
    @GET("v1/geo/countries")
    fun getCountries(): Observable<ServerResponse<List<CountryDto>, Void>>

    /**
     * Same request as getCountries, but its RxJava 2 return type makes RxJava2CallAdapterFactory
     * serve it instead of the RxJava 1 factory.
     */
    @GET("v1/geo/countries")
    fun getCountriesRx2(): io.reactivex.Observable<ServerResponse<List<CountryDto>, Void>>

    /**
     * Every entry of params becomes one query parameter, URL-encoded by Retrofit. Unlike the
     * schedule and order calls, this request carries no fixed cookie header.
     */
    @GET("v1/geo/geopoint")
    fun getGeoPointById(
            @QueryMap params: Map<String, String>
    ): Observable<ServerResponse<GeoPointResponse, Void>>

    /**
     * Расписание без дат
     *
     * Заголовки всегда:
     * cookie: SESSIONID=todo_not_need_in_mobile
     */
    @Headers("cookie: SESSIONID=todo_not_need_in_mobile")
    @GET("v1/schedule/list/")
    fun scheduleWithoutDates(
            @QueryMap params: Map<String, String>
    ): Observable<ServerResponse<BusScheduleWithoutDatesResponse, BusReferences>>

    /**
     * Расписание
     */
    @GET("v1/search/")
    fun schedule(
            @QueryMap params: Map<String, String>
    ): Observable<ServerResponse<BusScheduleResponse, BusReferences>>

    /**
     * Есть ли рейсы в заданном диапазоне дат
     */
    @GET("v1/schedule/listExists/")
    fun scheduleExist(
            @QueryMap params: Map<String, String>
    ): Observable<ServerResponse<ScheduleExist, Void>>

    /**
     * Ближайший рейс
     */
    @GET("v1/search/nearest/")
    fun nearestDate(
            @QueryMap params: Map<String, String>
    ): Observable<ServerResponse<NearestSchedule, Void>>

    /**
     * Детали по рейсу
     */
    @GET("v1/search/detail/")
    fun details(
            @QueryMap params: Map<String, String>
    ): Observable<ServerResponse<BusDetailsResponse, BusReferences>>

    /**
     * Списки страхования
     */
    @Headers("cookie: SESSIONID=todo_not_need_in_mobile")
    @POST("v1/insurance/list/")
    fun insuranceList(@Body request: BusInsuranceListRequest): Observable<BusInsuranceListResponse>

    /**
     * Забронировать
     */
    @Headers("cookie: SESSIONID=todo_not_need_in_mobile")
    @POST("v1/order/")
    fun book(@Body request: BusBookRequest): Observable<BusBookResponse>

    /**
     * Применить промокод
     *
     * Заголовки всегда:
     * cookie: SESSIONID=todo_not_need_in_mobile
     */
    @Headers("cookie: SESSIONID=todo_not_need_in_mobile")
    @POST("v1/promocode/apply/")
    fun applyPromocode(@Body request: ApplyPromocodeRequest): Single<ApplyPromocodeResponse>

    /**
     * Оплатить
     */
    @POST("v1/payment/")
    fun pay(@Body request: BusPaymentRequest): Observable<ServerResponse<BusPaymentResponse, Void>>

    /**
     * Запрос на получение данных заказа
     */
    @Headers("cookie: SESSIONID=todo_not_need_in_mobile")
    @GET("v1/order/")
    fun order(
        @QueryMap params: Map<String, String>
    ): Observable<ServerResponse<BusOrderResponse, Void>>

    @Headers("cookie: SESSIONID=todo_not_need_in_mobile")
    @GET("v1/order/")
    fun orderRxJava2(
        @QueryMap params: Map<String, String>
    ): io.reactivex.Observable<ServerResponse<BusOrderResponse, Void>>

    /**
     * Запрос на получение погоды
     */
    @GET("v1/content/weather")
    fun weather(
        @QueryMap params: Map<String, String>
    ): Observable<ServerResponse<WeatherDto, Void>>

    /**
     * RxJava 2 twin of weather; it sends the same path and the same query map.
     */
    @GET("v1/content/weather")
    fun weatherRx2(
        @QueryMap params: Map<String, String>
    ): io.reactivex.Observable<ServerResponse<WeatherDto, Void>>

    /**
     * Запрос на получение отзывов по перевозчикам
     */
    @GET("v1/review/carrierReviews/")
    fun carrierReviews(
        @QueryMap params: Map<String, String>
    ): Observable<ServerResponse<CarrierReviewsResponse, Void>>

    /**
     * Запрос на получение списка броней
     */
    @GET("v1/order/list/")
    fun ordersHistory(
        @QueryMap params: Map<String, String>
    ): Observable<ServerResponse<BusOrdersHistoryResponse, Void>>

    /**
     * RxJava 2 twin of ordersHistory, with the same path and query map.
     */
    @GET("v1/order/list/")
    fun ordersHistoryRxJava2(
        @QueryMap params: Map<String, String>
    ): io.reactivex.Observable<ServerResponse<BusOrdersHistoryResponse, Void>>

    /**
     * Получение параметров для GooglePay
     */
    @POST("v1/payment/google_pay")
    fun googlePayPaymentData(@Body request: BusGooglePayRequest): Observable<BusGooglePayResponse>

    /**
     * Takes no parameters. The body is read directly into BusPayMethodsAvailabilityResponse
     * without a ServerResponse wrapper, like googlePayPaymentData.
     */
    @GET("v1/payment/available")
    fun googlePayAvailability(): Observable<BusPayMethodsAvailabilityResponse>

}
