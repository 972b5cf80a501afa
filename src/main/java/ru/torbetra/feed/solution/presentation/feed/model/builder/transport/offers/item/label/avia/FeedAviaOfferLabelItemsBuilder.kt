/*
 * Collects all labels for one avia offer by calling the rating, charter, carrier and
 * separate-tickets builders and handing their results to buildSortedLabelItems from the base
 * class. Each sub-builder decides on its own whether it contributes. This class only gathers their
 * output, and any reordering is left to buildSortedLabelItems.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.avia

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.FeedOfferAviaLabelType
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.common.AbsFeedTransportOfferLabelItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.common.FeedOfferRatingLabelItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedAviaOfferLabelItemsBuilder @Inject constructor(
    private val charterLabelBuilder: FeedAviaOfferCharterLabelItemBuilder,
    private val carrierLabelsBuilder: FeedAviaOfferCarrierLabelItemsBuilder,
    private val separateTicketsLabelBuilder: FeedAviaOfferSeparateTicketsLabelItemBuilder,
    private val ratingLabelBuilder: FeedOfferRatingLabelItemBuilder<FeedOfferAviaLabelType>,
) : AbsFeedTransportOfferLabelItemBuilder() {

    fun build(offer: AviaOffer): List<FeedOfferLabelItem> =
        buildSortedLabelItems {
            // The rating label is added for every offer, while the other builders may contribute
            // nothing.
            add(buildRatingLabel(offer))

            charterLabelBuilder.build(offer)?.let { add(it) }
            // addAll consumes the carrier sequence here, so the carrier labels are created at this
            // point; zero, one or several may be added.
            addAll(carrierLabelsBuilder.build(offer))
            separateTicketsLabelBuilder.build(offer)?.let { add(it) }
        }

    /**
     * Passes the avia label type and the plane icon to the shared, type-parameterised rating
     * builder, together with the offer and its rating.
     */
    private fun buildRatingLabel(offer: AviaOffer): FeedOfferLabelItem.Rating =
        ratingLabelBuilder.build(
            offer = offer,
            rating = offer.rating,
            labelType = FeedOfferAviaLabelType.RATING,
            transportImage = Image.Resource(R.drawable.fdsn_ic_plane),
        )
}
