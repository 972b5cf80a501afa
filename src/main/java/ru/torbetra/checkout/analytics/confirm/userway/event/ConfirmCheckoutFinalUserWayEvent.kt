/*
 * Defines the PAGE-type user-way event for the final checkout page, carrying passenger count,
 * route, departure date and amount as string parameters.
 */
package ru.torbetra.checkout.analytics.confirm.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayDate
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Arrival ids come before departure ids in the constructor but after them in the map, and all four
 * are Strings, so swapped positional arguments compile without error; passengerCount 3 is sent as
 * "3" and amount is sent unchanged.
 */
class ConfirmCheckoutFinalUserWayEvent(
    passengerCount: Int,
    arrivalCityId: String,
    arrivalCountryId: String,
    departureCityId: String,
    departureCountryId: String,
    departureDate: UserWayDate,
    amount: String
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_final",
    eventType = EventType.UserWay.Type.PAGE,
    page = UserWayPage.FINAL,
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
