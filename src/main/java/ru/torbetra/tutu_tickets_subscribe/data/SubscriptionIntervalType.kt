/*
 * Sealed set of date ranges for a subscription: three fixed choices with no data, or an explicit
 * period with two dates.
 */
package ru.torbetra.tutu_tickets_subscribe.data

import java.util.Date

sealed class SubscriptionIntervalType {

    object AnyDate : SubscriptionIntervalType()
    object NearestDate : SubscriptionIntervalType()
    object ExactDate : SubscriptionIntervalType()

    data class DatePeriod(
        val dateFrom: Date,
        val dateTo: Date
    ) : SubscriptionIntervalType()
}
