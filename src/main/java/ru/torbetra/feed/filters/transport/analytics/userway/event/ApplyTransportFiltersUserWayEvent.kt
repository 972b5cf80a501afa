/*
 * Builds the user way action event sent when transport filters are applied to show the matching
 * offers. The companion's paramsOf turns the applying source into a block label and adds the
 * filtered offers count. It adds the cheapest price amount when there is one. The result is an
 * insertion-ordered map that goes straight into the base event's constructor.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event

import ru.torbetra.feed.filters.transport.all.analytics.TransportFiltersApplyingSourceAnalyticParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.ext.collection.put
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

internal class ApplyTransportFiltersUserWayEvent(
    filteredOffersCount: Int,
    cheapestOfferPrice: Price.Present.Exact?,
    source: TransportFiltersApplyingSourceAnalyticParam
) : AbsUserWayEvent(
    eventName = "offers_modal_filter_show_offers_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = paramsOf(filteredOffersCount, cheapestOfferPrice, source)
) {

    private companion object {

        /**
         * Runs while the superclass constructor arguments are evaluated, before any instance
         * exists, so it lives in the companion. Example: DISMISS with 3 offers and no price yields
         * block=swipe_modal and offers_count=3 only.
         */
        fun paramsOf(
            filteredOffersCount: Int,
            cheapestOfferPrice: Price.Present.Exact?,
            source: TransportFiltersApplyingSourceAnalyticParam
        ): Map<String, AnalyticsParam> {
            // This when has no else branch, so any new source value must get a label here before
            // the code compiles.
            val block = when (source) {
                TransportFiltersApplyingSourceAnalyticParam.BUTTON -> "button"
                TransportFiltersApplyingSourceAnalyticParam.DISMISS -> "swipe_modal"
                TransportFiltersApplyingSourceAnalyticParam.OTHER -> "other"
            }
            val pairs = arrayOf<Pair<String, AnalyticsParam>?>(
                "block" to block.getAnalyticsParam(),
                "offers_count" to filteredOffersCount.getAnalyticsParam(),
                cheapestOfferPrice?.let { "cheapest_price" to it.amount.getAnalyticsParam() }
            )
            // The cheapest price is only reported when it is known
            val params = LinkedHashMap<String, AnalyticsParam>(pairs.size)
            for (pair in pairs) {
                if (pair != null) {
                    params.put(pair)
                }
            }
            return params
        }

    }

}
