/*
 * Defines an analytics event with one "checkbox_alternative" parameter, which holds the
 * send-to-hotel flag as "true" or "false".
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

internal class CustomerTransferContactsTapAppMetricaEvent(
    isSendToHotel: Boolean
) : AbsAppMetricaAnalyticsEvent(
    "CheckoutPassengers.TransferContacts.Tap",
    params = mapOf("checkbox_alternative" to isSendToHotel.toString())
)
