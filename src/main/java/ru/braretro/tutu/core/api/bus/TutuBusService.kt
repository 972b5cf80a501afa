/*
 * Adapts a BusAPI client to the BusService contract. Some calls are forwarded as they are. Most
 * turn the request object into a URL-encoded query map with a shared Gson and wrap the reply's
 * payload, together with the original request and sometimes references, in an InvokeResult. Calls
 * that need an installation token follow one order: the token check, then the API call inside
 * flatMap, then token error handling driven by authService and authDelegate. RxJava 1 and RxJava 2
 * variants exist side by side. The only mutable state is mode, which setMode keeps in step with
 * authService.
 */
package ru.braretro.tutu.core.api.bus

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import io.reactivex.Single

import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.bus.book.BusBookRequest
import ru.braretro.tutu.core.api.bus.book.BusBookResponse
import ru.braretro.tutu.core.api.bus.carrier.review.CarrierReviewsRequest
import ru.braretro.tutu.core.api.bus.carrier.review.CarrierReviewsResponse
import ru.braretro.tutu.core.api.bus.common.references.BusReferences
import ru.braretro.tutu.core.api.bus.details.BusDetailsRequest
import ru.braretro.tutu.core.api.bus.details.BusDetailsResponse
import ru.braretro.tutu.core.api.bus.geopoint.CountryDto
import ru.braretro.tutu.core.api.bus.geopoint.GeoPointRequest
import ru.braretro.tutu.core.api.bus.geopoint.GeoPointResponse
import ru.braretro.tutu.core.api.bus.insurance.BusInsuranceListRequest
import ru.braretro.tutu.core.api.bus.insurance.BusInsuranceListResponse
import ru.braretro.tutu.core.api.bus.order.BusOrderRequest
import ru.braretro.tutu.core.api.bus.order.BusOrderResponse
import ru.braretro.tutu.core.api.bus.orders_history.BusOrdersHistoryRequest
import ru.braretro.tutu.core.api.bus.orders_history.BusOrdersHistoryResponse
import ru.braretro.tutu.core.api.bus.payment.BusPaymentRequest
import ru.braretro.tutu.core.api.bus.payment.BusPaymentResponse
import ru.braretro.tutu.core.api.bus.promocode.ApplyPromocodeRequest
import ru.braretro.tutu.core.api.bus.promocode.ApplyPromocodeResponse
import ru.braretro.tutu.core.api.bus.schedule.BusScheduleRequest
import ru.braretro.tutu.core.api.bus.schedule.BusScheduleResponse
import ru.braretro.tutu.core.api.bus.schedule.NearestSchedule
import ru.braretro.tutu.core.api.bus.schedule.ScheduleExist
import ru.braretro.tutu.core.api.bus.schedule_without_dates.BusScheduleWithoutDatesRequest
import ru.braretro.tutu.core.api.bus.schedule_without_dates.BusScheduleWithoutDatesResponse
import ru.braretro.tutu.core.api.bus.weather.WeatherDto
import ru.braretro.tutu.core.api.bus.weather.WeatherRequest
import ru.braretro.tutu.core.api.gpay.BusGooglePayRequest
import ru.braretro.tutu.core.api.gpay.BusGooglePayResponse
import ru.braretro.tutu.core.api.gpay.BusPayMethodsAvailabilityResponse
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.core.core.server.BooleanDeserializer
import ru.braretro.tutu.core.core.server.TokenUtils
import ru.braretro.tutu.core.core.server.checkInstallationToken
import ru.braretro.tutu.core.core.server.handleTokenErrors
import ru.braretro.tutu.core.util.UrlUtils

import rx.Observable

/**
 * authService and authDelegate are nullable and are passed on as they are to the token helpers.
 * Calls that skip those helpers do not use them at all.
 */
