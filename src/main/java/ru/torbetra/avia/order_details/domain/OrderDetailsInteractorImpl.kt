/*
 * Loads the details of the order whose id is held in OrderDetailsState and turns them into screen
 * states. It also resolves finreport and insurance attachments into UI effects and passes Google
 * Pay payment data to the repo. Each load tries the network first and falls back to cache, except
 * where a fallback would be wrong. getOrderData publishes the loaded info to a BehaviorSubject, so
 * getOrderDetailedInfo only yields a value after a successful getOrderData. getOrderData and
 * getFinreport convert failures into error states or effects instead of emitting onError.
 */
package ru.torbetra.avia.order_details.domain

import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.api.getNetworkErrors
import ru.torbetra.avia.core.logic.api.isNetworkError
import ru.torbetra.avia.core.logic.api.model.OrderBookingUpsale
import ru.torbetra.avia.core.logic.api.model.enums.ErrorType
import ru.torbetra.avia.core.logic.model.OrderDetailedInfo
import ru.torbetra.avia.core.logic.model.states.OrderDetailsState
import ru.torbetra.avia.order_details.data.OrderDetailsRepo
import ru.torbetra.avia.order_details.ui.BookingUpsaleInfo
import ru.torbetra.avia.order_details.ui.OrderDetailsEffect
import ru.torbetra.avia.order_details.ui.OrderDetailsViewState
import ru.torbetra.payment.data.AviaGooglePayRequest
import ru.torbetra.payment.data.AviaGooglePayResponse
import ru.torbetra.tutu_auth_core.AuthService

class OrderDetailsInteractorImpl(
    private val detailsState: OrderDetailsState,
    private val detailsRepo: OrderDetailsRepo,
    private val attachmentsUseCase: OrderAttachmentsUseCase,
    private val authService: AuthService,
    private val configStorage: ConfigStorage,
    private val isPtt: Boolean,
) : OrderDetailsInteractor {

    /**
     * Holds the most recent info from getOrderData and replays it to each new subscriber.
     */
    private val orderDetailedInfoSubject = BehaviorSubject.create<OrderDetailedInfo>()

    override fun getOrderDetailedInfo(): Single<OrderDetailedInfo> {
        // If getOrderData has not succeeded yet, this Single stays pending until the next value is
        // pushed.
        return orderDetailedInfoSubject.firstOrError()
    }

    /**
     * A null upsale yields null, so the screen state carries no upsale info.
     */
    private fun buildBookingUpsaleData(upsale: OrderBookingUpsale?) = upsale?.let {
        BookingUpsaleInfo(
            paymentUrl = it.mobilePaymentOrderLink,
            upsalePrice = it.upsalePrice.upsalePrice,
            upsalePriceFormatted = TutuStringUtils.getBookingUpsalePriceString(it)
        )
    }

    override fun getOrderData(): Single<OrderDetailsViewState.ScreenState> {
        return detailsRepo.getOrderInfoFromNetwork(detailsState.orderId)
            .onErrorResumeNext { error ->
                if (error.getNetworkErrors().contains(ErrorType.FORBIDDEN)) {
                    // FORBIDDEN is rethrown instead of reading the cache, so a user without access
                    // never sees a cached copy; it becomes AuthError below.
                    Single.error(error)
                } else {
                    // Any other failure, such as a timeout, falls back to the cached order.
                    detailsRepo.getOrderInfoFromCache(detailsState.orderId)
                }
            }
            .doOnSuccess {
                // Runs for network and cached results alike, before mapping, so
                // getOrderDetailedInfo gets the raw model.
                orderDetailedInfoSubject.onNext(it)
            }
            .map {
                // Google Pay is offered only when both the order flag and the remote config flag
                // are true.
                OrderDetailsViewState.ScreenState.Data(
                    data = OrderDetailsData.create(
                        info = it,
                        loggedIn = authService.isLoginedTutuId(),
                        isGooglePayAvailable = it.isGooglePayAvailable && configStorage.getConfig().isGooglePayAvailable,
                        isPtt = isPtt
                    ),
                    orderHash = it.orderHash,
                    orderNumber = it.orderNumber,
                    userOrderHash = it.userOrderHash.orEmpty(),
                    bookingUpsaleInfo = buildBookingUpsaleData(it.bookingUpsale),
                    unroundedFullPrice = it.unRoundedFullPrice, // сумму заказа передаем без округления
                    isOrderProceeding = false
                )
            }
            .cast(OrderDetailsViewState.ScreenState::class.java)
            .onErrorReturn { error ->
                if (error.getNetworkErrors().contains(ErrorType.FORBIDDEN)) {
                    // This handler also catches cache-read and mapping failures, but only
                    // FORBIDDEN maps to AuthError; everything else becomes Error.
                    OrderDetailsViewState.ScreenState.AuthError
                } else {
                    OrderDetailsViewState.ScreenState.Error
                }
            }
    }

    override fun getFinreport(req: OrderAttachmentsData.FinreportRequest): Single<OrderDetailsEffect.UiEffect> {
        // Unlike getOrderData, this falls back to cache only on network errors; any other failure
        // goes straight to the error mapping.
        return detailsRepo.getFinreportFromNetwork(detailsState.orderId, req.passengerId)
            .onErrorResumeNext { error ->
                if (error.isNetworkError()) {
                    detailsRepo.getFinreportFromCache(detailsState.orderId, req.passengerId)
                } else {
                    Single.error(error)
                }
            }
            .flatMapMaybe { attachmentsUseCase.createFinreportResult(finreport = it) }
            .cast(OrderDetailsEffect.UiEffect::class.java)
            .onErrorReturn { error ->
                if (error.getNetworkErrors().contains(ErrorType.UNABLE)) {
                    // UNABLE shows the request's own title and description resources; any other
                    // error becomes a snackbar.
                    OrderDetailsEffect.UiEffect.Error.Unavailable(
                        titleResId = req.errorTitleResId,
                        descriptionResId = req.errorDescriptionResId
                    )
                } else {
                    OrderDetailsEffect.UiEffect.Error.Snackbar
                }
            }
            .toSingle(OrderDetailsEffect.UiEffect.None)
    }

    override fun getInsurance(req: OrderAttachmentsData.InsuranceRequest): Single<OrderDetailsEffect.UiEffect> {
        // The null-or-empty check also smart-casts insuranceUrl to a non-null String for the call
        // below.
        return if (req.insuranceUrl.isNullOrEmpty()) {
            // если ссылки на страховку нет - показываем ошибку
            Single.just(
                OrderDetailsEffect.UiEffect.Error.Unavailable(
                    titleResId = req.errorTitleResId,
                    descriptionResId = req.errorDescriptionResId
                )
            )
        } else {
            // Errors from the use case are not mapped here and reach the caller.
            attachmentsUseCase.createInsuranceResult(
                url = req.insuranceUrl,
                passenger = req.passenger
            )
        }.cast(OrderDetailsEffect.UiEffect::class.java)
    }

    /**
     * orderHash serves both as the repo's orderId and as the hash in the request body.
     */
    override fun sendGooglePayInfo(
        orderHash: String,
        token: String,
        transactionAmount: String,
        type: String
    ): Single<AviaGooglePayResponse> =
        detailsRepo.sendGooglePayInfo(
            orderId = orderHash,
            request = AviaGooglePayRequest(
                orderHash = orderHash,
                token = token,
                merchantId = "YOUR_GOOGLE_PAY_MERCHANT_ID",
                transactionAmount = transactionAmount,
                type = type,
            )
        )
}
