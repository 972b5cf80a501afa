/*
 * Turns any flight event into a standard event name and a flat map of string params, for analytics
 * sinks that do not accept a Bundle.
 */
package ru.torbetra.tutu_emp.helper

import com.facebook.appevents.AppEventsConstants

import ru.torbetra.avia.core.utils.FlightAnalyticsEvent

/**
 * Key under which the purchase amount is put into the params.
 */
private const val EVENT_PARAM_PURCHASE_AMOUNT = "fb_purchase_amount"

// Maps a flight event to a generic event name and its non-null params as strings.
internal fun getGenericEventNameAndParams(event: FlightAnalyticsEvent): Pair<String, Map<String, String>> {
    // A purchase is the only case that adds entries to the params, namely the amount and the
    // currency.
    val (eventName, params) = when (event) {
        is FlightAnalyticsEvent.Search ->
            AppEventsConstants.EVENT_NAME_SEARCHED to event.params
        is FlightAnalyticsEvent.ViewContent ->
            AppEventsConstants.EVENT_NAME_VIEWED_CONTENT to event.params
        is FlightAnalyticsEvent.InitiateCheckout ->
            AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT to event.params
        is FlightAnalyticsEvent.Purchase ->
            AppEventsConstants.EVENT_NAME_PURCHASED to event.params.apply {
                putInt(EVENT_PARAM_PURCHASE_AMOUNT, event.purchaseAmount)
                putString(AppEventsConstants.EVENT_PARAM_CURRENCY, event.currency)
            }
    }
    // Keys whose value is null are dropped and the rest become strings. For example, an amount of
    // 1500 is sent as "1500". After the filter, the `!!` cannot throw.
    return eventName to params.keySet().associateWith { params.get(it)?.toString() }.filterValues { it != null }
        .mapValues { it.value!! }
}
