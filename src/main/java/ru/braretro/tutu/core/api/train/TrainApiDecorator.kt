/*
 * Implements TrainAPI by holding another TrainAPI and forwarding each call with its arguments
 * unchanged, returning the delegate's Observable as is. Only schedule takes a different path: it
 * reads the stub on every call and, when one is present, returns that Observable instead of asking
 * the delegate. Because the class implements the whole interface, each endpoint added to TrainAPI
 * needs a matching override here or the code does not compile. No state is kept beyond the
 * delegate, so the decorator adds no caching, retry or thread switching of its own.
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
 * Wraps [TrainAPI]: [schedule] returns the stubbed [TrainApiStub.schedule] when one is set,
 * every other call is passed on to [api].
 */
class TrainApiDecorator(private val api: TrainAPI) : TrainAPI {

    /**
     * The stub is read each time schedule is called, so setting or clearing it affects only later
     * calls; an Observable already handed out keeps the source it was built from.
     */
    override fun schedule(params: Map<String, String>): Observable<ServerResponse<ScheduleResponse, ScheduleReferencesData>> {
        // With a non-null stub the params are ignored and api.schedule is never invoked, so no
        // request is built at all; with a null stub the elvis falls through to the real call with
        // the same params.
        return TrainApiStub.schedule ?: api.schedule(params)
    }

    override fun details(
        params: Map<String, String>
    ): Observable<ServerResponse<DetailsResponse, DetailsReferencesData>> {
        // Only schedule is stubbed, so details always reaches the delegate even while a schedule
        // stub is active.
        return api.details(params)
    }

    override fun route(params: Map<String, String>): Observable<ServerResponse<RouteResponse, StationsReferencesData>> {
        return api.route(params)
    }

    override fun getTrainHash(body: TrainHashRequest): Observable<List<TrainHashResponseRoute>> {
        // Forwarded unchanged; the result stays the bare route list rather than a ServerResponse,
        // and the stub plays no part here.
        return api.getTrainHash(body)
    }

    override fun validatePassengers(
        params: Map<String, String>
    ): Observable<ServerResponse<ValidatePassengersResponse, StationsReferencesData>> {
        // Passenger parameters go through untouched; the decorator adds, drops or checks no keys.
        return api.validatePassengers(params)
    }

    override fun payMethods(
        params: Map<String, String>
    ): Observable<ServerResponse<PayMethodsResponse, StationsReferencesData>> {
        return api.payMethods(params)
    }

    override fun bookOrder(
        request: BookOrderRequest
    ): Observable<ServerResponse<BookOrderResponse, DetailsReferencesData>> {
        // The booking request object is handed on as the same instance, so nothing here alters its
        // fields before serialization.
        return api.bookOrder(request)
    }

    override fun cancelOrder(
        request: CancelOrderRequest
    ): Observable<ServerResponse<CancelOrderResponse, StationsReferencesData>> {
        return api.cancelOrder(request)
    }

    override fun registerPay(
        request: RegisterPayRequest
    ): Observable<ServerResponse<RegisterPayResponse, StationsReferencesData>> {
        // Single payment requests stay on registerPay and array requests on registerArrayPay,
        // keeping the two body types on separate delegate methods although both reach one path.
        return api.registerPay(request)
    }

    override fun registerArrayPay(
        request: RegisterPayArrayRequest
    ): Observable<ServerResponse<RegisterPayResponse, StationsReferencesData>> {
        return api.registerArrayPay(request)
    }

    override fun paymentStatus(
        params: Map<String, String>
    ): Observable<ServerResponse<PaymentStatusResponse, StationsReferencesData>> {
        // Status polling goes straight to the delegate, so repeated subscriptions each depend only
        // on the delegate's behaviour.
        return api.paymentStatus(params)
    }

    override fun orderHistory(
        params: Map<String, String>
    ): Observable<ServerResponse<OrderHistoryResponse, StationsReferencesData>> {
        return api.orderHistory(params)
    }

    override fun orderStatus(
        params: Map<String, String>
    ): Observable<ServerResponse<OrderStatusResponse, StationsReferencesData>> {
        return api.orderStatus(params)
    }

    override fun orderLinks(
        params: Map<String, String>
    ): Observable<ServerResponse<OrderLinksResponse, StationsReferencesData>> {
        return api.orderLinks(params)
    }

    override fun salePeriod(
        params: Map<String, String>
    ): Observable<ServerResponse<SalePeriodResponse, StationsReferencesData>> {
        return api.salePeriod(params)
    }

    override fun reminder(
        request: RemainderRequest
    ): Observable<ServerResponse<RemainderResponse, StationsReferencesData>> {
        return api.reminder(request)
    }

    override fun phones(): Observable<ServerResponse<SupportPhonesResponse, Void>> {
        // There are no arguments to pass on; the delegate's Observable is returned directly.
        return api.phones()
    }

    override fun feedback(
        params: Map<String, String>
    ): Observable<ServerResponse<FeedbackResponse, StationsReferencesData>> {
        return api.feedback(params)
    }

    override fun validateCertificate(
        request: CertificateValidationRequest
    ): Observable<ServerResponse<CertificateValidationResponse, Void>> {
        // The certificate request is forwarded as given, and the Void reference type carries
        // through from the delegate's signature.
        return api.validateCertificate(request)
    }

    override fun photoGallery(
        params: Map<String, String>
    ): Observable<ServerResponse<PhotoGalleryResponse, Void>> {
        return api.photoGallery(params)
    }

    override fun refundAmount(
        params: Map<String, String>
    ): Observable<ServerResponse<RefundAmountResponse, Void>> {
        return api.refundAmount(params)
    }

    override fun returnTicket(
        request: ReturnTicketRequest
    ): Observable<ServerResponse<ReturnTicketResponse, Void>> {
        // The return request is forwarded without change, so any refund amount fetched earlier
        // through refundAmount is not rechecked here.
        return api.returnTicket(request)
    }

    override fun paymentDetails(
        params: Map<String, String>
    ): Observable<ServerResponse<PaymentDetailsResponse, Void>> {
        return api.paymentDetails(params)
    }

    override fun createTripFeedback(
        request: CreateFeedbackRequest
    ): Observable<ServerResponse<Void, Void>> {
        // The Void payload passes through, so callers see only whether the delegate's call
        // succeeded or failed.
        return api.createTripFeedback(request)
    }

    override fun getBestSeats(
        passengersCount: Int,
        request: BestSeatsRequest
    ): Observable<ServerResponse<List<BestSeatsData>, Void>> {
        // Arguments keep their order: the passenger count for the query string first, then the
        // body.
        return api.getBestSeats(passengersCount, request)
    }
}
