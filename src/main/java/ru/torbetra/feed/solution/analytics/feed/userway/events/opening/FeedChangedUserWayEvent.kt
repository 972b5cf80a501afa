/*
 * Builds the action event "tabs_switch_tap" for switching between product feeds. It carries the
 * target page plus one loading-state param for each product in the given map.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.opening

import ru.torbetra.feed.solution.analytics.feed.userway.events.loading.params.ProductFeedLoadingStateUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.TargetProductPageUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

class FeedChangedUserWayEvent(
    targetPage: TargetProductPageUserWayParam,
    productToFeedStateParams: Map<Product, ProductFeedLoadingStateUserWayParam>
) : AbsUserWayEvent(
    eventName = "tabs_switch_tap",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = feedChangedParams(
        targetPage = targetPage,
        productToFeedStateParams = productToFeedStateParams
    )
)

/**
 * buildMap keeps insertion order, so "target_page" comes first, followed by products in the map's
 * iteration order. An empty map yields only "target_page".
 */
private fun feedChangedParams(
    targetPage: TargetProductPageUserWayParam,
    productToFeedStateParams: Map<Product, ProductFeedLoadingStateUserWayParam>
): Map<String, AnalyticsParam> =
    buildMap {
        put("target_page", targetPage.paramValue)
        /**
         * Each Product maps to a distinct key, and none of them is "target_page", so no entry
         * overwrites another.
         */
        productToFeedStateParams.forEach { (product, stateParam) ->
            val paramName = when (product) {
                // The when is used as a value and has no else, so it compiles only while these
                // four branches cover every Product. A new product needs its own key here.
                Product.Transport.Avia -> "avia_state"
                Product.Transport.Bus -> "bus_state"
                Product.Transport.Train -> "train_state"
                Product.Hotels -> "hotels_state"
            }
            put(paramName, stateParam.paramValue)
        }
    }
