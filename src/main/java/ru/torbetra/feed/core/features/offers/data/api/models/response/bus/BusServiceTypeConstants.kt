/*
 * String constants for the codes of bus on-board services, such as power, wifi, meals, bedding and
 * luggage; free and paid drinks have separate codes.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response.bus

object BusServiceTypeConstants {
    const val ELECTRICITY = "electricity"
    const val WC = "wc"
    const val CLEANING = "cleaning"
    const val CONDITIONER = "conditioner"
    const val WIFI = "wifi"
    const val MULTIMEDIA = "multimedia"
    const val FREE_DRINKS = "free_drinks"
    const val PAID_DRINKS = "paid_drinks"
    const val MEAL = "meal"
    const val BEDDING = "bedding"
    const val LUGGAGE = "luggage"
}
