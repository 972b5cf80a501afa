/*
 * Declares the train backend's HTTP endpoints for Retrofit, which builds an implementation whose
 * methods each return an RxJava 2 Observable for one request. The paths cover schedule and route
 * search, passenger validation, booking, payment registration and status, order status and
 * history, refunds, reminders, feedback, photos and support phones. Every call except getTrainHash
 * yields a ServerResponse typed by a payload class and a reference-data class, with Void where no
 * reference data is expected. GET calls take their arguments as query parameters from a map, and
 * POST calls take them as a serialized body.
 */
package ru.braretro.tutu.core.api.train

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import ru.braretro.tutu.core.api.train.best_seats.BestSeatsData
import ru.braretro.tutu.core.api.train.best_seats.BestSeatsRequest
import ru.braretro.tutu.core.api.train.book.order.BookOrderRequest
import ru.braretro.tutu.core.api.train.book.order.BookOrderResponse
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.confirmation.CertificateValidationRequest
import ru.braretro.tutu.core.api.train.confirmation.CertificateValidationResponse
import ru.braretro.tutu.core.api.train.details.DetailsResponse
import ru.braretro.tutu.core.api.train.feedback.FeedbackResponse
import ru.braretro.tutu.core.api.train.feedback.create.CreateFeedbackRequest
import ru.braretro.tutu.core.api.train.order.cancel.CancelOrderRequest
import ru.braretro.tutu.core.api.train.order.cancel.CancelOrderResponse
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryResponse
import ru.braretro.tutu.core.api.train.order.links.OrderLinksResponse
import ru.braretro.tutu.core.api.train.order.status.OrderStatusResponse
import ru.braretro.tutu.core.api.train.payment.details.PaymentDetailsResponse
import ru.braretro.tutu.core.api.train.payment.status.PaymentStatusResponse
import ru.braretro.tutu.core.api.train.payments.PayMethodsResponse
import ru.braretro.tutu.core.api.train.phones.SupportPhonesResponse
import ru.braretro.tutu.core.api.train.photo.PhotoGalleryResponse
import ru.braretro.tutu.core.api.train.refund.RefundAmountResponse
import ru.braretro.tutu.core.api.train.refund.ReturnTicketRequest
import ru.braretro.tutu.core.api.train.refund.ReturnTicketResponse
import ru.braretro.tutu.core.api.train.register.pay.RegisterPayArrayRequest
import ru.braretro.tutu.core.api.train.register.pay.RegisterPayRequest
import ru.braretro.tutu.core.api.train.register.pay.RegisterPayResponse
import ru.braretro.tutu.core.api.train.reminder.RemainderRequest
import ru.braretro.tutu.core.api.train.reminder.RemainderResponse
import ru.braretro.tutu.core.api.train.route.RouteResponse
import ru.braretro.tutu.core.api.train.route.TrainHashRequest
import ru.braretro.tutu.core.api.train.route.TrainHashResponseRoute
import ru.braretro.tutu.core.api.train.sale.period.SalePeriodResponse
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.api.train.validate.ValidatePassengersResponse

/**
 * Relative paths such as v1.3/schedule/ resolve against the Retrofit base URL, so that URL must
 * end with a slash for the path to be appended rather than replace its last segment.
 */
interface TrainAPI {

    /**
     * Each map entry becomes one query parameter; an empty map sends the request with no query
     * string.
     */
    @GET("v1.3/schedule/")
    fun schedule(@QueryMap params: Map<String, String>): Observable<ServerResponse<ScheduleResponse, ScheduleReferencesData>>

    /**
     * Details sits on the v1.4 path while most endpoints stay on v1.3, and it returns
     * DetailsReferencesData rather than the station reference type.
     */
    @GET("v1.4/detail/")
    fun details(
        @QueryMap params: Map<String, String>
    ): Observable<ServerResponse<DetailsResponse, DetailsReferencesData>>

    @GET("v1.3/route/")
    fun route(@QueryMap params: Map<String, String>): Observable<ServerResponse<RouteResponse, StationsReferencesData>>

    /**
     * The absolute URL replaces the base URL for this call only, and the answer is a bare list
     * with no ServerResponse wrapper, so callers read it differently from the other endpoints.
     */
    @Headers("Content-Type: application/json")
    @POST("https://www.rail-service.example/train/api/v2/routes/")
    fun getTrainHash(@Body body: TrainHashRequest): Observable<List<TrainHashResponseRoute>>

    @GET("v1.3/passengers/")
    fun validatePassengers(
        @QueryMap params: Map<String, String>
    ): Observable<ServerResponse<ValidatePassengersResponse, StationsReferencesData>>

