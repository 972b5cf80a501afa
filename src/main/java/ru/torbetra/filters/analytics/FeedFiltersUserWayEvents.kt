/*
 * Analytics events of the feed filters screen, each a BaseUserWayEvent with a fixed name and type,
 * ACTION for changes, clearing and apply clicks and PAGE for opening, whose parameters are set
 * once in init through addParametersMap.
 */
package ru.torbetra.filters.analytics

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType
import ru.braretro.tutu.core.analytics.userway.FeedFilterFieldAnalyticParam
import ru.braretro.tutu.core.analytics.userway.FilterFieldValueAnalyticParam
import ru.torbetra.foundation.models.Product

/**
 * Shared parameter key; every transport value sent under it is the enum constant's name in lower
 * case, so a constant FOO_BAR is sent as foo_bar.
 */
private const val TRANSPORT_TYPE = "transport_type"

/**
 * One filter field changed: its name and, for a checkable option, the option and its new state.
 */
class FeedFiltersChangedEvent(filterField: FeedFilterFieldAnalyticParam) :
    BaseUserWayEvent("feed_filters_changed", EventType.ACTION) {

    init {
        val value = filterField.paramValue
        addParametersMap(
            if (value is FilterFieldValueAnalyticParam.Checkable) {
                mapOf("filter_field" to filterField.paramName, "value" to value.value, "is_checked" to value.isChecked)
            } else {
                mapOf("filter_field" to filterField.paramName)
            }
        )
    }
}

/**
 * Counts offers before any filtering; the apply event sends the count after filtering under the
 * same key, so the two can be compared.
 */
class FeedFiltersOpenedEvent(transportType: Product.Transport, availableOffersCountBeforeFiltering: Int) :
    BaseUserWayEvent("feed_filters_opened", EventType.PAGE) {

    init {
        addParametersMap(
            mapOf(
                TRANSPORT_TYPE to transportType.name.lowercase(),
                "available_offers_count" to availableOffersCountBeforeFiltering
            )
        )
    }
}

class FeedClearFiltersEvent(searchSessionNumber: String, transportType: Product.Transport) :
    BaseUserWayEvent("feed_clear_filters", EventType.ACTION) {

    init {
        addParametersMap(
            mapOf(
                "search_session_number" to searchSessionNumber,
                TRANSPORT_TYPE to transportType.name.lowercase()
            )
        )
    }
}

class FeedFiltersApplyButtonClickEvent(transportType: Product.Transport, availableOffersCountAfterFiltering: Int) :
    BaseUserWayEvent("feed_filters_apply_button_click", EventType.ACTION) {

    init {
        addParametersMap(
            mapOf(
                TRANSPORT_TYPE to transportType.name.lowercase(),
                "available_offers_count" to availableOffersCountAfterFiltering
            )
        )
    }
}
