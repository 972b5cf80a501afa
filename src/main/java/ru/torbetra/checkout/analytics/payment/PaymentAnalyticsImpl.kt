/*
 * Sends each payment analytics call to every registered source, running the work through
 * sendOnBackground from CheckoutScreenAnalyticsBackgroundSender together with the injected screen
 * analytics scope. The lambda captures the event arguments and passes them on unchanged.
 */
package ru.torbetra.checkout.analytics.payment

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsBackgroundSender
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.payment.appmetrica.PaymentAnalyticsAppMetricaSource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PaymentAnalyticsImpl @Inject constructor(

   appMetricaSource: PaymentAnalyticsAppMetricaSource,
   override val analyticsScope: CheckoutScreenAnalyticsScope,

   ) : PaymentAnalytics, CheckoutScreenAnalyticsBackgroundSender {

   /**
    * Only the AppMetrica source is registered. Any other source of this type added to the list
    * would also receive every event.
    */
   private val sources: List<PaymentAnalyticsAppMetricaSource> = listOf(
      appMetricaSource,
   )

   override fun sendPaymentWebViewErrorEvent(
      errorCode: Int,
      errorDescription: String,
      failingUrl: String,
      isImportant: Boolean,
   ) {
      // The sources are called only inside the sendOnBackground block, one after another in list
      // order.
      sendOnBackground {
         sources.forEach { source ->
            source.sendPaymentWebViewErrorEvent(
               errorCode = errorCode,
               errorDescription = errorDescription,
               failingUrl = failingUrl,
               isImportant = isImportant,
            )
         }
      }
   }
}
