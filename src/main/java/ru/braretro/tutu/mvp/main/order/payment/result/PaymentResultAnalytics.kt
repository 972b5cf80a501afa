/*
 * Reports a successful train order to two analytics channels. sendUserWayTrainSuccessEvent derives
 * the purchase type, amount, passenger count and order hash from the booking result. It then sends
 * one user-way event, choosing the variant by whether a search request is known.
 * sendUxFeedbackTrainSuccessEvent starts a feedback campaign chosen by purchase type. It does
 * nothing when the feedback SDK returns no instance.
 */
package ru.braretro.tutu.mvp.main.order.payment.result

import ru.braretro.tutu.core.analytics.userway.TrainSuccess
import ru.braretro.tutu.core.analytics.userway.TrainSuccessWithoutSearchRequest
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.model.application.BookingResult
import ru.braretro.tutu.model.application.PurchaseType
import ru.braretro.tutu.mvp.main.order.confirmation.getOrderHash
import ru.braretro.tutu.mvp.main.order.confirmation.getPassengerCount
import ru.braretro.tutu.mvp.main.order.confirmation.getPurchaseAmount
import ru.uxfeedback.pub.sdk.UXFeedback

fun sendUserWayTrainSuccessEvent(
    searchRequest: UserWaySearchRequest?,
    paymentType: String,
    bookingResult: BookingResult,
) {
    val purchaseType = bookingResult.purchaseType.toString()
    val purchaseAmount = bookingResult.getPurchaseAmount()
    val passengerCount = bookingResult.getPassengerCount()
    val orderHash = bookingResult.getOrderHash()

    // When searchRequest is null the let block is skipped and the elvis falls back to the variant
    // without a search request, so exactly one event is sent either way.
    UserWayAnalyticsApi.getInstance().send(
        searchRequest?.let {
            TrainSuccess(
                searchRequest = it,
                paymentType,
                purchaseType = purchaseType,
                amount = purchaseAmount,
                passengerCount = passengerCount,
                orderHash = orderHash,
            )
        } ?: TrainSuccessWithoutSearchRequest(
            paymentType,
            purchaseType = purchaseType,
            amount = purchaseAmount,
            passengerCount = passengerCount,
            orderHash = orderHash,
        )
    )
}

fun sendUxFeedbackTrainSuccessEvent(purchaseType: PurchaseType) {
    // A null instance ends the function here, so no campaign is started.
    val uxFeedback = UXFeedback.getInstance() ?: return;
    // Used as an expression without else, this when must cover every PurchaseType value, so a new
    // value needs its own campaign branch before this compiles.
    val campaign: String = when (purchaseType) {
        PurchaseType.FULL -> "SuccessShowTrainPurchaseSecond"
        PurchaseType.BOOKING -> "SuccessShowTrainBookingSecond"
    }
    uxFeedback.startCampaign(campaign)
}
