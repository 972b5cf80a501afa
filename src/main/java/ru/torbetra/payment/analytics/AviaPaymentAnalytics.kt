package ru.torbetra.payment.analytics

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics

/**
 * Avia card payment events, sent under AVIA as "Payment.<event>"; the flag tells an upsale payment
 * of a booked order from the payment of a new one.
 */
object AviaPaymentAnalytics {

    private const val PARAM_IS_UPSALE = "param_is_upsale"

    fun trackShow(isUpsale: Boolean) = send("Show", mapOf(PARAM_IS_UPSALE to isUpsale.toString()))

    fun trackCancel() = send("Cancel")

    fun trackError(error: String) = send("LoadingError", mapOf("userMessage" to error))

    fun trackPaymentShowError(isUpsale: Boolean, error: String) =
        send("ShowError", mapOf(PARAM_IS_UPSALE to isUpsale.toString(), "userMessage" to error))

    fun trackCompleted(isSuccess: Boolean) = send("PaymentCompleted", mapOf("success" to isSuccess))

    fun trackPaymentSuccess(isUpsale: Boolean) = send("Sussess", mapOf(PARAM_IS_UPSALE to isUpsale.toString()))

    fun trackPaymentCancel(isUpsale: Boolean) = send("Cancel", mapOf(PARAM_IS_UPSALE to isUpsale.toString()))

    fun trackPaymentCancelAlert(isUpsale: Boolean) =
        send("ShowCancelAlert", mapOf(PARAM_IS_UPSALE to isUpsale.toString()))

    private fun send(event: String, params: Map<String, Any> = emptyMap()) =
        Analytics.send(AnalyticProduct.AVIA, "Payment.$event", params)
}
