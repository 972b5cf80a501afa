/*
 * Flattens a set of per-transport offer summaries into one AppMetrica parameter map. toParamsMap
 * folds the set into a single mutable map. Empty summaries add nothing. Data summaries add the
 * transport's minimum price plus one price entry per best-offer criterion, with the key name
 * chosen by the matching criteria helper. Keys carry a transport prefix, so avia, bus and train
 * entries never overwrite each other. Two summaries of the same transport would, and the later one
 * in iteration order would win.
 */
package ru.torbetra.feed.solution.analytics.appmetrica.event.params

import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummaryPriceWithDurations

class OffersSummaryAppMetricaAnalyticParam(
    private val offersSummary: Set<OffersSummary<*>>
) {

    fun toParamsMap(): Map<String, String> {
        // fold starts from one mutable map and each step returns that same instance, so every
        // element writes into the shared accumulator.
        return offersSummary.fold(mutableMapOf<String, String>()) { acc, elem ->
            when (elem) {
                // The Empty objects are matched by equality, and they contribute no keys.
                OffersSummary.Bus.Empty,
                OffersSummary.Avia.Empty,
                OffersSummary.Train.Empty -> {
                    // do nothing
                }
                is OffersSummary.Avia.Data -> {
                    acc["aviaMinPrice"] = elem.minPrice.amount.toString()
                    // For example, Avia data with a DIRECT best offer adds aviaMinPrice and
                    // aviaDirectPrice, each the toString of the price amount. An empty bestOffers
                    // map adds only the minimum price.
                    acc.putAll(elem.bestOffers.map { aviaCriteriaToParam(it) })
                }
                is OffersSummary.Bus.Data -> {
                    acc["busMinPrice"] = elem.minPrice.amount.toString()
                    acc.putAll(elem.bestOffers.map { busCriteriaToParam(it) })
                }
                is OffersSummary.Train.Data -> {
                    acc["trainMinPrice"] = elem.minPrice.amount.toString()
                    acc.putAll(elem.bestOffers.map { trainCriteriaToParam(it) })
                }
            }
            acc
        }
    }

    /**
     * Only the price amount is read from the entry's value, and its durations are ignored.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    private fun aviaCriteriaToParam(
        entry: Map.Entry<OffersSummary.Avia.Criteria, OffersSummaryPriceWithDurations>
    ): Pair<String, String> {
        val criteria = entry.key
        val value = entry.value.price.amount.toString()
        // This exhaustive when means a new Avia criteria constant must be given a key here before
        // the code compiles.
        return when (criteria) {
            OffersSummary.Avia.Criteria.DIRECT -> {
                "aviaDirectPrice" to value
            }
            OffersSummary.Avia.Criteria.WITH_BAGGAGE -> {
                "aviaBaggagePrice" to value
            }
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    private fun busCriteriaToParam(
        entry: Map.Entry<OffersSummary.Bus.Criteria, OffersSummaryPriceWithDurations>
    ): Pair<String, String> {
        val criteria = entry.key
        val value = entry.value.price.amount.toString()
        // Bus has a single criterion, so every bus best offer maps to busRatingPrice.
        return when (criteria) {
            OffersSummary.Bus.Criteria.HIGH_RATING -> {
                "busRatingPrice" to value
            }
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    private fun trainCriteriaToParam(
        entry: Map.Entry<OffersSummary.Train.Criteria, OffersSummaryPriceWithDurations>
    ): Pair<String, String> {
        val criteria = entry.key
        val value = entry.value.price.amount.toString()
        // Each train criterion maps to its own key, so all four prices can appear together.
        return when (criteria) {
            OffersSummary.Train.Criteria.PLAZCARD -> {
                "trainPlazcardPrice" to value
            }
            OffersSummary.Train.Criteria.COUPE -> {
                "trainCoupePrice" to value
            }
            OffersSummary.Train.Criteria.SAPSAN -> {
                "trainSapsanPrice" to value
            }
            OffersSummary.Train.Criteria.LASTOCHKA -> {
                "trainSwallowPrice" to value
            }
        }
    }
}
