/*
 * Acts as the booking-flow layer over the train and user services. It validates passengers, loads
 * payment methods, books orders and fetches user data, train details and schedules. Most calls get
 * their threading from rxSchedulers.applySchedulers(); validatePassengers does not. Booking builds
 * one request per leg from NewOrderParams: a second request exists only for transfers. The first
 * leg's response is zipped with the second leg's response, or with an empty optional, into one
 * TransferPair.
 */
package ru.braretro.tutu.domain.main.order

import io.reactivex.Observable
import io.reactivex.Single
import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.core.api.train.book.order.BookOrderRequest
import ru.braretro.tutu.core.api.train.book.order.BookOrderResponse
import ru.braretro.tutu.core.api.train.book.order.BookOrderUserChoice
import ru.braretro.tutu.core.api.train.book.order.BookSubscription
import ru.braretro.tutu.core.api.train.common.DateTime
import ru.braretro.tutu.core.api.train.common.order.OrderContactData
import ru.braretro.tutu.core.api.train.common.passenger.PassengerItemData
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.details.DetailsRequest
import ru.braretro.tutu.core.api.train.details.DetailsResponse
import ru.braretro.tutu.core.api.train.payments.PayMethodItem
import ru.braretro.tutu.core.api.train.payments.PayMethodsRequest
import ru.braretro.tutu.core.api.train.payments.PayType
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.api.train.validate.ValidatePassengersRequest
import ru.braretro.tutu.core.api.train.validate.ValidatePassengersResponse
import ru.braretro.tutu.core.api.user.UserService
import ru.braretro.tutu.core.api.user.profile.UserDataResponse
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.core.util.RxOrFlowOptional
import ru.braretro.tutu.entity.ContactData
import ru.braretro.tutu.entity.PassengerWithTariffType
import ru.braretro.tutu.model.application.BookingResult
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.model.application.TransferPair
import ru.braretro.tutu.util.DateTimeUtils
import ru.braretro.tutu.util.RxSchedulers

