/*
 * Builds the special "all_offers_listed" event, which summarises every product feed at once. The
 * constructor hands the common params to the base class and passes the per-product maps through
 * buildParams. buildParams flattens them into one string-keyed map: passenger params first, then
 * an offers count per product, then each product's geo-point params, then each product's loading
 * state. Only products present in a given input map produce keys from it, so a product missing
 * from one map lacks only that entry.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.loading

import ru.torbetra.feed.solution.analytics.feed.userway.events.AbsFeedUserWayEventWithCommonParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.loading.params.ProductFeedLoadingStateUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedCommonUserWayParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedGeoPointsPairUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedPassengerTypeUserWayParams
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.analyticsParam

internal class AllFeedsLoadedUserWayEvent(
    productToGeoPointParams: Map<Product, FeedGeoPointsPairUserWayParam>,
    productToOffersCounts: Map<Product, Int>,
    commonParams: FeedCommonUserWayParams,
    passengerTypeParams: FeedPassengerTypeUserWayParams,
    productToLoadingState: Map<Product, ProductFeedLoadingStateUserWayParam>,
) : AbsFeedUserWayEventWithCommonParams(
    eventName = "all_offers_listed",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
    commonParams = commonParams,
    otherParams = buildParams(
        productToGeoPointParams = productToGeoPointParams,
        productToOffersCounts = productToOffersCounts,
        passengerTypeParams = passengerTypeParams,
        productToLoadingState = productToLoadingState,
    ),
) {

    companion object {
        private fun buildParams(
            productToGeoPointParams: Map<Product, FeedGeoPointsPairUserWayParam>,
            productToOffersCounts: Map<Product, Int>,
            passengerTypeParams: FeedPassengerTypeUserWayParams,
            productToLoadingState: Map<Product, ProductFeedLoadingStateUserWayParam>,
        ): Map<String, AnalyticsParam> = buildMap {
            // Passenger params go in first, so a later key with the same name would overwrite
            // them.
            putAll(passengerTypeParams.paramsMap)
            // Each product maps to its own count key; for example, Train with 12 offers adds
            // "train_offers_count" = 12. This when has no else branch, so it must cover every
            // Product case, and a new product needs a branch here and in the state block below.
            productToOffersCounts.forEach { (product, offersCount) ->
                put(
                    key = when (product) {
                        Product.Transport.Avia -> "avia_offers_count"
                        Product.Transport.Train -> "train_offers_count"
                        Product.Transport.Bus -> "bus_offers_count"
                        Product.Hotels -> "hotels_offers_count"
                    },
                    value = offersCount.analyticsParam,
                )
            }
            // geoParam.get(product) supplies the geo keys for that product; if it returns an empty
            // map, no geo entries are added for that product.
            productToGeoPointParams.forEach { (product, geoParam) ->
                putAll(geoParam.get(product, ))
            }
            // State keys mirror the count keys; for example, Bus adds "bus_state" with the state's
            // paramValue.
            productToLoadingState.forEach { (product, state) ->
                put(
                    key = when (product) {
                        Product.Transport.Avia -> "avia_state"
                        Product.Transport.Train -> "train_state"
                        Product.Transport.Bus -> "bus_state"
                        Product.Hotels -> "hotels_state"
                    },
                    value = state.paramValue,
                )
            }
        }
    }
}
