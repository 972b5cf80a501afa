/*
 * Wraps each train endpoint of TrainAPI in one RxJava pipeline and returns the server reply as an
 * InvokeResult. Every pipeline first waits for checkInstallationToken(authDelegate) to emit, then
 * makes the HTTP call. The raw ServerResponse is checked by a per-endpoint checker, which receives
 * this service and so can reach checkForSuccessfulResult. Errors go through handleTokenErrors, and
 * a per-endpoint mapper then pairs the response with the original request. The shared companion
 * gson turns request objects into url-encoded query maps, and its custom deserializers handle the
 * enums and seat-scheme types used in responses.
 */
package ru.braretro.tutu.core.api.train

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.Observable
import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.bus.ServiceMode
import ru.braretro.tutu.core.api.train.best_seats.BestSeatsData
import ru.braretro.tutu.core.api.train.best_seats.BestSeatsRequest
import ru.braretro.tutu.core.api.train.book.order.BookOrderRequest
import ru.braretro.tutu.core.api.train.book.order.BookOrderResponse
import ru.braretro.tutu.core.api.train.common.car.scheme.GenderCoupeList
import ru.braretro.tutu.core.api.train.common.car.scheme.SchemeRect
import ru.braretro.tutu.core.api.train.common.car.scheme.Seat
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.confirmation.CertificateValidationRequest
import ru.braretro.tutu.core.api.train.confirmation.CertificateValidationResponse
import ru.braretro.tutu.core.api.train.details.DetailsRequest
import ru.braretro.tutu.core.api.train.details.DetailsResponse
import ru.braretro.tutu.core.api.train.feedback.FeedbackRequest
import ru.braretro.tutu.core.api.train.feedback.FeedbackResponse
import ru.braretro.tutu.core.api.train.feedback.create.CreateFeedbackRequest
import ru.braretro.tutu.core.api.train.order.cancel.CancelOrderRequest
import ru.braretro.tutu.core.api.train.order.cancel.CancelOrderResponse
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryRequest
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryResponse
import ru.braretro.tutu.core.api.train.order.links.OrderLinksRequest
import ru.braretro.tutu.core.api.train.order.links.OrderLinksResponse
import ru.braretro.tutu.core.api.train.order.status.OrderOuterStatusType
import ru.braretro.tutu.core.api.train.order.status.OrderStatusRequest
import ru.braretro.tutu.core.api.train.order.status.OrderStatusResponse
import ru.braretro.tutu.core.api.train.payment.details.PaymentDetailsRequest
import ru.braretro.tutu.core.api.train.payment.details.PaymentDetailsResponse
import ru.braretro.tutu.core.api.train.payment.status.PaymentStatus
import ru.braretro.tutu.core.api.train.payment.status.PaymentStatusRequest
import ru.braretro.tutu.core.api.train.payment.status.PaymentStatusResponse
import ru.braretro.tutu.core.api.train.payments.PayMethodsRequest
import ru.braretro.tutu.core.api.train.payments.PayMethodsResponse
import ru.braretro.tutu.core.api.train.payments.PayType
import ru.braretro.tutu.core.api.train.phones.SupportPhonesResponse
import ru.braretro.tutu.core.api.train.photo.PhotoGalleryRequest
import ru.braretro.tutu.core.api.train.photo.PhotoGalleryResponse
import ru.braretro.tutu.core.api.train.refund.RefundAmountRequest
import ru.braretro.tutu.core.api.train.refund.RefundAmountResponse
import ru.braretro.tutu.core.api.train.refund.ReturnTicketRequest
import ru.braretro.tutu.core.api.train.refund.ReturnTicketResponse
import ru.braretro.tutu.core.api.train.register.pay.RegisterPayArrayRequest
import ru.braretro.tutu.core.api.train.register.pay.RegisterPayRequest
import ru.braretro.tutu.core.api.train.register.pay.RegisterPayResponse
import ru.braretro.tutu.core.api.train.reminder.RemainderRequest
import ru.braretro.tutu.core.api.train.reminder.RemainderResponse
import ru.braretro.tutu.core.api.train.route.RouteRequest
import ru.braretro.tutu.core.api.train.route.RouteResponse
import ru.braretro.tutu.core.api.train.route.TrainHashRequest
import ru.braretro.tutu.core.api.train.route.TrainHashResponseRoute
import ru.braretro.tutu.core.api.train.sale.period.SalePeriodRequest
import ru.braretro.tutu.core.api.train.sale.period.SalePeriodResponse
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.api.train.validate.ValidatePassengersRequest
import ru.braretro.tutu.core.api.train.validate.ValidatePassengersResponse
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.core.core.exception.ErrorResponse
import ru.braretro.tutu.core.core.server.BooleanDeserializer
import ru.braretro.tutu.core.core.server.checkInstallationToken
import ru.braretro.tutu.core.core.server.handleTokenErrors
import ru.braretro.tutu.core.util.UrlUtils

