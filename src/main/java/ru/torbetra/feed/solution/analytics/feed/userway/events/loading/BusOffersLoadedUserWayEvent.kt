/*
 * Builds the special "bus_offers_listed" event for one loaded bus feed. It follows the same
 * two-step build as the avia event but takes fewer inputs. buildParams collects scalar pairs,
 * dropping a missing error or price, and then adds the preselected filters and the bus geo points.
 * There are no offer-variant, recommendation or passenger entries, so those keys never appear in
 * this event.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.loading

import java.util.LinkedHashMap
import ru.torbetra.feed.solution.analytics.feed.userway.events.AbsFeedUserWayEventWithCommonParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.filters.params.preselected.TransportFeedPreselectedFiltersUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.loading.params.ProductFeedLoadingStateUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.AvailableFilterShortcutsUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedCommonUserWayParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedGeoPointsPairUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.error.TransportFeedLoadingErrorUserWayParam
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.ext.collection.put
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.analyticsParam

internal class BusOffersLoadedUserWayEvent(
    hasTransfers: Boolean,
    offersCount: Int,
    geoPoints: FeedGeoPointsPairUserWayParam,
    cheapestOfferPrice: Price.Present.Exact?,
    filters: TransportFeedPreselectedFiltersUserWayParam,
    commonParams: FeedCommonUserWayParams,
    feedState: ProductFeedLoadingStateUserWayParam,
    errorType: TransportFeedLoadingErrorUserWayParam?,
    availableFilterShortcuts: AvailableFilterShortcutsUserWayParam,
) : AbsFeedUserWayEventWithCommonParams(
    eventName = "bus_offers_listed",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
    commonParams = commonParams,
    otherParams = buildParams(
        hasTransfers = hasTransfers,
        offersCount = offersCount,
        geoPoints = geoPoints,
        cheapestOfferPrice = cheapestOfferPrice,
        filters = filters,
        feedState = feedState,
        errorType = errorType,
        availableFilterShortcuts = availableFilterShortcuts,
    ),
) {

    companion object {
        private fun buildParams(
            hasTransfers: Boolean,
            offersCount: Int,
            geoPoints: FeedGeoPointsPairUserWayParam,
            cheapestOfferPrice: Price.Present.Exact?,
            filters: TransportFeedPreselectedFiltersUserWayParam,
            feedState: ProductFeedLoadingStateUserWayParam,
            errorType: TransportFeedLoadingErrorUserWayParam?,
            availableFilterShortcuts: AvailableFilterShortcutsUserWayParam,
        ): Map<String, AnalyticsParam> {

            // There are six slots; for example, with an error but no price, five pairs become
            // keys: the error pair, bus_state, has_transfers, bus_offers_count and
            // filters_list_available.
            val basePairs = arrayOf<Pair<String, AnalyticsParam>?>(
                errorType?.paramValuePair,
                "bus_state" to feedState.paramValue,
                "has_transfers" to hasTransfers.analyticsParam,
                "bus_offers_count" to offersCount.analyticsParam,
                "filters_list_available" to
                    availableFilterShortcuts
                        .paramValue,
                cheapestOfferPrice?.let {
                    "cheapest_price" to it.amount.analyticsParam
                },
            )

            // absent (null) pairs are skipped
            val baseParams = LinkedHashMap<String, AnalyticsParam>(basePairs.size)
            // Iteration follows the array order, so the present pairs keep their listed order in
            // the map.
            for (pair in basePairs) {
                if (pair != null) {
                    baseParams.put(pair)
                }
            }

            // Filter entries follow the scalar pairs and overwrite any key they share with them.
            val builtFilters = filters.paramsMap

            // busParamsMap selects the bus-specific view of the geo-point pair.
            val geoPointsMap = geoPoints.busParamsMap

            // The mutable LinkedHashMap built here is returned as a read-only Map, with base pairs
            // first, then filters, then geo points.
            return baseParams.apply {
                putAll(builtFilters)
                putAll(geoPointsMap)
            }
        }
    }
}
