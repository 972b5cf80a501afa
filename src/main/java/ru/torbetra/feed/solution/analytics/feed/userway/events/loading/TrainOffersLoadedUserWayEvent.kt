/*
 * Builds the analytics event "train_offers_listed", with the SPECIAL user-way type, describing a
 * loaded train offers feed. The constructor passes the common parameters to the base class. It
 * gives every other input to buildParams in the companion, which is evaluated during the
 * superclass call. The resulting map reports the total and sellable offer counts under separate
 * keys, along with the loading state, the preselected filters and the train-specific geo map, and
 * it has no passenger entries.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.loading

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
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Описание: Ивент содержит информацию о загруженных предложениях на Поиске
 */
class TrainOffersLoadedUserWayEvent(
    hasTransfers: Boolean,
    offersCount: Int,
    sellableOffersCount: Int,
    geoPoints: FeedGeoPointsPairUserWayParam,
    cheapestOfferPrice: Price.Present.Exact?,
    filters: TransportFeedPreselectedFiltersUserWayParam,
    commonParams: FeedCommonUserWayParams,
    feedState: ProductFeedLoadingStateUserWayParam,
    errorType: TransportFeedLoadingErrorUserWayParam?,
    availableFilterShortcuts: AvailableFilterShortcutsUserWayParam,
) : AbsFeedUserWayEventWithCommonParams(
    eventName = "train_offers_listed",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
    commonParams = commonParams,
    otherParams = buildParams(
        hasTransfers = hasTransfers,
        offersCount = offersCount,
        sellableOffersCount = sellableOffersCount,
        geoPoints = geoPoints,
        cheapestOfferPrice = cheapestOfferPrice,
        filters = filters,
        feedState = feedState,
        errorType = errorType,
        availableFilterShortcuts = availableFilterShortcuts,
    )
) {

    companion object {

        /**
         * Adds entries in a fixed order. Null optional inputs are skipped, not sent as empty
         * values.
         */
        private fun buildParams(
            hasTransfers: Boolean,
            offersCount: Int,
            sellableOffersCount: Int,
            geoPoints: FeedGeoPointsPairUserWayParam,
            cheapestOfferPrice: Price.Present.Exact?,
            filters: TransportFeedPreselectedFiltersUserWayParam,
            feedState: ProductFeedLoadingStateUserWayParam,
            errorType: TransportFeedLoadingErrorUserWayParam?,
            availableFilterShortcuts: AvailableFilterShortcutsUserWayParam,
        ): Map<String, AnalyticsParam> = buildMap(7) {
            // The error's own key and value pair is added only when errorType is non-null.
            errorType?.let { put(it.paramValuePair) }
            put("train_state" to feedState.paramValue)
            put("has_transfers" to hasTransfers.getAnalyticsParam())
            put("train_offers_count" to offersCount.getAnalyticsParam())
            // The sellable count goes under its own key, next to the total: 12 offers of which 9
            // are sellable send 12 and 9.
            put("trains_available_count" to sellableOffersCount.getAnalyticsParam())
            put("filters_list_available" to availableFilterShortcuts.paramValue)
            // Only the amount of the exact price is sent, and a null price omits cheapest_price.
            cheapestOfferPrice?.let { put("cheapest_price" to it.amount.getAnalyticsParam()) }
            // Filter and geo maps are merged last, so on a key clash their values replace earlier
            // ones. geoPoints supplies its train map here, not the hotels map the hotel events
            // use.
            putAll(filters.paramsMap)
            putAll(geoPoints.trainParamsMap)
        }
    }
}