    @GET("v1.3/payments/")
    fun payMethods(@QueryMap params: Map<String, String>): Observable<ServerResponse<PayMethodsResponse, StationsReferencesData>>

    /**
     * Booking is also on v1.4 and answers with the same DetailsReferencesData reference type as
     * details.
     */
    @POST("v1.4/book/")
    fun bookOrder(
        @Body request: BookOrderRequest
    ): Observable<ServerResponse<BookOrderResponse, DetailsReferencesData>>

    @POST("v1.3/cancel/")
    fun cancelOrder(
        @Body request: CancelOrderRequest
    ): Observable<ServerResponse<CancelOrderResponse, StationsReferencesData>>

    /**
     * registerPay and registerArrayPay post to the same path and differ only in body type, so how
     * each request class is serialized decides what the server receives.
     */
    @POST("v1.3/pay/")
    fun registerPay(
        @Body request: RegisterPayRequest
    ): Observable<ServerResponse<RegisterPayResponse, StationsReferencesData>>

    @POST("v1.3/pay/")
    fun registerArrayPay(
        @Body request: RegisterPayArrayRequest
    ): Observable<ServerResponse<RegisterPayResponse, StationsReferencesData>>

    @GET("v1.3/status/")
    fun paymentStatus(@QueryMap params: Map<String, String>): Observable<ServerResponse<PaymentStatusResponse, StationsReferencesData>>

    @GET("v1.3/orders/")
    fun orderHistory(@QueryMap params: Map<String, String>): Observable<ServerResponse<OrderHistoryResponse, StationsReferencesData>>

    @GET("v1.3/orderStatus/")
    fun orderStatus(@QueryMap params: Map<String, String>): Observable<ServerResponse<OrderStatusResponse, StationsReferencesData>>

    @GET("v1.3/orderLinks/")
    fun orderLinks(@QueryMap params: Map<String, String>): Observable<ServerResponse<OrderLinksResponse, StationsReferencesData>>

    @GET("v1.3/salePeriod/")
    fun salePeriod(@QueryMap params: Map<String, String>): Observable<ServerResponse<SalePeriodResponse, StationsReferencesData>>

    @POST("v1.3/reminder/")
    fun reminder(
        @Body request: RemainderRequest
    ): Observable<ServerResponse<RemainderResponse, StationsReferencesData>>

    /**
     * Takes no parameters and declares no reference data.
     */
    @GET("v1.3/phones/")
    fun phones(): Observable<ServerResponse<SupportPhonesResponse, Void>>

    @GET("v1.3/tripFeedbackList/")
    fun feedback(@QueryMap params: Map<String, String>): Observable<ServerResponse<FeedbackResponse, StationsReferencesData>>

    @POST("v1.3/certificate/")
    fun validateCertificate(
        @Body request: CertificateValidationRequest
    ): Observable<ServerResponse<CertificateValidationResponse, Void>>

    @GET("v1.3/photoGallery/")
    fun photoGallery(@QueryMap params: Map<String, String>): Observable<ServerResponse<PhotoGalleryResponse, Void>>

    @GET("v1.3/refundAmount/")
    fun refundAmount(@QueryMap params: Map<String, String>): Observable<ServerResponse<RefundAmountResponse, Void>>

    @POST("v1.3/return/")
    fun returnTicket(
        @Body request: ReturnTicketRequest
    ): Observable<ServerResponse<ReturnTicketResponse, Void>>

    @GET("v1.3/paymentDetails/")
    fun paymentDetails(@QueryMap params: Map<String, String>): Observable<ServerResponse<PaymentDetailsResponse, Void>>

    /**
     * Both type arguments are Void, so this call reports only success or failure, with no payload
     * or references to read.
     */
    @POST("v1.3/createTripFeedback/")
    fun createTripFeedback(
        @Body request: CreateFeedbackRequest
    ): Observable<ServerResponse<Void, Void>>

    /**
     * passengersCount travels in the query string as passengers_count while the seat request
     * travels in the body; the payload is a list of BestSeatsData.
     */
    @POST("v1.4/bestSeat/")
    fun getBestSeats(
        @Query("passengers_count") passengersCount: Int,
        @Body request: BestSeatsRequest
    ): Observable<ServerResponse<List<BestSeatsData>, Void>>

    companion object {
        // HH is the 24-hour clock from 00 to 23, so 21:40 stays 21:40; the pattern hh would render
        // it as 09:40.
        const val TIME_FORMAT = "HH:mm"

        // Lowercase yyyy is the calendar year; uppercase YYYY would be the week-based year, which
        // can differ in the days around the new year.
        const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
