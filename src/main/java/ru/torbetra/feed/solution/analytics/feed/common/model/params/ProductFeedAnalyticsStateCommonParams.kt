/*
 * Lists the values that a product feed's analytics state exposes. Summary, cheapest price and
 * offer counts have defaults of null or zero, so implementers must supply only product,
 * searchParams, passengerCounts and geoPoints and can override the rest when offers are known.
 */
package ru.torbetra.feed.solution.analytics.feed.common.model.params

import ru.torbetra.feed.solution.domain.offers.models.summary.FeedOffersSummary
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointsPair
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

/**
 * Общие характеристики состояния выдачи.
 */
interface ProductFeedAnalyticsStateCommonParams {

    val product: Product

    val searchParams: FeedSearchParams

    val summary: FeedOffersSummary? get() = null

    val cheapestSellableOfferPrice: Price.Present.Exact? get() = null

    val allOffersCount: Int get() = 0

    val sellableOffersCount: Int get() = 0

    val passengerCounts: NonEmptyMap<PassengerType, Int>

    val geoPoints: GeoPointsPair
}
