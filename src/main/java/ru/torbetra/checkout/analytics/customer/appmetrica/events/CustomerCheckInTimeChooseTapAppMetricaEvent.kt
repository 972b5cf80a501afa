/*
 * Defines an analytics event whose only parameter is the chosen check-in time. A null time is
 * still sent: the safe call yields null, and toString turns that into the text "null".
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaDate

internal class CustomerCheckInTimeChooseTapAppMetricaEvent(
    checkInTime: AppMetricaDate?
) : AbsAppMetricaAnalyticsEvent(
    "CheckoutPassengers.CheckinTimeChoose.Tap",
    params = mapOf("check_in_time" to checkInTime?.paramValue.toString())
)
