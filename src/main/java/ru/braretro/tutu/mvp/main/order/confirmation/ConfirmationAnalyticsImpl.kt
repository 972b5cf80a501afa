/*
 * Reports confirmation screen events to analytics sinks. Every promo code, payment type and
 * confirm event goes through the UserWayAnalyticsApi singleton. Screen show additionally goes to
 * AnalyticsTrain and FunnelTracker, and confirm also goes to AnalyticsTrain. Payment type and
 * confirm events carry the current search request, read through the supplied lambda at send time.
 */
package ru.braretro.tutu.mvp.main.order.confirmation

import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.analytics.userway.TrainContinueClick
import ru.braretro.tutu.core.analytics.userway.TrainPaymentTypeClick
import ru.braretro.tutu.core.analytics.userway.TrainPromocodeActivateTap
import ru.braretro.tutu.core.analytics.userway.TrainPromocodeError
import ru.braretro.tutu.core.analytics.userway.TrainPromocodeSuccess
import ru.braretro.tutu.core.analytics.userway.TrainPromocodeTap
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.model.analytics.AnalyticsTrain
import ru.braretro.tutu.model.analytics.Event
import ru.braretro.tutu.model.application.PurchaseType

/**
 * The lambda is invoked on every read of userWaySearchRequest, so each event uses the request
 * current at that moment rather than one captured at construction.
 */
class ConfirmationAnalyticsImpl(
    private val getUserWaySearchRequest: () -> UserWaySearchRequest?
) : ConfirmationAnalytics {

    /**
     * A null from the lambda becomes a default-constructed UserWaySearchRequest, so these events
     * always carry a request object.
     */
    private val userWaySearchRequest
        get() = getUserWaySearchRequest.invoke() ?: UserWaySearchRequest()

    override fun trackScreenShow() {
        AnalyticsTrain.sendEvent(Event.ConfirmScreen.Show.create(false))
        FunnelTracker.sendEvent("TrainConfirm.Show")
    }

    override fun trackPromocodeActivate(promocodeText: String) {
        UserWayAnalyticsApi.getInstance()
            .send(TrainPromocodeActivateTap(promocodeText))
    }

    override fun trackPromocodeClick() {
        UserWayAnalyticsApi.getInstance()
            .send(TrainPromocodeTap())
    }

    override fun trackPromocodeSuccess(
        purchaseAmount: Double,
        promocodeAmount: Double,
        promocodeText: String
    ) {
        UserWayAnalyticsApi.getInstance()
            .send(TrainPromocodeSuccess(purchaseAmount, promocodeAmount, promocodeText))
    }

    override fun trackPromocodeError(errorCode: String?) {
        // A null error code is reported as "unknown_error".
        UserWayAnalyticsApi.getInstance()
            .send(TrainPromocodeError(errorCode ?: "unknown_error"))
    }

    override fun trackPaymentTypeClick(
        purchaseType: PurchaseType,
        purchaseAmount: Double,
        passengerCount: Int
    ) {
        // purchaseCategory is fixed to "train_final" here and in trackConfirmClick. paymentType is
        // the string form of purchaseType.
        UserWayAnalyticsApi.getInstance()
            .send(
                TrainPaymentTypeClick(
                    userWaySearchRequest = userWaySearchRequest,
                    purchaseCategory = "train_final",
                    paymentType = purchaseType.toString(),
                    purchaseAmount = purchaseAmount,
                    passengerCount = passengerCount
                )
            )
    }

    override fun trackConfirmClick(
        bookingUpsaleAvailable: Boolean,
        purchaseType: PurchaseType,
        purchaseAmount: Double,
        passengerCount: Int
    ) {
        // The confirm event goes to AnalyticsTrain first. A TrainContinueClick carrying upsale
        // availability is sent after it.
        AnalyticsTrain.sendEvent(Event.ConfirmScreen.Confirm)

        UserWayAnalyticsApi.getInstance()
            .send(
                TrainContinueClick(
                    userWaySearchRequest = userWaySearchRequest,
                    trainUpsaleAvailable = bookingUpsaleAvailable,
                    purchaseCategory = "train_final",
                    paymentType = purchaseType.toString(),
                    purchaseAmount = purchaseAmount,
                    passengerCount = passengerCount
                )
            )
    }
}
