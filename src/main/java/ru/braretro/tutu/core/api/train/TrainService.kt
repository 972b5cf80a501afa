/*
 * Declares the train backend operations as a reactive contract, which the factory in this package
 * fulfils with TrainServiceImpl over a decorated Retrofit API. Each operation returns an
 * Observable, and every method but getTrainHash wraps its result in InvokeResult. InvokeResult's
 * three type arguments name the request type, the response type and a references type. Void fills
 * any slot an operation has no value for, as with supportPhones, which takes no request. The
 * interface itself imposes no order on the calls.
 */
package ru.braretro.tutu.core.api.train

import io.reactivex.Observable

import ru.braretro.tutu.core.api.train.best_seats.BestSeatsData
import ru.braretro.tutu.core.api.train.best_seats.BestSeatsRequest
import ru.braretro.tutu.core.api.train.book.order.BookOrderRequest
import ru.braretro.tutu.core.api.train.book.order.BookOrderResponse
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
import ru.braretro.tutu.core.api.train.order.status.OrderStatusRequest
import ru.braretro.tutu.core.api.train.order.status.OrderStatusResponse
import ru.braretro.tutu.core.api.train.payment.details.PaymentDetailsRequest
import ru.braretro.tutu.core.api.train.payment.details.PaymentDetailsResponse
import ru.braretro.tutu.core.api.train.payment.status.PaymentStatusRequest
import ru.braretro.tutu.core.api.train.payment.status.PaymentStatusResponse
import ru.braretro.tutu.core.api.train.payments.PayMethodsRequest
import ru.braretro.tutu.core.api.train.payments.PayMethodsResponse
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
import ru.braretro.tutu.core.core.BaseService
import ru.braretro.tutu.core.core.InvokeResult

/**
 * Extends BaseService, so implementations must satisfy whatever BaseService declares alongside
 * these train calls.
 */
interface TrainService : BaseService {

    /**
     * Route lookup uses StationsReferencesData as its references type, like most order and payment
     * calls below. Schedule, details and booking use other references types instead.
     */
    fun route(request: RouteRequest): Observable<InvokeResult<RouteRequest, RouteResponse, StationsReferencesData>>

    /**
     * Schedule is the only call typed with ScheduleReferencesData, the same references type that
     * TrainApiStub.schedule carries.
     */
    fun schedule(request: ScheduleRequest): Observable<InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>>

    /**
     * Unlike its neighbours, this returns a raw list of TrainHashResponseRoute without an
     * InvokeResult wrapper, so no request or references types travel with the result.
     */
    fun getTrainHash(request: TrainHashRequest): Observable<List<TrainHashResponseRoute>>

    fun details(request: DetailsRequest): Observable<InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData>>

    fun reminder(request: RemainderRequest): Observable<InvokeResult<RemainderRequest, RemainderResponse, StationsReferencesData>>

    fun validatePassengers(request: ValidatePassengersRequest): Observable<InvokeResult<ValidatePassengersRequest, ValidatePassengersResponse, StationsReferencesData>>

    /**
     * The parameter is named trainRequest but takes a FeedbackRequest. The references slot is
     * Void, so no references type accompanies the feedback response.
     */
    fun feedback(trainRequest: FeedbackRequest): Observable<InvokeResult<FeedbackRequest, FeedbackResponse, Void>>

    fun registerPay(request: RegisterPayRequest): Observable<InvokeResult<RegisterPayRequest, RegisterPayResponse, StationsReferencesData>>

    /**
     * Array variant of registerPay that takes RegisterPayArrayRequest but yields the same
     * RegisterPayResponse type and references type as registerPay.
     */
    fun registerArrayPay(request: RegisterPayArrayRequest): Observable<InvokeResult<RegisterPayArrayRequest, RegisterPayResponse, StationsReferencesData>>

    fun payMethods(request: PayMethodsRequest): Observable<InvokeResult<PayMethodsRequest, PayMethodsResponse, StationsReferencesData>>

    /**
     * The only call with no parameter, so its request type argument is Void.
     */
    fun supportPhones(): Observable<InvokeResult<Void, SupportPhonesResponse, Void>>

    fun cancelOrder(request: CancelOrderRequest): Observable<InvokeResult<CancelOrderRequest, CancelOrderResponse, StationsReferencesData>>

    fun salePeriod(request: SalePeriodRequest): Observable<InvokeResult<SalePeriodRequest, SalePeriodResponse, StationsReferencesData>>

    /**
     * Booking shares DetailsReferencesData with details, while the other order calls carry
     * StationsReferencesData.
     */
    fun bookOrder(bookOrderRequest: BookOrderRequest): Observable<InvokeResult<BookOrderRequest, BookOrderResponse, DetailsReferencesData>>

    fun orderHistory(orderHistoryRequest: OrderHistoryRequest): Observable<InvokeResult<OrderHistoryRequest, OrderHistoryResponse, StationsReferencesData>>

    fun orderStatus(orderStatusRequest: OrderStatusRequest): Observable<InvokeResult<OrderStatusRequest, OrderStatusResponse, StationsReferencesData>>

    fun orderLinks(orderLinksRequest: OrderLinksRequest): Observable<InvokeResult<OrderLinksRequest, OrderLinksResponse, StationsReferencesData>>

    fun photoGallery(photoGalleryRequest: PhotoGalleryRequest): Observable<InvokeResult<PhotoGalleryRequest, PhotoGalleryResponse, Void>>

    /**
     * The passenger count is passed as a separate Int next to the request. The response type is a
     * plain List of BestSeatsData inside InvokeResult.
     */
    fun getBestSeats(passengersCount: Int, bestSeatsRequest: BestSeatsRequest): Observable<InvokeResult<BestSeatsRequest, List<BestSeatsData>, Void>>

    /**
     * Both refund-related calls, returnTicket and refundAmount, leave the references slot Void.
     */
    fun returnTicket(returnTicketRequest: ReturnTicketRequest): Observable<InvokeResult<ReturnTicketRequest, ReturnTicketResponse, Void>>

    fun refundAmount(refundAmountRequest: RefundAmountRequest): Observable<InvokeResult<RefundAmountRequest, RefundAmountResponse, Void>>

    fun validateCertificate(certificateRequest: CertificateValidationRequest): Observable<InvokeResult<CertificateValidationRequest, CertificateValidationResponse, Void>>

    fun paymentStatus(paymentStatusRequest: PaymentStatusRequest): Observable<InvokeResult<PaymentStatusRequest, PaymentStatusResponse, StationsReferencesData>>

    /**
     * Unlike paymentStatus just above, paymentDetails has no references type.
     */
    fun paymentDetails(paymentDetailsRequest: PaymentDetailsRequest): Observable<InvokeResult<PaymentDetailsRequest, PaymentDetailsResponse, Void>>

    /**
     * Both the response and references types are Void, making this the only call here without a
     * response type.
     */
    fun createTripFeedback(createFeedbackRequest: CreateFeedbackRequest): Observable<InvokeResult<CreateFeedbackRequest, Void, Void>>

}