/**
 * Holds no mutable state of its own. The three constructor values are the only collaborators, and
 * every pipeline reads them, so one instance can serve concurrent calls as long as they are safe
 * to share.
 */
class TrainServiceImpl(
    private val api: TrainAPI,
    private val authService: AuthService,
    private val authDelegate: AuthDelegate
) : TrainService {

    /**
     * Returns the pattern callers should use for dates in requests. It is the constant from the
     * companion object, so every caller gets the same value.
     */
    override fun getDateFormatMask(): String = DATE_FORMAT_MASK

    /**
     * Time counterpart of getDateFormatMask, built as 24-hour hours and minutes, for example 07:05
     * or 19:40.
     */
    override fun getTimeFormatMask(): String = TIME_FORMAT_MASK

    /**
     * Does nothing, so switching ServiceMode has no effect on any train call: every request goes
     * through the same api whatever mode is passed.
     */
    override fun setMode(mode: ServiceMode) {
        // Nothing
    }

    /**
     * The operator order matters. doOnNext throws inside the stream, which turns a failed
     * ServerResponse into an onError before handleTokenErrors sees it. map runs only on emissions
     * that passed the check, so ScheduleResultMapper never receives an unsuccessful response.
     */
    override fun schedule(request: ScheduleRequest): Observable<InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>> {
        // Nothing is sent to the server until this Observable emits. Each item it emits starts a
        // separate api.schedule call through flatMap.
        return checkInstallationToken(authDelegate)
            .flatMap { api.schedule(UrlUtils.objectToUrlEncodedQueryMap(request, gson)) }
            .doOnNext(ScheduleResultCheck(this))
            .handleTokenErrors(authService, authDelegate)
            .map(ScheduleResultMapper(request))
    }

    /**
     * Same pipeline as schedule, but the reference data type is DetailsReferencesData, so the
     * mapper returns the details-specific reference block.
     */
    override fun details(request: DetailsRequest): Observable<InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData>> {
        return checkInstallationToken(authDelegate)
            .flatMap { api.details(UrlUtils.objectToUrlEncodedQueryMap(request, gson)) }
            .doOnNext(DetailsResultCheck(this))
            .handleTokenErrors(authService, authDelegate)
            .map(DetailsResultMapper(request))
    }

    /**
     * Query-map endpoint. The request is flattened with the companion gson, so any custom
     * serialization registered there shapes the query parameters.
     */
    override fun route(request: RouteRequest): Observable<InvokeResult<RouteRequest, RouteResponse, StationsReferencesData>> {
        return checkInstallationToken(authDelegate)
            .flatMap { api.route(UrlUtils.objectToUrlEncodedQueryMap(request, gson)) }
            .doOnNext(RouteResultCheck(this))
            .handleTokenErrors(authService, authDelegate)
            .map(RouteResultMapper(request))
    }

    /**
     * Unlike the other endpoints, this one has no result checker, no handleTokenErrors and no
     * mapper. The caller gets the raw list from the api, and any server or token error reaches the
     * subscriber as the api reports it.
     */
    override fun getTrainHash(request: TrainHashRequest): Observable<List<TrainHashResponseRoute>> {
        return checkInstallationToken(authDelegate)
            .flatMap { api.getTrainHash(request) }
    }

    /**
     * Follows the common check, token-handling and map sequence, and returns
     * StationsReferencesData as the reference type.
     */
    override fun validatePassengers(request: ValidatePassengersRequest): Observable<InvokeResult<ValidatePassengersRequest, ValidatePassengersResponse, StationsReferencesData>> {
        return checkInstallationToken(authDelegate)
            .flatMap { api.validatePassengers(UrlUtils.objectToUrlEncodedQueryMap(request, gson)) }
            .doOnNext(ValidatePassengersResultCheck(this))
            .handleTokenErrors(authService, authDelegate)
            .map(ValidatePassengersResultMapper(request))
    }

    /**
     * Checker and mapper types here end in Checker/Mapper rather than ResultCheck/ResultMapper.
     * They play the same roles in the pipeline.
     */
    override fun payMethods(request: PayMethodsRequest): Observable<InvokeResult<PayMethodsRequest, PayMethodsResponse, StationsReferencesData>> {
        return checkInstallationToken(authDelegate)
            .flatMap { api.payMethods(UrlUtils.objectToUrlEncodedQueryMap(request, gson)) }
            .doOnNext(PayMethodsResultChecker(this))
            .handleTokenErrors(authService, authDelegate)
            .map(PayMethodsMapper(request))
    }

    /**
     * Passes the BookOrderRequest object itself to the api instead of a url-encoded map, so how it
     * is encoded depends on the TrainAPI declaration. The result carries DetailsReferencesData
     * like details.
     */
    override fun bookOrder(request: BookOrderRequest): Observable<InvokeResult<BookOrderRequest, BookOrderResponse, DetailsReferencesData>> {
        return checkInstallationToken(authDelegate)
            .flatMap { api.bookOrder(request) }
            .doOnNext(BookOrderResultCheck(this))
            .handleTokenErrors(authService, authDelegate)
            .map(BookOrderResultMapper(request))
    }

    /**
     * Request object passed directly, as in bookOrder. The remaining steps match the other
     * endpoints.
     */
    override fun cancelOrder(request: CancelOrderRequest): Observable<InvokeResult<CancelOrderRequest, CancelOrderResponse, StationsReferencesData>> {
        return checkInstallationToken(authDelegate)
            .flatMap { api.cancelOrder(request) }
            .doOnNext(CancelOrderResultCheck(this))
            .handleTokenErrors(authService, authDelegate)
            .map(CancelOrderResultMapper(request))
    }

    /**
     * Takes a single RegisterPayRequest. registerArrayPay below returns the same
     * RegisterPayResponse type for a batch request.
     */
    override fun registerPay(request: RegisterPayRequest): Observable<InvokeResult<RegisterPayRequest, RegisterPayResponse, StationsReferencesData>> {
        return checkInstallationToken(authDelegate)
            .flatMap { api.registerPay(request) }
            .doOnNext(RegisterPayResultChecker(this))
            .handleTokenErrors(authService, authDelegate)
            .map(RegisterPayMapper(request))
    }

    /**
     * Batch variant of registerPay. It uses its own checker and mapper because the InvokeResult
     * request type is RegisterPayArrayRequest.
     */
    override fun registerArrayPay(request: RegisterPayArrayRequest): Observable<InvokeResult<RegisterPayArrayRequest, RegisterPayResponse, StationsReferencesData>> {
        return checkInstallationToken(authDelegate)
            .flatMap { api.registerArrayPay(request) }
            .doOnNext(RegisterArrayPayResultChecker(this))
            .handleTokenErrors(authService, authDelegate)
            .map(RegisterArrayPayMapper(request))
    }

    /**
     * Query-map endpoint. PaymentStatus values in the reply are read with the
     * PaymentStatus.Deserializer registered in gson.
     */
    override fun paymentStatus(request: PaymentStatusRequest): Observable<InvokeResult<PaymentStatusRequest, PaymentStatusResponse, StationsReferencesData>> {
        return checkInstallationToken(authDelegate)
            .flatMap { api.paymentStatus(UrlUtils.objectToUrlEncodedQueryMap(request, gson)) }
            .doOnNext(PaymentStatusResultChecker(this))
            .handleTokenErrors(authService, authDelegate)
            .map(PaymentStatusMapper(request))
    }

    /**
     * Same flow as the other query-map endpoints: flatten the request with gson, check, handle
     * token errors, then map.
     */
    override fun orderHistory(request: OrderHistoryRequest): Observable<InvokeResult<OrderHistoryRequest, OrderHistoryResponse, StationsReferencesData>> {
        return checkInstallationToken(authDelegate)
            .flatMap { api.orderHistory(UrlUtils.objectToUrlEncodedQueryMap(request, gson)) }
            .doOnNext(OrderHistoryResultCheck(this))
            .handleTokenErrors(authService, authDelegate)
            .map(OrderHistoryResultMapper(request))
    }

    /**
     * OrderOuterStatusType fields in the response go through the deserializer registered in the
     * companion gson.
     */
    override fun orderStatus(request: OrderStatusRequest): Observable<InvokeResult<OrderStatusRequest, OrderStatusResponse, StationsReferencesData>> {
        return checkInstallationToken(authDelegate)
            .flatMap { api.orderStatus(UrlUtils.objectToUrlEncodedQueryMap(request, gson)) }
            .doOnNext(OrderStatusResultCheck(this))
            .handleTokenErrors(authService, authDelegate)
            .map(OrderStatusMapper(request))
    }

    /**
     * Query-map endpoint with the standard check, token-error and map sequence.
     */
    override fun orderLinks(request: OrderLinksRequest): Observable<InvokeResult<OrderLinksRequest, OrderLinksResponse, StationsReferencesData>> {
        return checkInstallationToken(authDelegate)
            .flatMap { api.orderLinks(UrlUtils.objectToUrlEncodedQueryMap(request, gson)) }
            .doOnNext(OrderLinksResultCheck(this))
            .handleTokenErrors(authService, authDelegate)
            .map(OrderLinksResultMapper(request))
    }

    /**
     * Query-map endpoint with the standard check, token-error and map sequence.
     */
    override fun salePeriod(request: SalePeriodRequest): Observable<InvokeResult<SalePeriodRequest, SalePeriodResponse, StationsReferencesData>> {
        return checkInstallationToken(authDelegate)
            .flatMap { api.salePeriod(UrlUtils.objectToUrlEncodedQueryMap(request, gson)) }
            .doOnNext(SalePeriodResultCheck(this))
            .handleTokenErrors(authService, authDelegate)
            .map(SalePeriodResultMapper(request))
    }

    /**
     * Request object passed directly rather than flattened.
     */
    override fun reminder(request: RemainderRequest): Observable<InvokeResult<RemainderRequest, RemainderResponse, StationsReferencesData>> {
        return checkInstallationToken(authDelegate)
            .flatMap { api.reminder(request) }
            .doOnNext(ReminderResultChecker(this))
            .handleTokenErrors(authService, authDelegate)
            .map(ReminderMapper(request))
    }

    /**
     * Takes no request, so the InvokeResult request and reference types are Void. The mapper is
     * referenced without a constructor call because there is no request to store.
     */
    override fun supportPhones(): Observable<InvokeResult<Void, SupportPhonesResponse, Void>> {
        return checkInstallationToken(authDelegate)
            .flatMap { api.phones() }
            .doOnNext(SupportPhonesResultCheck(this))
            .handleTokenErrors(authService, authDelegate)
            .map(SupportPhonesResultMapper)
    }

    /**
     * Reference type is Void, so the mapped InvokeResult carries no reference data.
     */
    override fun feedback(request: FeedbackRequest): Observable<InvokeResult<FeedbackRequest, FeedbackResponse, Void>> {
        return checkInstallationToken(authDelegate)
            .flatMap { api.feedback(UrlUtils.objectToUrlEncodedQueryMap(request, gson)) }
            .doOnNext(FeedbackResultCheck(this))
            .handleTokenErrors(authService, authDelegate)
            .map(FeedbackResultMapper(request))
    }

    /**
     * Request object passed directly. The result has no reference data.
     */
    override fun validateCertificate(request: CertificateValidationRequest): Observable<InvokeResult<CertificateValidationRequest, CertificateValidationResponse, Void>> {
        return checkInstallationToken(authDelegate)
            .flatMap { api.validateCertificate(request) }
            .doOnNext(ValidateCertificateResultCheck(this))
            .handleTokenErrors(authService, authDelegate)
            .map(ValidateCertificateResultMapper(request))
    }

    /**
     * Query-map endpoint with a Void reference type.
     */
    override fun photoGallery(request: PhotoGalleryRequest): Observable<InvokeResult<PhotoGalleryRequest, PhotoGalleryResponse, Void>> {
        return checkInstallationToken(authDelegate)
            .flatMap { api.photoGallery(UrlUtils.objectToUrlEncodedQueryMap(request, gson)) }
            .doOnNext(PhotoGalleryResultChecker(this))
            .handleTokenErrors(authService, authDelegate)
            .map(PhotoGalleryMapper(request))
    }

    /**
     * Query-map endpoint. It is separate from returnTicket, which sends its request object
     * directly.
     */
    override fun refundAmount(request: RefundAmountRequest): Observable<InvokeResult<RefundAmountRequest, RefundAmountResponse, Void>> {
        return checkInstallationToken(authDelegate)
            .flatMap { api.refundAmount(UrlUtils.objectToUrlEncodedQueryMap(request, gson)) }
            .doOnNext(RefundAmountResultChecker(this))
            .handleTokenErrors(authService, authDelegate)
            .map(RefundAmountMapper(request))
    }

    /**
     * Request object passed directly. It follows the same check, token-error and map steps as
     * refundAmount.
     */
    override fun returnTicket(request: ReturnTicketRequest): Observable<InvokeResult<ReturnTicketRequest, ReturnTicketResponse, Void>> {
        return checkInstallationToken(authDelegate)
            .flatMap { api.returnTicket(request) }
            .doOnNext(ReturnTicketResultCheck(this))
            .handleTokenErrors(authService, authDelegate)
            .map(ReturnTicketResultMapper(request))
    }

    /**
     * Query-map endpoint with a Void reference type.
     */
    override fun paymentDetails(request: PaymentDetailsRequest): Observable<InvokeResult<PaymentDetailsRequest, PaymentDetailsResponse, Void>> {
        return checkInstallationToken(authDelegate)
            .flatMap { api.paymentDetails(UrlUtils.objectToUrlEncodedQueryMap(request, gson)) }
            .doOnNext(PaymentDetailsResultChecker(this))
            .handleTokenErrors(authService, authDelegate)
            .map(PaymentDetailsMapper(request))
    }

    /**
     * Both the response and reference types are Void, so a successful InvokeResult carries only
     * the request. The checker still runs, so a server-side failure arrives as an error.
     */
    override fun createTripFeedback(request: CreateFeedbackRequest): Observable<InvokeResult<CreateFeedbackRequest, Void, Void>> {
        return checkInstallationToken(authDelegate)
            .flatMap { api.createTripFeedback(request) }
            .doOnNext(CreateTripFeedbackResultCheck(this))
            .handleTokenErrors(authService, authDelegate)
            .map(CreateTripFeedbackResultMapper(request))
    }

    /**
     * passengersCount goes to the api as a separate argument next to the request object. It is not
     * stored in the InvokeResult, which keeps only the BestSeatsRequest.
     */
    override fun getBestSeats(passengersCount: Int, request: BestSeatsRequest): Observable<InvokeResult<BestSeatsRequest, List<BestSeatsData>, Void>> {
        return checkInstallationToken(authDelegate)
            .flatMap { api.getBestSeats(passengersCount, request) }
            .doOnNext(BestSeatsResultCheck(this))
            .handleTokenErrors(authService, authDelegate)
            .map(BestSeatsResultMapper(request))
    }

    /**
     * Shared success gate. It returns normally when isSuccess is true and throws otherwise.
     * Because the checkers call it inside doOnNext, the throw becomes an onError in the Rx chain
     * rather than a crash.
     */
    fun <T, R> checkForSuccessfulResult(serverResponse: ServerResponse<T, R>) {
        // Only isSuccess decides. A response with isSuccess true passes even if its error fields
        // are filled.
        if (!serverResponse.isSuccess) {
            // Copies the server's error code and both messages into the exception, so downstream
            // handlers can show userMessage and log developerMessage.
            throw ErrorResponse(
                serverResponse.errorCode,
                serverResponse.userMessage,
                serverResponse.developerMessage
            )
        }
    }

    companion object {
        /**
         * Pattern in the java.text / java.time style: four-digit year, then month and day, e.g.
         * 2024-03-09. It is exposed through getDateFormatMask.
         */
        private const val DATE_FORMAT_MASK = "yyyy-MM-dd"
        /**
         * HH is 0–23 hours and mm is minutes, so half past seven in the evening is 19:30.
         */
        private const val TIME_FORMAT_MASK = "HH:mm"

        /**
         * Public and created once, so every pipeline shares this one instance. It builds the query
         * maps here and is available for parsing elsewhere. In Kotlin, Boolean::class.java
         * resolves to the JVM primitive boolean class, the type Gson matches for non-null Boolean
         * properties. The other adapters give project-specific decoding for status enums, pay
         * types and car-scheme elements. setLenient makes Gson accept JSON that its strict mode
         * would reject.
         */
        val gson: Gson = GsonBuilder()
            .registerTypeAdapter(
                Boolean::class.java,
                BooleanDeserializer()
            )
            .registerTypeAdapter(
                OrderOuterStatusType::class.java,
                OrderOuterStatusType.Deserializer()
            )
            .registerTypeAdapter(
                PayType::class.java,
                PayType.Deserializer()
            )
            .registerTypeAdapter(
                Seat::class.java,
                Seat.Deserializer()
            )
            .registerTypeAdapter(
                GenderCoupeList::class.java,
                GenderCoupeList.Deserializer()
            )
            .registerTypeAdapter(
                SchemeRect::class.java,
                SchemeRect.Deserializer()
            )
            .registerTypeAdapter(
                PaymentStatus::class.java,
                PaymentStatus.Deserializer()
            )
            .setLenient()
            .create()
    }
}
