/*
 * Flattens a set of offer summaries into one analytics map. Each summary adds the minimum price
 * for its kind, and transport summaries also add one price per best-offer criterion. paramsMap
 * builds a new mutable map on every read. Hotels are handled directly, and transport summaries are
 * dispatched by subtype to the three criteria mappers. Keys are fixed constants, so if the set
 * holds two summaries of the same kind, they write to the same keys and the later one in iteration
 * order wins.
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params

import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TransportOffersSummary
import ru.torbetra.feed.solution.domain.offers.models.summary.FeedOffersSummary
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamsMap
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

@JvmInline
value class FeedOffersSummaryAppMetricaParam(private val offersSummary: Set<FeedOffersSummary>) :
    AnalyticEventParamsMap {

    override val paramsMap: Map<String, AnalyticsParam>
        get() = mutableMapOf<String, AnalyticsParam>().apply {
            // An empty set yields an empty map. Hotels add only a minimum price, because no
            // criteria keys exist for them.
            offersSummary.forEach { offersSummary ->
                when (offersSummary) {
                    is FeedOffersSummary.Hotels -> this[PARAM_NAME_HOTELS_OFFERS_MIN_PRICE] =
                        AnalyticsParam.Double(offersSummary.minPrice.amount)

                    is FeedOffersSummary.Transport -> {
                        when (val summary = offersSummary.summary) {
                            is AviaOffersSummary -> {
                                // Minimum-price keys never share a name with criteria keys, so the
                                // putAll that follows cannot overwrite this entry.
                                this[PARAM_NAME_AVIA_OFFERS_MIN_PRICE] =
                                    AnalyticsParam.Double(summary.minPrice.amount)
                                // Each bestOffers entry becomes one pair. For example,
                                // {WITH_BAGGAGE -> 5200, DIRECT -> 6100} adds "aviaBaggagePrice"
                                // as 5200.0 and "aviaDirectPrice" as 6100.0.
                                putAll(summary.bestOffers.map { entry ->
                                    aviaCriteriaToParam(entry)
                                })
                            }

                            is BusOffersSummary -> {
                                this[PARAM_NAME_BUS_OFFERS_MIN_PRICE] =
                                    AnalyticsParam.Double(summary.minPrice.amount)
                                putAll(summary.bestOffers.map { entry ->
                                    busCriteriaToParam(entry)
                                })
                            }

                            is TrainOffersSummary -> {
                                this[PARAM_NAME_TRAIN_OFFERS_MIN_PRICE] =
                                    AnalyticsParam.Double(summary.minPrice.amount)
                                putAll(summary.bestOffers.map { entry ->
                                    trainCriteriaToParam(entry)
                                })
                            }
                        }
                    }
                }
            }
        }

    /**
     * Only the price is read from the entry; the durations in PriceWithDurations are dropped. The
     * when has no else branch, so a new avia Criteria constant must be given a key here before the
     * code compiles.
     */
    private fun aviaCriteriaToParam(
        criteria: Map.Entry<AviaOffersSummary.Criteria, TransportOffersSummary.PriceWithDurations>,
    ): Pair<String, AnalyticsParam> {
        val criteriaName = criteria.key
        val priceWithDurations = criteria.value
        val price = priceWithDurations.price.amount

        return when (criteriaName) {
            AviaOffersSummary.Criteria.WITH_BAGGAGE -> PARAM_NAME_AVIA_BAGGAGE_PRICE to AnalyticsParam.Double(
                price
            )

            AviaOffersSummary.Criteria.DIRECT -> PARAM_NAME_AVIA_DIRECT_PRICE to AnalyticsParam.Double(
                price
            )
        }
    }

    /**
     * Has the same shape as the avia mapper. HIGH_RATING is the only criterion, and it is reported
     * as "busRatingPrice".
     */
    private fun busCriteriaToParam(
        criteria: Map.Entry<BusOffersSummary.Criteria, TransportOffersSummary.PriceWithDurations>,
    ): Pair<String, AnalyticsParam> {
        val criteriaName = criteria.key
        val priceWithDurations = criteria.value
        val price = priceWithDurations.price.amount

        return when (criteriaName) {
            BusOffersSummary.Criteria.HIGH_RATING -> PARAM_NAME_BUS_RATING_PRICE to AnalyticsParam.Double(
                price
            )
        }
    }

    /**
     * Each of the four train criteria maps to its own key. LASTOCHKA is written under
     * "trainSwallowPrice", whose text does not repeat the enum name, so search by the string value
     * when tracing it in reports.
     */
    private fun trainCriteriaToParam(
        criteria: Map.Entry<TrainOffersSummary.Criteria, TransportOffersSummary.PriceWithDurations>,
    ): Pair<String, AnalyticsParam> {
        val criteriaName = criteria.key
        val priceWithDurations = criteria.value
        val price = priceWithDurations.price.amount

        return when (criteriaName) {
            TrainOffersSummary.Criteria.SAPSAN -> PARAM_NAME_TRAIN_SAPSAN_PRICE to AnalyticsParam.Double(
                price
            )

            TrainOffersSummary.Criteria.COUPE -> PARAM_NAME_TRAIN_COUPE_PRICE to AnalyticsParam.Double(
                price
            )

            TrainOffersSummary.Criteria.PLAZCARD -> PARAM_NAME_TRAIN_PLAZCARD_PRICE to AnalyticsParam.Double(
                price
            )

            TrainOffersSummary.Criteria.LASTOCHKA -> PARAM_NAME_TRAIN_LASTOCHKA_PRICE to AnalyticsParam.Double(
                price
            )
        }
    }

    /**
     * These strings are the parameter names that reach analytics, so changing one renames the
     * reported parameter.
     */
    private companion object {
        const val PARAM_NAME_AVIA_OFFERS_MIN_PRICE = "aviaMinPrice"
        const val PARAM_NAME_TRAIN_OFFERS_MIN_PRICE = "trainMinPrice"
        const val PARAM_NAME_BUS_OFFERS_MIN_PRICE = "busMinPrice"
        const val PARAM_NAME_HOTELS_OFFERS_MIN_PRICE = "hotelsMinPrice"
        const val PARAM_NAME_AVIA_BAGGAGE_PRICE = "aviaBaggagePrice"
        const val PARAM_NAME_AVIA_DIRECT_PRICE = "aviaDirectPrice"
        const val PARAM_NAME_BUS_RATING_PRICE = "busRatingPrice"
        const val PARAM_NAME_TRAIN_SAPSAN_PRICE = "trainSapsanPrice"
        const val PARAM_NAME_TRAIN_LASTOCHKA_PRICE = "trainSwallowPrice"
        const val PARAM_NAME_TRAIN_PLAZCARD_PRICE = "trainPlazcardPrice"
        const val PARAM_NAME_TRAIN_COUPE_PRICE = "trainCoupePrice"
    }
}
