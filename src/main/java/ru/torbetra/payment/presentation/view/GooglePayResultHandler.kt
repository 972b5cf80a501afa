package ru.torbetra.payment.presentation.view

import com.google.android.gms.wallet.PaymentData

/**
 * A screen that takes the result of the Google Pay sheet, which the hosting activity receives in
 * onActivityResult (request code 991) and hands on.
 */
interface GooglePayResultHandler {

    fun onGooglePaySuccess(paymentData: PaymentData?)

    fun onGooglePayError(statusCode: Int?, errorMessage: String?)

    fun onGooglePayCanceled()
}
