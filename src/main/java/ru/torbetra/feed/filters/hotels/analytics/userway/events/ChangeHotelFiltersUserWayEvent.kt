/*
 * Builds the UserWay event sent when a single hotel filter unit changes. The parameter map first
 * holds the product, the source block, the parent filter id and the enable or disable action. It
 * then adds keys that depend on the unit's concrete type: the option or button id, or the two
 * bounds of a distance or money range.
 */
package ru.torbetra.feed.filters.hotels.analytics.userway.events

import ru.torbetra.feed.filters.common.analytics.FilterActionAnalyticEventParam
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilter
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelRangeFilter
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.feed.solution.foundation.domain.models.Distance
import ru.torbetra.foundation.ext.component1
import ru.torbetra.foundation.ext.component2
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

internal class ChangeHotelFiltersUserWayEvent(
    sourceType: HotelFilterChangedSourceTypeUserWayParam,
    filterUnit: HotelFilter.Unit,
    filterAction: FilterActionAnalyticEventParam,
    product: ProductUserWayParam,
) : AbsUserWayEvent(
    eventName = "offers_modal_filter_change_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = buildMap<String, AnalyticsParam> {
        this += product.paramValuePair
        this += "block" to sourceType.paramValue

        /**
         * The parent id goes under filter_field, while for options and buttons the unit's own id
         * goes under filter_field_alternative below.
         */
        this += "filter_field" to filterUnit.parentId.value.getAnalyticsParam()
        this += "filter_field_alternative_is_selected" to filterAction.value.getAnalyticsParam()

        when (filterUnit) {
            is HotelFilter.Options.Option -> {
                this += "filter_field_alternative" to filterUnit.id.value.getAnalyticsParam()
            }

            is HotelFilter.Buttons.Button -> {
                this += "filter_field_alternative" to filterUnit.id.value.getAnalyticsParam()
            }

            is HotelRangeFilter.Distance -> {
                // The imported component1 and component2 extensions split chosenRange into its
                // left and right bounds, which are sent through their meters property.
                val (leftSliderValue: Distance, rightSliderValue: Distance) = filterUnit.chosenRange

                this += "left_slider_value" to leftSliderValue.meters.getAnalyticsParam()
                this += "right_slider_value" to rightSliderValue.meters.getAnalyticsParam()
            }

            is HotelRangeFilter.Money -> {
                val (leftSliderValue, rightSliderValue) = filterUnit.chosenRange

                this += "left_slider_value" to leftSliderValue.toDouble().getAnalyticsParam()
                this += "right_slider_value" to rightSliderValue.toDouble().getAnalyticsParam()
            }
        }
    },
)
