/*
 * Logs flight events through the Facebook app events logger. Search, view and checkout events are
 * sent under the matching standard event names with their params Bundle unchanged. A purchase goes
 * through logPurchase instead, with the amount and currency taken from the event.
 */
package ru.torbetra.tutu_emp.helper

import android.content.Context

import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger

import java.util.Currency

import ru.torbetra.avia.core.utils.FlightAnalyticsEvent
import ru.torbetra.avia.core.utils.FlightAnalyticsPlugin

class FacebookFlightAnalyticsPlugin(context: Context) : FlightAnalyticsPlugin {

    private val logger = AppEventsLogger.newLogger(context)

    override fun sendEvent(event: FlightAnalyticsEvent) {
        when (event) {
            is FlightAnalyticsEvent.Search ->
                logger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, event.params)
            is FlightAnalyticsEvent.ViewContent ->
                logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, event.params)
            is FlightAnalyticsEvent.InitiateCheckout ->
                logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, event.params)
            is FlightAnalyticsEvent.Purchase ->
                logger.logPurchase(
                    event.purchaseAmount.toBigDecimal(),
                    Currency.getInstance(event.currency),
                    event.params,
                )
        }
    }
}
