/*
 * Turns a list of transport offers into feed items and attaches a colored recommendation to offers
 * that have one. build walks the offers in order and looks each one up in the recommendations map.
 * For each match it formats the text and picks colors from a running count of recommendations made
 * so far, then hands everything to the item builder. The count lives inside one build call, so
 * nothing is shared between calls.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.list

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.FeedOfferItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.recommendation.TransportOfferItemRecommendation
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.recommendation.TransportOfferItemRecommendationTextFormatter
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem

abstract class TransportFeedOfferItemsListBuilder<
        Offer : TransportOffer<*, *>,
        Recommendation : TransportOfferRecommendation
        >(
    private val itemBuilder: FeedOfferItemBuilder<Offer, Recommendation>,
    private val recommendationFormatter: TransportOfferItemRecommendationTextFormatter<Offer, Recommendation>
) {
    // Returns one item per offer, in input order. The item gets a null recommendation when
    // showRecommendations is false or when its offer has no map entry. The lookup relies on the
    // offer's equals and hashCode.
    fun build(
        offers: List<Offer>,
        showRecommendations: Boolean,
        recommendations: Map<Offer, Recommendation>
    ): List<FeedTransportOfferItem> {
        // Colors depend on how many recommendations were shown before, not on the offer position
        var recommendationsFormatted = 0
        return offers.map { offer ->
            val recommendationUiModel = if (showRecommendations) {
                val recommendation = recommendations[offer]
                if (recommendation != null) {
                    // The counter is read here and incremented only after the item is built, so
                    // the first recommendation gets index 0.
                    val colors = getRecommendationColors(recommendationsFormatted)
                    val text = recommendationFormatter.format(
                        recommendation = recommendation,
                        offer = offer
                    )
                    val itemRecommendation = TransportOfferItemRecommendation(
                        model = recommendation,
                        text = text,
                        colors = colors
                    )
                    recommendationsFormatted++
                    itemRecommendation
                } else {
                    null
                }
            } else {
                null
            }
            // Every item receives the full list size, not its own position.
            itemBuilder.build(
                offer = offer,
                offersCount = offers.size,
                recommendation = recommendationUiModel
            )
        }
    }

    private fun getRecommendationColors(
        recommendationsFormatted: Int
    ): TransportOfferItemRecommendation.Colors {
        // Example: with four offers recommended at positions two and four, the counts are 0 and 1,
        // so they get kiwi and then curacao. A third or later recommendation gets purple.
        return when (recommendationsFormatted) {
            0 -> TransportOfferItemRecommendation.kiwiColors
            1 -> TransportOfferItemRecommendation.curacaoColors
            else -> TransportOfferItemRecommendation.purpleColors
        }
    }
}
