/*
 * Declares the payment screen's analytics contract for reporting load errors in the payment web
 * view.
 */
package ru.torbetra.checkout.analytics.payment

interface PaymentAnalytics {

   fun sendPaymentWebViewErrorEvent(
      errorCode: Int,
      errorDescription: String,
      failingUrl: String,
      isImportant: Boolean,
   )
}
