/*
 * Sends payment result events through two channels. The booking outcome and support clicks go
 * through the injected UserWayAnalyticsApi, while the error displays go through the static
 * AnalyticsTrain.sendEvent. The booking event reads amount, passenger count and order hash from
 * the injected BookingResult on every call, so it reports whatever that object holds at that
 * moment.
 */
package ru.braretro.tutu.ui.main.order.payment.bookpaymentresult

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.userway.TrainBookingFailed
import ru.braretro.tutu.core.analytics.userway.TrainContactSupportClick
import ru.braretro.tutu.core.analytics.userway.TrainSuccess
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.model.analytics.AnalyticsTrain
import ru.braretro.tutu.model.analytics.Event
import ru.braretro.tutu.model.application.BookingResult
import ru.braretro.tutu.mvp.main.order.confirmation.getOrderHash
import ru.braretro.tutu.mvp.main.order.confirmation.getPassengerCount
import ru.braretro.tutu.mvp.main.order.confirmation.getPurchaseAmount

internal class BookPaymentResultAnalyticsImpl @Inject constructor(
    private val userWayAnalyticsApi: UserWayAnalyticsApi,
    private val userWaySearchRequest: UserWaySearchRequest,
    private val bookingResult: BookingResult,
) : BookPaymentResultAnalytics {

    /**
     * On success this builds TrainSuccess with the payment type and the purchase type "booking".
     * On failure it builds TrainBookingFailed, which takes neither the payment type nor the order
     * hash, so paymentType goes unused when isSuccess is false.
     */
    override fun trackShowBookResult(isSuccess: Boolean, paymentType: String) {
        val amount = bookingResult.getPurchaseAmount()
        val passengersCount = bookingResult.getPassengerCount()
        val orderHash = bookingResult.getOrderHash()

        userWayAnalyticsApi.send(
            if (isSuccess) {
                val actionContext = "booking"
                TrainSuccess(
                    searchRequest = userWaySearchRequest,
                    paymentType = paymentType,
                    purchaseType = actionContext,
                    amount = amount,
                    passengerCount = passengersCount,
                    orderHash = orderHash
                )
            } else {
                TrainBookingFailed(
                    userWaySearchRequest = userWaySearchRequest,
                    amount = amount,
                    passengerCount = passengersCount
                )
            }
        )
    }

    override fun trackContactSupportClick() {
        userWayAnalyticsApi.send(TrainContactSupportClick())
    }

    /**
     * The common and unknown error events belong to Event.SuccessScreen, while payment error and
     * no connection belong to Event.PaymentStatusScreen.
     */
    override fun trackShowCommonError() {
        AnalyticsTrain.sendEvent(Event.SuccessScreen.ShowError)
    }

    override fun trackShowPaymentError() {
        AnalyticsTrain.sendEvent(Event.PaymentStatusScreen.PaymentError)
    }

    override fun trackShowUnknownError() {
        AnalyticsTrain.sendEvent(Event.SuccessScreen.ShowUnknownError)
    }

    override fun trackShowNoConnection() {
        AnalyticsTrain.sendEvent(Event.PaymentStatusScreen.ShowNoConnection)
    }
}