class BookingInteractorImpl(
    private val trainService: TrainService,
    private val rxSchedulers: RxSchedulers,
    private val userService: UserService,
) : BookingInteractor {

    override fun validatePassengers(request: ValidatePassengersRequest): Observable<RxOrFlowOptional<InvokeResult<ValidatePassengersRequest, ValidatePassengersResponse, StationsReferencesData>>> {
        // Each emitted result is wrapped in RxOrFlowOptional, and no schedulers are applied here,
        // unlike the other service calls in this class.
        return trainService.validatePassengers(request).map(::RxOrFlowOptional)
    }

    /**
     * The request is built from the selected train and package. The payment list is flattened,
     * CASH pay types are dropped, and it is collected back into a Single. Only types named in
     * acceptedPayments are kept. Example: entries typed "card", "boxplat" and "other" with
     * non-cash pay types yield the first two. An empty list yields an empty result.
     */
    override fun loadPayments(newOrderParams: NewOrderParams): Single<List<PayMethodItem>> {
        return trainService.payMethods(
            PayMethodsRequest(
                newOrderParams.selectedTrain.data.tripDepartureStationCode,
                newOrderParams.selectedTrain.data.tripArrivalStationCode,
                newOrderParams.selectedTrain.data.isSuburban,
                newOrderParams.selectedPackage.carrier,
                newOrderParams.selectedTrain.data.resultId,
                true
            )
        ).compose(rxSchedulers.applySchedulers())
            .map { it.data.paymentList }
            .flatMapIterable { it }
            .filter { it.payType != PayType.CASH }
            .toList()
            .map(::filterAcceptablePayments)
    }

    override fun book(
        contactData: ContactData,
        newOrderParams: NewOrderParams,
        bookingResult: BookingResult?,
        paymentType: String?,
        smsRemind: Boolean,
    ): Single<TransferPair<InvokeResult<BookOrderRequest, BookOrderResponse, DetailsReferencesData>>> {
        // Each map entry, a key and a value, becomes one server passenger. Both legs reuse this
        // same list.
        val serverPassengers: List<PassengerItemData> =
            newOrderParams.passengers.map { PassengerWithTariffType.convertToTrainServerPassenger(it.key, it.value) }
        val serverContactData = ContactData.convertToServerContactData(contactData)
        // This is read from an earlier booking result if one is given, and is null otherwise. It
        // is passed through unchanged as the first leg's order hash.
        val orderHash = bookingResult?.bookOrderResult?.first?.data?.bookingResult?.order?.hash
        // The second leg's hash is only looked up for transfer orders. Otherwise it stays null
        // even if bookingResult holds a second result.
        val orderHashTwo =
            if (newOrderParams.isTransfer) {
                bookingResult?.bookOrderResult?.second?.data?.bookingResult?.order?.hash
            } else {
                null
            }
        val bookSeatsDataPair = newOrderParams.selectedSeatsParamsPair

        // The first leg always uses selectedTrainOne and the first seat choice of the pair, if
        // there is one.
        val bookOrderRequest = getBookOrderRequest(
            serverPassengers, serverContactData, orderHash,
            newOrderParams.selectedTrainOne.data,
            bookSeatsDataPair?.first, paymentType, newOrderParams.eregState(),
            smsRemind
        )
        var bookOrderRequestTwo: BookOrderRequest? = null
        // selectedTrainTwo may be null here. getBookOrderRequest then falls back to a default
        // DateTime and null station codes and train number.
        if (newOrderParams.isTransfer) {
            bookOrderRequestTwo = getBookOrderRequest(
                serverPassengers, serverContactData, orderHashTwo, newOrderParams.selectedTrainTwo?.data,
                bookSeatsDataPair?.second, paymentType, newOrderParams.eregState(), smsRemind
            )
        }

        // zipWith emits a pair only when both legs emit, so the empty optional from
        // setSecondOrderRequest keeps non-transfer bookings flowing. The mapped pair is forced
        // with !!, which throws if mapNullable yields null. singleOrError fails the Single if no
        // pair is emitted or more than one is.
        return trainService.bookOrder(bookOrderRequest)
            .map(::RxOrFlowOptional)
            .zipWith(setSecondOrderRequest(bookOrderRequestTwo, newOrderParams)) { firstOrder, secondOrder ->
                TransferPair(firstOrder, secondOrder)
            }
            .compose(rxSchedulers.applySchedulers())
            .map { t ->
                t.mapNullable { it.value }!!
            }
            .singleOrError()
    }

    /**
     * Type strings are matched exactly and case-sensitively by filterAcceptablePayments.
     */
    private val acceptedPayments = listOf("card", "boxplat", "yandex_card", "liqpay", "wayforpay")

    private fun filterAcceptablePayments(payments: List<PayMethodItem>): List<PayMethodItem> = payments.filter {
        it.type in acceptedPayments
    }

    override fun userData(): Observable<InvokeResult<Void, UserDataResponse, Void>> {
        // Only adds the scheduler transformer to the user service stream.
        return userService.userData.compose(rxSchedulers.applySchedulers())
    }

    override fun trainDetails(newOrderParams: NewOrderParams): Observable<InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData>> {

        // Reuses the stored request of selectedTrain rather than building a new one.
        return trainService.details(
            newOrderParams.selectedTrain.request
        ).compose(rxSchedulers.applySchedulers())
    }

    override fun schedule(request: ScheduleRequest): Observable<InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>> {
        return trainService.schedule(request).compose(rxSchedulers.applySchedulers())
    }

    private fun getBookOrderRequest(
        serverPassengers: List<PassengerItemData>,
        serverContactData: OrderContactData,
        orderHash: String?,
        selectedTrain: DetailsResponse?,
        bookOrderUserChoice: BookOrderUserChoice?,
        paymentType: String?,
        eregState: Boolean,
        smsRemind: Boolean,
    ): BookOrderRequest {
        // Date and time are both formatted from this one value, using the service's date and time
        // masks.
        val departureDatetime = selectedTrain?.departureDatetime ?: DateTime()
        val departureStationCode = selectedTrain?.tripDepartureStationCode
        val arrivalStationCode = selectedTrain?.tripArrivalStationCode
        val trainNumber = selectedTrain?.number
        val dateFormatMask = trainService.dateFormatMask
        val departureDate = DateTimeUtils.formatDateTime(departureDatetime, dateFormatMask)
        val timeFormatMask = trainService.timeFormatMask
        val departureTime = DateTimeUtils.formatDateTime(departureDatetime, timeFormatMask)
        // A null payment type is sent as "card".
        val payType = paymentType ?: "card"

        val bookSubscription = BookSubscription(smsRemind)
        val resultId = selectedTrain?.resultId
        return BookOrderRequest(
            departureStationCode,
            arrivalStationCode,
            trainNumber,
            departureDate,
            departureTime,
            serverPassengers,
            serverContactData,
            eregState,
            payType,
            bookOrderUserChoice, orderHash,
            bookSubscription,
            true,
            resultId,
        )
    }

    // Without a transfer leg, emits an empty optional so the zip still completes
    private fun setSecondOrderRequest(
        bookOrderRequestTwo: BookOrderRequest?,
        newOrderParams: NewOrderParams,
    ): Observable<RxOrFlowOptional<InvokeResult<BookOrderRequest, BookOrderResponse, DetailsReferencesData>>> {
        // Both checks must pass. A non-null request with isTransfer false still yields the empty
        // optional.
        return if (bookOrderRequestTwo != null && newOrderParams.isTransfer) {
            trainService.bookOrder(bookOrderRequestTwo)
                .map(::RxOrFlowOptional)
        } else Observable.just(RxOrFlowOptional(null))
    }

}
