/*
 * Singleton event CheckoutSuccess.SearchNewTicket.Tap without params, sent from
 * sendSearchTicketsClickEvent.
 */
package ru.torbetra.checkout.analytics.payment_success.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

object PaymentSuccessSearchNewTicketTapAppMetricaEvent :
    AbsAppMetricaAnalyticsEvent(
        name = "CheckoutSuccess.SearchNewTicket.Tap",
    )
