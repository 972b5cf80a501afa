/*
 * Reports avia payment screen events to the shared analytics service. Each public method picks an
 * event suffix and a parameter map, and the private send adds the "Payment." prefix and the AVIA
 * product. Several methods pass the Google Pay flag as a string and add the avia product constant.
 */
package ru.torbetra.avia.wizard.screens.payment

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.AnalyticProduct

object PaymentAnalytics {

  /**
   * For example, trackShow(true) sends "Payment.Show" with param_is_google_pay = "true" and
   * param_product = "avia".
   */
  fun trackShow(isGooglePay: Boolean) = send(
      "Show",
      mapOf(
          "param_is_google_pay" to isGooglePay.toString(),
          "param_product" to PRODUCT_AVIA
      )
  )

  fun trackCancel() = send(
      "Cancel"
  )

  fun trackError(userMessage: String) = send(
      event = "LoadingError",
      params = mapOf(
          "userMessage" to userMessage
      )
  )

  fun trackPaymentShowError(isGooglePay: Boolean, userMessage: String) = send(
      event = "ShowError",
      params = mapOf(
          "param_is_google_pay" to isGooglePay.toString(),
          "userMessage" to userMessage
      )
  )

  /**
   * Here the success flag goes in as a Boolean rather than its string form, which the Map<String,
   * Any> parameter type allows.
   */
  fun trackCompleted(isSuccess: Boolean) = send(
      event = "PaymentCompleted",
      params = mapOf(
          "success" to isSuccess
      )
  )

  fun trackPaymentSuccess(isGooglePay: Boolean) = send(
    "Sussess",
    params = mapOf(
      "param_is_google_pay" to isGooglePay.toString(),
      "param_product" to PRODUCT_AVIA
    )
  )

  fun trackPaymentCancel(isGooglePay: Boolean) = send(
      "Cancel",
      params = mapOf(
          "param_is_google_pay" to isGooglePay.toString(),
          "param_product" to PRODUCT_AVIA
      )
  )

  fun trackPaymentCancelAlert(isGooglePay: Boolean) = send(
      "ShowCancelAlert",
      params = mapOf(
          "param_is_google_pay" to isGooglePay.toString(),
          "param_product" to PRODUCT_AVIA
      )
  )

  private fun send(event: String, params: Map<String, Any> = emptyMap()) =
      Analytics.send(AnalyticProduct.AVIA, "Payment.$event", params)
}
