/*
 * Builds the special "avia_offers_listed" event for one loaded avia feed. The constructor passes
 * the common params to the base class and everything else to buildParams. buildParams first
 * gathers fixed scalar pairs, some of them optional, into an insertion-ordered map. It then adds
 * the filter, avia geo-point and passenger maps in that order. Because putAll overwrites, a key
 * repeated in a later map wins over an earlier one.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.loading

import java.util.LinkedHashMap
import ru.torbetra.feed.solution.analytics.feed.userway.events.AbsFeedUserWayEventWithCommonParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.filters.params.preselected.TransportFeedPreselectedFiltersUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.loading.params.ProductFeedLoadingStateUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.params.recommendation.TransportFeedOfferRecommendationsUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.AvailableFilterShortcutsUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedCommonUserWayParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedGeoPointsPairUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedPassengerTypeUserWayParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.error.TransportFeedLoadingErrorUserWayParam
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.ext.collection.put
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.analyticsParam

internal class AviaOffersLoadedUserWayEvent(
    hasTransfers: Boolean,
    offersCount: Int,
    offerVariantsCount: Int,
    filters: TransportFeedPreselectedFiltersUserWayParam,
    geoPoints: FeedGeoPointsPairUserWayParam,
    cheapestOfferPrice: Price.Present.Exact?,
    commonParams: FeedCommonUserWayParams,
    passengerTypeParams: FeedPassengerTypeUserWayParams,
    feedState: ProductFeedLoadingStateUserWayParam,
    errorType: TransportFeedLoadingErrorUserWayParam?,
    specialities: TransportFeedOfferRecommendationsUserWayParam,
    availableFilterShortcuts: AvailableFilterShortcutsUserWayParam,
) : AbsFeedUserWayEventWithCommonParams(
    eventName = "avia_offers_listed",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
    commonParams = commonParams,
    otherParams = buildParams(
        hasTransfers = hasTransfers,
        offersCount = offersCount,
        offerVariantsCount = offerVariantsCount,
        filters = filters,
        geoPoints = geoPoints,
        cheapestOfferPrice = cheapestOfferPrice,
        passengerTypeParams = passengerTypeParams,
        feedState = feedState,
        errorType = errorType,
        specialities = specialities,
        availableFilterShortcuts = availableFilterShortcuts,
    ),
) {

    companion object {
        /**
         * The nullable errorType and cheapestOfferPrice become null pairs rather than keys, so a
         * missing error or price leaves its key out of the event entirely.
         */
        private fun buildParams(
            hasTransfers: Boolean,
            offersCount: Int,
            offerVariantsCount: Int,
            filters: TransportFeedPreselectedFiltersUserWayParam,
            geoPoints: FeedGeoPointsPairUserWayParam,
            cheapestOfferPrice: Price.Present.Exact?,
            passengerTypeParams: FeedPassengerTypeUserWayParams,
            feedState: ProductFeedLoadingStateUserWayParam,
            errorType: TransportFeedLoadingErrorUserWayParam?,
            specialities: TransportFeedOfferRecommendationsUserWayParam,
            availableFilterShortcuts: AvailableFilterShortcutsUserWayParam,
        ): Map<String, AnalyticsParam> {

            // Pairs sit in a nullable array so that optional entries can be written inline, and
            // this order fixes the iteration order of the final map; for example, with no error
            // and no price, 6 of the 8 slots hold pairs.
            val basePairs = arrayOf<Pair<String, AnalyticsParam>?>(
                errorType?.paramValuePair,
                "avia_state" to feedState.paramValue,
                "has_transfers" to hasTransfers.analyticsParam,
                "avia_offers_count" to offersCount.analyticsParam,
                "offer_variants" to offerVariantsCount.analyticsParam,
                "recommend_labels_offers_available" to
                    specialities
                        .paramValue,
                "filters_list_available" to
                    availableFilterShortcuts
                        .paramValue,
                cheapestOfferPrice?.let {
                    "cheapest_price" to it.amount.analyticsParam
                },
            )

            // absent (null) pairs are skipped
            val baseParams = LinkedHashMap<String, AnalyticsParam>(basePairs.size)
            // Each present pair goes in through the imported put extension that takes a whole
            // Pair; a repeated key would replace the earlier value but keep its first position in
            // the LinkedHashMap.
            for (pair in basePairs) {
                if (pair != null) {
                    baseParams.put(pair)
                }
            }

            // Filter entries come after the base pairs, so a filter key equal to a base key would
            // replace it.
            val builtFilters = filters.paramsMap

            // Reads the avia-specific geo map, whereas the bus event reads busParamsMap from the
            // same param type.
            val geoPointsMap = geoPoints.aviaParamsMap

            // Passenger params are added last, and only this event adds them; the bus event has
            // none.
            val passengersMap = passengerTypeParams.paramsMap

            // apply returns the same LinkedHashMap, so the final order is base pairs, filters, geo
            // points, passengers.
            return baseParams.apply {
                putAll(builtFilters)
                putAll(geoPointsMap)
                putAll(passengersMap)
            }
        }
    }
}
