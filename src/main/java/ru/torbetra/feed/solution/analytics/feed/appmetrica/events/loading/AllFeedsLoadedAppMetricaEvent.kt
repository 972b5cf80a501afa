/*
 * Builds the "Offers.AllOffersListed" analytics event, which reports offers for several products
 * in one event. The constructor fills a single parameter map in a fixed order: route type, travel
 * dates, offers summary, then the per-product geo points and offer counts added by the two private
 * helpers. A later put replaces an earlier value under the same key, so this order decides which
 * value wins if two sources share a key.
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica.events.loading

import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params.FeedOffersSummaryAppMetricaParam
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params.GeoPointsPairAppMetricaParam
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params.RouteTypeAppMetricaParam
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params.TravelDatesAppMetricaParams
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

class AllFeedsLoadedAppMetricaEvent internal constructor(
    productToGeoPoints: Map<Product, GeoPointsPairAppMetricaParam>,
    dates: TravelDatesAppMetricaParams,
    productToOffersCount: Map<Product, Int>,
    routeType: RouteTypeAppMetricaParam,
    offersSummary: FeedOffersSummaryAppMetricaParam,
) : AbsAppMetricaEvent(
    eventName = "Offers.AllOffersListed",
    params = mutableMapOf<String, AnalyticsParam>().apply {
        put(key = "routeType", value = routeType.paramValue)
        putAll(from = dates.paramsMap)
        putAll(from = offersSummary.paramsMap)
        putGeoPointParams(productGeoPoints = productToGeoPoints)
        putTransportOffersCountParams(productToOffersCount = productToOffersCount)
    },
) {

    private companion object {

        /**
         * For each product in the map, merges only the geo-point entries that belong to that
         * product. A product missing from the map adds no keys, and an empty map adds nothing.
         */
        private fun MutableMap<String, AnalyticsParam>.putGeoPointParams(
            productGeoPoints: Map<Product, GeoPointsPairAppMetricaParam>,
        ) {
            productGeoPoints.forEach { (product, param) ->
                val map = when (product) {
                    Product.Transport.Avia -> param.aviaParamsMap
                    Product.Transport.Train -> param.trainParamsMap
                    Product.Transport.Bus -> param.busParamsMap
                    Product.Hotels -> param.hotelsParamsMap
                }
                this.putAll(map)
            }
        }

        private fun MutableMap<String, AnalyticsParam>.putTransportOffersCountParams(
            productToOffersCount: Map<Product, Int>,
        ) {
            // Adds one count key per product in the map. For example, {Avia: 12, Hotels: 3} adds
            // aviaOffersCount=12 and hotelsOffersCount=3, and no train or bus keys.
            productToOffersCount.forEach { (product, value) ->
                val param = when (product) {
                    Product.Transport.Avia -> "aviaOffersCount" to value
                    Product.Transport.Train -> "trainOffersCount" to value
                    Product.Transport.Bus -> "busOffersCount" to value
                    Product.Hotels -> "hotelsOffersCount" to value
                }
                put(key = param.first, value = param.second.analyticsParam)
            }
        }

    }

}
