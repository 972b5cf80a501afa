package ru.torbetra.payment.domain

import android.app.Activity
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import org.json.JSONObject
import ru.torbetra.gpay.PaymentsUtil

/**
 * Google Pay for a flight order: the request for the price, and the Google Pay sheet, whose result comes
 * to the activity's onActivityResult with request code 991.
 */
object AviaPaymentUtil {

    private const val LOAD_PAYMENT_DATA_REQUEST_CODE = 991

    /**
     * The request for the total price in roubles; null when it cannot be made.
     */
    fun getPaymentDataRequest(price: String): JSONObject? =
        runCatching { PaymentsUtil.getPaymentDataRequest(price) }.getOrNull()

    fun processPayment(paymentDataRequest: JSONObject, paymentsClient: PaymentsClient, activity: Activity) {
        val request = PaymentDataRequest.fromJson(paymentDataRequest.toString()) ?: return
        AutoResolveHelper.resolveTask(paymentsClient.loadPaymentData(request), activity, LOAD_PAYMENT_DATA_REQUEST_CODE)
    }
}
