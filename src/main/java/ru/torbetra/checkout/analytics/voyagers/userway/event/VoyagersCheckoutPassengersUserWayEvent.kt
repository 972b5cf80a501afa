/*
 * Builds the page-type analytics event for the passengers page, turning passenger count, route
 * ids, departure date and amount into a flat map of string parameters.
 */
package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayDate
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Each argument becomes one map entry: passengerCount goes through toString (3 becomes "3"),
 * departureDate contributes its paramValue, and the ids and amount are stored as given, so amount
 * must be formatted before construction; the four ids share the String type, so passing them by
 * name avoids swapping them.
 */
class VoyagersCheckoutPassengersUserWayEvent(
    passengerCount: Int,
    arrivalCityId: String,
    arrivalCountryId: String,
    departureCityId: String,
    departureCountryId: String,
    departureDate: UserWayDate,
    amount: String,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_passengers",
    eventType = EventType.UserWay.Type.PAGE,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "passenger_count" to passengerCount.toString(),
        "departure_date" to departureDate.paramValue,
        "departure_city_id" to departureCityId,
        "departure_country_id" to departureCountryId,
        "arrival_city_id" to arrivalCityId,
        "arrival_country_id" to arrivalCountryId,
        "amount" to amount
    )
)
