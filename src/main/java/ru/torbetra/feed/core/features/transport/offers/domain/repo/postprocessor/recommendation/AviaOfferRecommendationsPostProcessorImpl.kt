/*
 * Builds avia offer recommendations behind an A/B campaign switch. The route mix and the cheapest
 * offer choose a set of four prioritized recommendation kinds. Each offer is put into every group
 * whose condition it meets, and each group orders its offers with its own comparator chain. The
 * top offer of each group is then handed out from highest to lowest priority, so no offer carries
 * two labels.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.recommendation

import javax.inject.Inject

import kotlin.comparisons.compareByDescending
import kotlin.comparisons.then

import org.threeten.bp.Duration

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportOfferRouteTimeHours
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendationWithPriority
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOfferComparators
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOfferComparators
import ru.torbetra.feed.solution.abcampaigns.FeedSolutionAbCampaigns
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

/**
 * The availability lambda asks the campaign manager, on each proceed call, whether the
 * RecommendedAviaOffers variant is on.
 */
class AviaOfferRecommendationsPostProcessorImpl @Inject constructor(abCampaignsManager: SolutionAbCampaignsManager) :
    AbsTransportOfferRecommendationsPostProcessor<AviaOffer, AviaOfferRecommendation>({
        abCampaignsManager.checkVariantIsOn(FeedSolutionAbCampaigns.RecommendedAviaOffers)
    }) {

    // Take offer A (direct) and a cheaper offer B (with transfers). This gives MIXED with a
    // non-direct cheapest offer, so CHEAP, CHEAP_DIRECT, CHEAP_WITH_CONVENIENT_TRANSFERS and
    // CHEAP_WITH_BAGGAGE are available. If the CHEAP comparator ranks B first, B gets CHEAP and A,
    // the only direct offer, gets CHEAP_DIRECT. A convenient-transfers group headed by B is then
    // skipped.
    override fun generateRecommendations(offers: NonEmptyList<AviaOffer>): Map<AviaOffer, TransportOfferRecommendationWithPriority<AviaOfferRecommendation>> {
        val availableRecommendations = getAvailableRecommendations(offers)
        val recommendationGroups = groupByRecommendation(offers, availableRecommendations)
        return chooseBestOfferForEachRecommendation(recommendationGroups)
    }

    // Maps each recommendation to its matching offers, with recommendations ordered from highest
    // to lowest priority and each offer set ordered by that recommendation's comparator; a
    // recommendation that no offer meets gets no entry.
    private fun groupByRecommendation(
        offers: NonEmptyList<AviaOffer>,
        availableRecommendations: Set<TransportOfferRecommendationWithPriority<AviaOfferRecommendation>>
    ): Map<TransportOfferRecommendationWithPriority<AviaOfferRecommendation>, Set<AviaOffer>> {
        return offers
            .fold(
                sortedMapOf<TransportOfferRecommendationWithPriority<AviaOfferRecommendation>, MutableSet<AviaOffer>>(
                    comparator = compareByDescending<TransportOfferRecommendationWithPriority<AviaOfferRecommendation>> {
                        it.priority
                    }
                )
            ) { recommendationToOffers, offer ->
                pickSuitableRecommendations(offer, availableRecommendations)
                    .forEach { suitableRecommendation ->
                        recommendationToOffers.getOrPut(suitableRecommendation) {
                            // getValue throws when a recommendation has no comparator; the map
                            // below is built from AviaOfferRecommendation.valuesSet with an
                            // exhaustive when.
                            sortedSetOf(recommendationToOfferComparator.getValue(suitableRecommendation.recommendation))
                        }.add(offer)
                    }
                recommendationToOffers
            }
    }

    // Keeps only the available recommendations whose condition this offer meets; CHEAP and FAST
    // accept every offer, so their groups hold all offers.
    private fun pickSuitableRecommendations(
        offer: AviaOffer,
        availableRecommendations: Set<TransportOfferRecommendationWithPriority<AviaOfferRecommendation>>
    ): Set<TransportOfferRecommendationWithPriority<AviaOfferRecommendation>> {
        return availableRecommendations
            .filterTo(mutableSetOf()) { recommendation ->
                when (recommendation.recommendation) {
                    AviaOfferRecommendation.CHEAP, AviaOfferRecommendation.FAST -> true
                    // Uses the local time of the first segment of the forward route, tested
                    // against the MORNING hour range.
                    AviaOfferRecommendation.CHEAP_EARLY_DEPARTURE -> offer.routes.forward.sourceSegment.departureDateTime.toLocalTime() in TransportOfferRouteTimeHours.MORNING.timeRange
                    AviaOfferRecommendation.CHEAP_REFUNDABLE -> offer.isRefundable
                    AviaOfferRecommendation.CHEAP_DIRECT -> offer.isDirect
                    AviaOfferRecommendation.CHEAP_WITH_BAGGAGE -> offer.hasBaggage
                    AviaOfferRecommendation.CHEAP_WITH_CONVENIENT_TRANSFERS -> {
                        // Requires at least one transfer, no night transfer, no next departure
                        // point change, and all transfers checked against
                        // shortTransferDurationRange.
                        !offer.isDirect &&
                            !offer.routes.hasNightTransfer &&
                            !offer.routes.hasNextDeparturePointChange &&
                            offer.routes.isAllTransfersUnderDuration(shortTransferDurationRange)
                    }
                }
            }
    }

    // Relies on groups iterating in descending priority, as the sorted map from
    // groupByRecommendation gives. The linked result map keeps that insertion order for the base
    // class's take. CHEAP is in every available set and matches every offer, so the result always
    // has at least one entry.
    private fun chooseBestOfferForEachRecommendation(
        groups: Map<TransportOfferRecommendationWithPriority<AviaOfferRecommendation>, Set<AviaOffer>>
    ): Map<AviaOffer, TransportOfferRecommendationWithPriority<AviaOfferRecommendation>> {
        val map = mutableMapOf<AviaOffer, TransportOfferRecommendationWithPriority<AviaOfferRecommendation>>()
        // Only the top offer of each group is considered; it is skipped if a higher-priority recommendation already took it
        groups.forEach { (recommendation, offers) ->
            offers.first().takeIf { it !in map.keys }?.let { offer ->
                map[offer] = recommendation
            }
        }
        return map
    }

    private fun getAvailableRecommendations(
        offers: NonEmptyList<AviaOffer>
    ): Set<TransportOfferRecommendationWithPriority<AviaOfferRecommendation>> {
        fun withPriority(priority: Int, recommendation: AviaOfferRecommendation) =
            TransportOfferRecommendationWithPriority(priority, recommendation)

        // The cheapest offer only matters for MIXED, where its directness picks the set.
        val (routeType, cheapestOffer) = determineRouteTypeAndCheapestOffer(offers)

        return when (routeType) {
            // With a direct cheapest offer, MIXED gets the same set as ONLY_DIRECT; otherwise
            // CHEAP_DIRECT and CHEAP_WITH_CONVENIENT_TRANSFERS follow CHEAP.
            RouteType.MIXED ->
                if (cheapestOffer.isDirect) setOf(
                    withPriority(1000, AviaOfferRecommendation.CHEAP),
                    withPriority(100, AviaOfferRecommendation.CHEAP_WITH_BAGGAGE),
                    withPriority(10, AviaOfferRecommendation.CHEAP_REFUNDABLE),
                    withPriority(1, AviaOfferRecommendation.CHEAP_EARLY_DEPARTURE),
                )
                else setOf(
                    withPriority(1000, AviaOfferRecommendation.CHEAP),
                    withPriority(100, AviaOfferRecommendation.CHEAP_DIRECT),
                    withPriority(10, AviaOfferRecommendation.CHEAP_WITH_CONVENIENT_TRANSFERS),
                    withPriority(1, AviaOfferRecommendation.CHEAP_WITH_BAGGAGE),
                )
            RouteType.ONLY_TRANSFERS -> setOf(
                withPriority(1000, AviaOfferRecommendation.CHEAP),
                withPriority(100, AviaOfferRecommendation.CHEAP_WITH_CONVENIENT_TRANSFERS),
                withPriority(10, AviaOfferRecommendation.CHEAP_WITH_BAGGAGE),
                withPriority(1, AviaOfferRecommendation.FAST),
            )
            RouteType.ONLY_DIRECT -> setOf(
                withPriority(1000, AviaOfferRecommendation.CHEAP),
                withPriority(100, AviaOfferRecommendation.CHEAP_WITH_BAGGAGE),
                withPriority(10, AviaOfferRecommendation.CHEAP_REFUNDABLE),
                withPriority(1, AviaOfferRecommendation.CHEAP_EARLY_DEPARTURE),
            )
        }
    }

    // One pass finds the offer with the lowest cheapestSellableVariant.price and counts direct and
    // non-direct offers; only whether each count is above zero is used.
    private fun determineRouteTypeAndCheapestOffer(offers: NonEmptyList<AviaOffer>): Pair<RouteType, AviaOffer> {
        var cheapestOffer = offers.first()
        val isDirectToCount = mutableMapOf<Boolean, Int>()
        offers.forEach { offer ->
            if (offer.cheapestSellableVariant.price < cheapestOffer.cheapestSellableVariant.price) {
                cheapestOffer = offer
            }
            isDirectToCount.merge(offer.isDirect, 1, Int::plus)
        }
        val anyDirect = isDirectToCount.getOrElse(true) { 0 } > 0
        val anyTransfer = isDirectToCount.getOrElse(false) { 0 } > 0
        // With no direct offer the result is ONLY_TRANSFERS; the non-empty input makes at least
        // one count positive.
        val type = when {
            anyDirect && anyTransfer -> RouteType.MIXED
            anyDirect -> RouteType.ONLY_DIRECT
            else -> RouteType.ONLY_TRANSFERS
        }
        return type to cheapestOffer
    }

    // Closed range from 1 h 30 min to 4 h, passed to isAllTransfersUnderDuration for the
    // convenient-transfers check.
    private val shortTransferDurationRange = Duration.ofHours(1).plusMinutes(30)..Duration.ofHours(4)

    // Comparators are chained with then, so each later one only breaks ties left by the earlier
    // ones.
    private val recommendationToOfferComparator: Map<AviaOfferRecommendation, Comparator<AviaOffer>> =
        AviaOfferRecommendation.valuesSet.associateWith { recommendation ->
            when (recommendation) {
                AviaOfferRecommendation.CHEAP, AviaOfferRecommendation.CHEAP_DIRECT ->
                    TransportOfferComparators.sellableVariantPrice<AviaOffer>()
                        .then(TransportOfferComparators.morningOrEarlyDeparture())
                        .then(TransportOfferComparators.totalRoutesDuration())
                AviaOfferRecommendation.CHEAP_WITH_BAGGAGE ->
                    AviaOfferComparators.baggageVariantsPrice()
                        .then(TransportOfferComparators.morningOrEarlyDeparture())
                        .then(TransportOfferComparators.totalRoutesDuration())
                // Ordered exactly like CHEAP; the morning-departure filter in
                // pickSuitableRecommendations is what sets this group apart.
                AviaOfferRecommendation.CHEAP_EARLY_DEPARTURE ->
                    TransportOfferComparators.sellableVariantPrice<AviaOffer>()
                        .then(TransportOfferComparators.morningOrEarlyDeparture())
                        .then(TransportOfferComparators.totalRoutesDuration())
                AviaOfferRecommendation.CHEAP_REFUNDABLE ->
                    AviaOfferComparators.refundableVariantsPrice()
                        .then(TransportOfferComparators.morningOrEarlyDeparture())
                        .then(TransportOfferComparators.totalRoutesDuration())
                // The only chain without a price step.
                AviaOfferRecommendation.FAST ->
                    TransportOfferComparators.totalRoutesDuration<AviaOffer>()
                        .then(TransportOfferComparators.morningOrEarlyDeparture())
                AviaOfferRecommendation.CHEAP_WITH_CONVENIENT_TRANSFERS ->
                    TransportOfferComparators.transfersCount<AviaOffer>()
                        .then(TransportOfferComparators.sellableVariantPrice<AviaOffer>())
                        .then(TransportOfferComparators.morningOrEarlyDeparture())
                        .then(TransportOfferComparators.totalRoutesDuration())
            }
        }

    private enum class RouteType {
        ONLY_DIRECT,
        ONLY_TRANSFERS,
        MIXED
    }
}
