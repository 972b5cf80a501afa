package ru.torbetra.avia.wizard.screens.payment

import android.app.Activity
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import org.json.JSONObject
import ru.braretro.tutu.core.analytics.AppDynamicsTracker
import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.analytics.Tracker
import ru.torbetra.gpay.PaymentsUtil

/**
 * Avia specific Google Payments client utils.
 */
object AviaPaymentUtil {

    /**
     * Gets all the necessary information to call `loadPaymentData`.
     */
    fun getPaymentDataRequest(price: String): JSONObject =
        PaymentsUtil.getPaymentDataRequest(price)


    /**
     * Starts the Google Pay payment flow and tracks the payment screen show.
     */
    fun processPayment(
        paymentDataRequest: JSONObject?,
        paymentsClient: PaymentsClient,
        handlerActivity: Activity
    ) {

        // A null request becomes the text "null" here instead of failing before the parse.
        val paymentDataRequestJson = paymentDataRequest.toString()
        val request = PaymentDataRequest.fromJson(paymentDataRequestJson)

        // If either the request or the task is null, nothing is shown and none of the events below
        // are sent.
        if (request != null) {
            val task = paymentsClient.loadPaymentData(request)
            if (task != null) {
                // 991 is the request code the payment result is delivered with
                AutoResolveHelper.resolveTask(task, handlerActivity, 991)

                // These show events fire only after the payment sheet has been handed to
                // resolveTask.
                AppDynamicsTracker.leaveBreadcrumb("avia_gpay_payment_screen")
                AppDynamicsTracker.leaveBreadcrumb("avia_payment_universal_screen")
                FunnelTracker.sendEvent("AviaPayment.Show")

                PaymentAnalytics.trackShow(isGooglePay = true)
                Tracker.sendEvent("ae4zf3")
            }
        }
    }
}
