/*
 * Builds the action event for a click on a name suggestion in the passenger block, carrying the
 * passenger, the field, the suggestion count, the typed-symbol count and the clicked position.
 */
package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.voyagers.userway.model.VoyagersUserWayBlock
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Counts go through toString, so 5 suggests and 2 typed symbols become "5" and "2"; isBaseSuggest
 * defaults to false but sits before required parameters, so using the default means passing
 * typedSymbolsCount and suggestItemPositionClick by name; the position is sent unchanged.
 */
class VoyagersNameSuggestClickUserWayEvent(
    voyagerNumber: String,
    fieldName: String,
    suggestCount : Int,
    isBaseSuggest : Boolean = false,
    typedSymbolsCount : Int,
    suggestItemPositionClick : String
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_name_suggest_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "block" to VoyagersUserWayBlock.PASSENGER.paramValue,
        "passenger_number" to voyagerNumber,
        "form_field_name" to fieldName,
        "total_number_of_suggests" to suggestCount.toString(),
        "is_base_suggest" to isBaseSuggest.toString(),
        "number_of_typed_symbols" to typedSymbolsCount.toString(),
        "position_click" to suggestItemPositionClick
    )
)