class TutuBusService(private val api: BusAPI,
                     private var mode: ServiceMode,
                     private val authService: AuthService?,
                     private val authDelegate: AuthDelegate?) : BusService {

    /**
     * Built once, on first use, and reused by every query-map conversion in this class. The
     * adapter is registered for Kotlin's Boolean::class.java, which is the primitive boolean
     * class.
     */
    private val gson: Gson by lazy {
        GsonBuilder()
            .registerTypeAdapter(Boolean::class.java, BooleanDeserializer())
            .create()
    }

    /**
     * Sent as a whole request object, not a query map, with no token check and no token error
     * handling.
     */
    override fun book(request: BusBookRequest): Observable<BusBookResponse> {
        return api.book(request)
    }

    override fun details(request: BusDetailsRequest): Observable<InvokeResult<BusDetailsRequest, BusDetailsResponse, BusReferences>> {
        // Building the query map inside flatMap means it happens only after the token check emits.
        // The error handler is composed after the API call, so it also sees failures from the
        // check. In map, the unchecked cast of data throws ClassCastException if the payload has
        // another type. The nullable cast on references lets a missing references block pass as
        // null.
        return TokenUtils.checkInstallationToken(authDelegate).flatMap {
            val requestMap = UrlUtils.objectToUrlEncodedQueryMap(request, gson)
            api.details(requestMap)
        }.compose(TokenUtils.handleError(authService, authDelegate)).map {
            val response = it.data as BusDetailsResponse
            val references = it.references as BusReferences?
            InvokeResult(request, response, references)
        }
    }

    /**
     * Same token flow as details, but the result carries no references, so its third slot is
     * always null.
     */
    override fun order(request: BusOrderRequest): Observable<InvokeResult<BusOrderRequest, BusOrderResponse, Void>> {
        return TokenUtils.checkInstallationToken(authDelegate).flatMap {
            val requestMap = UrlUtils.objectToUrlEncodedQueryMap(request, gson)
            api.order(requestMap)
        }.compose(TokenUtils.handleError(authService, authDelegate)).map {
            val response = it.data as BusOrderResponse
            InvokeResult(request, response, null)
        }
    }

    /**
     * RxJava 2 form of order. It uses the top-level checkInstallationToken and handleTokenErrors
     * extensions instead of TokenUtils and compose, but keeps the same order: check, call, handle
     * errors, cast.
     */
    override fun orderRx2(request: BusOrderRequest): io.reactivex.Observable<InvokeResult<BusOrderRequest, BusOrderResponse, Void>> {
        return checkInstallationToken(authDelegate).flatMap {
            val requestMap = UrlUtils.objectToUrlEncodedQueryMap(request, gson)
            api.orderRxJava2(requestMap)
        }.handleTokenErrors(authService, authDelegate).map {
            val response = it.data as BusOrderResponse
            InvokeResult(request, response, null)
        }
    }

    /**
     * Same token-checked flow as order, against the orders history endpoint.
     */
    override fun ordersHistory(request: BusOrdersHistoryRequest): Observable<InvokeResult<BusOrdersHistoryRequest, BusOrdersHistoryResponse, Void>> {
        return TokenUtils.checkInstallationToken(authDelegate).flatMap {
            val requestMap = UrlUtils.objectToUrlEncodedQueryMap(request, gson)
            api.ordersHistory(requestMap)
        }.compose(TokenUtils.handleError(authService, authDelegate)).map {
            val response = it.data as BusOrdersHistoryResponse
            InvokeResult(request, response, null)
        }
    }

    /**
     * RxJava 2 counterpart of ordersHistory, with the same check, call, handle and cast order.
     */
    override fun ordersHistoryRx2(request: BusOrdersHistoryRequest): io.reactivex.Observable<InvokeResult<BusOrdersHistoryRequest, BusOrdersHistoryResponse, Void>> {
        return checkInstallationToken(authDelegate).flatMap {
            val requestMap = UrlUtils.objectToUrlEncodedQueryMap(request, gson)
            api.ordersHistoryRxJava2(requestMap)
        }.handleTokenErrors(authService, authDelegate).map {
            val response = it.data as BusOrdersHistoryResponse
            InvokeResult(request, response, null)
        }
    }

    /**
     * Token-checked like the others, but the request object goes to the API directly, with no
     * query-map conversion.
     */
    override fun pay(request: BusPaymentRequest): Observable<InvokeResult<BusPaymentRequest, BusPaymentResponse, Void>> {
        return TokenUtils.checkInstallationToken(authDelegate).flatMap {
            api.pay(request)
        }.compose(TokenUtils.handleError(authService, authDelegate)).map {
            val response = it.data as BusPaymentResponse
            InvokeResult(request, response, null)
        }
    }

    /**
     * Goes straight to the API, with no token check or error handling.
     */
    override fun sendGooglePayData(request: BusGooglePayRequest): Observable<BusGooglePayResponse> {
        return api.googlePayPaymentData(request)
    }

    /**
     * Takes no input and goes straight to the API.
     */
    override fun getGooglePayAvailability(): Observable<BusPayMethodsAvailabilityResponse> {
        return api.googlePayAvailability()
    }

    /**
     * Token-checked like details, and also passes the optional references from the reply.
     */
    override fun schedule(request: BusScheduleRequest): Observable<InvokeResult<BusScheduleRequest, BusScheduleResponse, BusReferences>> {
        return TokenUtils.checkInstallationToken(authDelegate).flatMap {
            val requestMap = UrlUtils.objectToUrlEncodedQueryMap(request, gson)
            api.schedule(requestMap)
        }.compose(TokenUtils.handleError(authService, authDelegate)).map {
            val response = it.data as BusScheduleResponse
            val references = it.references as BusReferences?
            InvokeResult(request, response, references)
        }
    }

    /**
     * Not token-checked. The query map is built right away when this method is called, not on
     * subscription. data is used as it comes, with no cast, so the API's declared type is trusted
     * here.
     */
    override fun weather(request: WeatherRequest): Observable<InvokeResult<WeatherRequest, WeatherDto, Void>> {
        val requestMap = UrlUtils.objectToUrlEncodedQueryMap(request, gson)
        return api.weather(requestMap).map { response ->
            val weatherDto = response.data
            InvokeResult(request, weatherDto, null)
        }
    }

    /**
     * RxJava 2 variant of weather, with the same eager query-map build and no token handling.
     */
    override fun weatherRx2(request: WeatherRequest): io.reactivex.Observable<InvokeResult<WeatherRequest, WeatherDto, Void>> {
        val requestMap = UrlUtils.objectToUrlEncodedQueryMap(request, gson)
        return api.weatherRx2(requestMap).map { response ->
            InvokeResult(request, response.data, null)
        }
    }

    /**
     * The mode is passed to authService only when it actually changes, so repeated calls with the
     * same mode do nothing. With no authService, only the local field is updated.
     */
    override fun setMode(mode: ServiceMode) {
        if (this.mode != mode) {
            this.mode = mode
            authService?.setMode(mode)
        }
    }

    /**
     * Calls the nearestDate endpoint with the schedule request and wraps its data as the nearest
     * schedule.
     */
    override fun nearestSchedule(request: BusScheduleRequest): Observable<InvokeResult<BusScheduleRequest, NearestSchedule, Void>> {
        val requestMap = UrlUtils.objectToUrlEncodedQueryMap(request, gson)
        return api.nearestDate(requestMap).map { response ->
            InvokeResult(request, response.data, null)
        }
    }

    /**
     * Same untokened pattern as nearestSchedule, answering whether a schedule exists for the
     * request.
     */
    override fun scheduleExist(request: BusScheduleRequest): Observable<InvokeResult<BusScheduleRequest, ScheduleExist, Void>> {
        val requestMap = UrlUtils.objectToUrlEncodedQueryMap(request, gson)
        return api.scheduleExist(requestMap).map { response ->
            InvokeResult(request, response.data, null)
        }
    }

    /**
     * Not token-checked. The request is converted to a query map eagerly and the reply's data is
     * wrapped with it.
     */
    override fun carrierReviews(request: CarrierReviewsRequest): Observable<InvokeResult<CarrierReviewsRequest, CarrierReviewsResponse, Void>> {
        val reviewRequest = UrlUtils.objectToUrlEncodedQueryMap(request, gson)
        return api.carrierReviews(reviewRequest).map {
            InvokeResult(request, it.data, null)
        }
    }

    /**
     * Token-checked flow with references, like schedule, for searches made without dates.
     */
    override fun scheduleWithoutDates(request: BusScheduleWithoutDatesRequest): Observable<InvokeResult<BusScheduleWithoutDatesRequest, BusScheduleWithoutDatesResponse, BusReferences>> {
        return TokenUtils.checkInstallationToken(authDelegate).flatMap {
            val requestMap = UrlUtils.objectToUrlEncodedQueryMap(request, gson)
            api.scheduleWithoutDates(requestMap)
        }.compose(TokenUtils.handleError(authService, authDelegate)).map {
            val response = it.data as BusScheduleWithoutDatesResponse
            val references = it.references as BusReferences?
            InvokeResult(request, response, references)
        }
    }

    /**
     * The query map is built inline and eagerly, with no token check. The reply's data is wrapped
     * with the original request.
     */
    override fun searchGeoPointById(request: GeoPointRequest): Observable<InvokeResult<GeoPointRequest, GeoPointResponse, Void>> {
        return api.getGeoPointById(UrlUtils.objectToUrlEncodedQueryMap(request, gson)).map {
            InvokeResult(request, it.data, null)
        }
    }

    /**
     * There is no request object, so the InvokeResult's request slot is null.
     */
    override fun getCountries(): Observable<InvokeResult<Void, List<CountryDto>, Void>> {
        return api.getCountries().map {
            InvokeResult(null, it.data, null)
        }
    }

    /**
     * RxJava 2 counterpart of getCountries, also with a null request slot.
     */
    override fun getCountriesRx2(): io.reactivex.Observable<InvokeResult<Void, List<CountryDto>, Void>> {
        return api.getCountriesRx2().map {
            InvokeResult(null, it.data, null)
        }
    }

    override fun insuranceList(request: BusInsuranceListRequest)
        : Observable<InvokeResult<BusInsuranceListRequest, BusInsuranceListResponse, Void>> {
        // Unlike the other wrapped calls, this one puts the whole reply in the InvokeResult, not a
        // data field. The request is sent as an object.
        return api.insuranceList(request).map {
            InvokeResult(request, it, null)
        }
    }

    /**
     * Returns the RxJava 2 Single from the API unchanged.
     */
    override fun applyPromocode(request: ApplyPromocodeRequest): Single<ApplyPromocodeResponse> {
        return api.applyPromocode(request)
    }

    /**
     * Pattern for dates: four-digit year, then two-digit month and day, separated by dashes.
     */
    override fun getDateFormatMask() = "yyyy-MM-dd"

    /**
     * Pattern for 24-hour time: two-digit hours and minutes separated by a colon.
     */
    override fun getTimeFormatMask() = "HH:mm"
}
