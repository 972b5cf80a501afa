/*
 * Builds the action event recording that name suggestions were shown for a passenger's form field,
 * with the number of suggestions and whether they are base suggestions.
 */
package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.voyagers.userway.model.VoyagersUserWayBlock
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * It uses the same five keys and the same value formatting as
 * VoyagersNameSuggestClickUserWayEvent, without the typed-symbol count and click position;
 * isBaseSuggest defaults to false.
 */
class VoyagersNameSuggestShownUserWayEvent(
    voyagerNumber: String,
    fieldName: String,
    suggestCount : Int,
    isBaseSuggest : Boolean = false
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_name_suggest_shown",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "block" to VoyagersUserWayBlock.PASSENGER.paramValue,
        "passenger_number" to voyagerNumber,
        "form_field_name" to fieldName,
        "total_number_of_suggests" to suggestCount.toString(),
        "is_base_suggest" to isBaseSuggest.toString(),
    )
)
