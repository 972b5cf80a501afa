/*
 * Turns flight search and booking steps into analytics events and hands each one to every
 * registered plugin. Each send method builds a Bundle from Params, wraps it in the matching
 * FlightAnalyticsEvent subtype, and passes it to the plugin list. Plugins must be added before
 * events are sent, because nothing is queued.
 */
package ru.torbetra.avia.core.utils

import android.os.Bundle
import java.util.Locale

/** Аналитика с помощью плагинов [FlightAnalyticsPlugin]. */
object FlightAnalytics {

    /**
     * Shared by every sender. A plain ArrayList keeps duplicates, so a plugin added twice receives
     * each event twice.
     */
    private val plugins = ArrayList<FlightAnalyticsPlugin>()

    fun addPlugin(plugin: FlightAnalyticsPlugin) = plugins.add(plugin)

    fun sendSearchEvent(
        minPrice: Int,
        currency: String,
        params: Params,
    ) {
        val event = FlightAnalyticsEvent.Search(
            createParamsBundle(params)
                .plusSearchParamsBundle(minPrice, currency)
        )
        // With no plugins registered, the event is built and then dropped.
        plugins.map { it.sendEvent(event) }
    }

    fun sendViewContentEvent(params: Params) {
        val event = FlightAnalyticsEvent.ViewContent(
            createParamsBundle(params)
        )
        plugins.map { it.sendEvent(event) }
    }

    fun sendInitiateCheckoutEvent(params: Params) {
        val event = FlightAnalyticsEvent.InitiateCheckout(
            createParamsBundle(params)
        )
        plugins.map { it.sendEvent(event) }
    }

    fun sendPurchaseEvent(
        purchaseAmount: Int,
        currency: String,
        params: Params,
    ) {
        // Unlike Search, the amount and currency travel as typed event fields rather than as
        // Bundle entries.
        val event = FlightAnalyticsEvent.Purchase(
            purchaseAmount,
            currency,
            createParamsBundle(params)
        )
        plugins.map { it.sendEvent(event) }
    }

    private fun createParamsBundle(
        params: Params,
    ): Bundle =
        Bundle().apply {
            putString(PARAM_CONTENT_VALUE, PARAM_CONTENT_VALUE_FLIGHT)
            putString(PARAM_DEPARTURE_DATE, params.departureDate)
            // For a one-way trip the return-date key is left out entirely instead of being stored
            // as null.
            params.returnDate?.let { putString(PARAM_RETURN_DATE, it) }
            putString(PARAM_DEPARTURE_AIRPORT_CODE, params.departureAirportCode)
            putString(PARAM_ARRIVAL_AIRPORT_CODE, params.arrivalAirportCode)
            putInt(PARAM_ADULTS_COUNT, params.adultsCount)
            putInt(PARAM_CHILDREN_COUNT, params.childrenCount)
            putInt(PARAM_INFANTS_COUNT, params.infantsCount)
            // Stores the enum constant's name lowercased with the device default locale, so a
            // constant named BUSINESS would become business.
            putString(PARAM_TRAVEL_CLASS, params.travelClass.name.lowercase(Locale.getDefault()))
        }

    /**
     * Mutates the receiver and returns it, so the Search bundle holds the common keys plus price
     * and currency. The Int price is stored as a Float, for example 4500 becomes 4500.0.
     */
    private fun Bundle.plusSearchParamsBundle(
        price: Int,
        currency: String,
    ): Bundle {
        putFloat(PARAM_PRICE, price.toFloat())
        putString(PARAM_CURRENCY, currency)
        return this
    }

    private const val PARAM_CONTENT_VALUE = "fb_content_type"
    private const val PARAM_CONTENT_VALUE_FLIGHT = "flight"
    private const val PARAM_PRICE = "fb_price"
    private const val PARAM_CURRENCY = "fb_currency"
    private const val PARAM_DEPARTURE_DATE = "fb_departing_departure_date"
    private const val PARAM_RETURN_DATE = "fb_returning_departure_date"
    private const val PARAM_DEPARTURE_AIRPORT_CODE = "fb_origin_airport"
    private const val PARAM_ARRIVAL_AIRPORT_CODE = "fb_destination_airport"
    private const val PARAM_ADULTS_COUNT = "fb_num_adults"
    private const val PARAM_CHILDREN_COUNT = "fb_num_children"
    private const val PARAM_INFANTS_COUNT = "fb_num_infants"
    private const val PARAM_TRAVEL_CLASS = "fb_travel_class"
}
