/*
 * Declares the booking-flow operations: user data, train details, passenger validation, payment
 * methods, the booking itself and schedules. Each InvokeResult takes three type arguments: the
 * request class, the response class and the reference-data class of its call. Several calls take a
 * NewOrderParams, the shared order state that BestSeatsRepositoryImpl also writes into.
 */
package ru.braretro.tutu.domain.main.order

import io.reactivex.Observable
import io.reactivex.Single

import ru.braretro.tutu.core.api.train.book.order.BookOrderRequest
import ru.braretro.tutu.core.api.train.book.order.BookOrderResponse
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.details.DetailsRequest
import ru.braretro.tutu.core.api.train.details.DetailsResponse
import ru.braretro.tutu.core.api.train.payments.PayMethodItem
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.api.train.validate.ValidatePassengersRequest
import ru.braretro.tutu.core.api.train.validate.ValidatePassengersResponse
import ru.braretro.tutu.core.api.user.profile.UserDataResponse
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.core.util.RxOrFlowOptional
import ru.braretro.tutu.entity.ContactData
import ru.braretro.tutu.model.application.BookingResult
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.model.application.TransferPair

interface BookingInteractor {

    /**
     * Void fills the request and reference-data slots of this result.
     */
    fun userData(): Observable<InvokeResult<Void, UserDataResponse, Void>>

    fun trainDetails(newOrderParams: NewOrderParams): Observable<InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData>>

    fun validatePassengers(request: ValidatePassengersRequest): Observable<RxOrFlowOptional<InvokeResult<ValidatePassengersRequest, ValidatePassengersResponse, StationsReferencesData>>>

    /**
     * Emits the payment method list once, as a Single, for the order described by newOrderParams.
     */
    fun loadPayments(newOrderParams: NewOrderParams): Single<List<PayMethodItem>>

    /**
     * The result is a TransferPair of booking outcomes, the container that BestSeatsRepositoryImpl
     * indexes with isSecondTransfer. bookingResult and paymentType may be null.
     */
    fun book(
        contactData: ContactData,
        newOrderParams: NewOrderParams,
        bookingResult: BookingResult?,
        paymentType: String?,
        smsRemind: Boolean
    ): Single<TransferPair<InvokeResult<BookOrderRequest, BookOrderResponse, DetailsReferencesData>>>

    fun schedule(
        request: ScheduleRequest
    ): Observable<InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>>
}
