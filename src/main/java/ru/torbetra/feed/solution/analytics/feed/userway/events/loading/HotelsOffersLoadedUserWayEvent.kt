/*
 * Builds the analytics event "hotels_offers_listed", sent with the SPECIAL user-way type, which
 * reports how a hotel offers feed loaded. The constructor passes its common parameters straight to
 * the base class. It hands everything else to buildParams in the companion, which runs while the
 * superclass arguments are evaluated and flattens them into one map of string keys to analytics
 * values. Optional inputs add entries only when present, and the partner list is sent only when
 * offers were found.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.loading

import ru.torbetra.feed.solution.analytics.feed.userway.events.AbsFeedUserWayEventWithCommonParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.filters.params.shortcut.FeedHotelFilterShortcutUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.loading.params.ProductFeedLoadingStateUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedCommonUserWayParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedGeoPointsPairUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedPassengerTypeUserWayParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.HotelOfferPartnerUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.error.HotelsFeedLoadingErrorUserWayParam
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.ext.collection.put
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Описание: Ивент содержит информацию о загруженных предложениях на Поиске.
 */
internal class HotelsOffersLoadedUserWayEvent(
    offersCount: Int,
    cheapestPrice: Price.Present.Exact?,
    partners: Set<HotelOfferPartnerUserWayParam>,
    passengerTypeParams: FeedPassengerTypeUserWayParams,
    feedState: ProductFeedLoadingStateUserWayParam,
    geoPoints: FeedGeoPointsPairUserWayParam,
    commonParams: FeedCommonUserWayParams,
    errorType: HotelsFeedLoadingErrorUserWayParam?,
    availableFilterShortcuts: FeedHotelFilterShortcutUserWayParam,
) : AbsFeedUserWayEventWithCommonParams(
    eventName = "hotels_offers_listed",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
    commonParams = commonParams,
    otherParams = buildParams(
        offersCount = offersCount,
        cheapestPrice = cheapestPrice,
        partners = partners,
        passengerTypeParams = passengerTypeParams,
        feedState = feedState,
        geoPoints = geoPoints,
        errorType = errorType,
        availableFilterShortcuts = availableFilterShortcuts
    )
) {

    /**
     * buildParams lives here because it has to be callable while the superclass constructor
     * arguments are built, before any instance exists.
     */
    companion object {

        private fun buildParams(
            offersCount: Int,
            cheapestPrice: Price.Present.Exact?,
            partners: Set<HotelOfferPartnerUserWayParam>,
            passengerTypeParams: FeedPassengerTypeUserWayParams,
            feedState: ProductFeedLoadingStateUserWayParam,
            geoPoints: FeedGeoPointsPairUserWayParam,
            errorType: HotelsFeedLoadingErrorUserWayParam?,
            availableFilterShortcuts: FeedHotelFilterShortcutUserWayParam,
        ): Map<String, AnalyticsParam> = buildMap(5) {
            // A null errorType adds no key at all. Otherwise the error supplies its own key and
            // value pair, which goes in unchanged.
            errorType?.let { put(it.paramValuePair) }
            put("hotels_state" to feedState.paramValue)
            put("hotels_offers_count" to offersCount.getAnalyticsParam())
            put("filters_list_available" to availableFilterShortcuts.paramValue)
            // Only the amount of the exact price is sent, and a null price leaves cheapest_price
            // out.
            cheapestPrice?.let { put("cheapest_price" to it.amount.getAnalyticsParam()) }
            // These maps are merged after the fixed keys, so any key they share with an entry
            // above replaces it.
            putAll(geoPoints.hotelsParamsMap)
            putAll(passengerTypeParams.paramsMap)

            // Partners are listed only when at least one offer loaded. joinToString uses its
            // default ", " separator in the set's iteration order: raw values a and b give "a, b",
            // and an empty set with offers gives an empty string.
            if (offersCount > 0) {
                put("partner",
                    AnalyticsParam.String(
                        partners.joinToString { it.rawValue }
                    )
                )
            }
        }
    }
}
