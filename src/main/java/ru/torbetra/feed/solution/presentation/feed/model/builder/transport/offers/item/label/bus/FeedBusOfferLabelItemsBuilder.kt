/*
 * Collects all labels for one bus offer: a rating label, an optional e-ticket label and one
 * carrier label per carrier. These are passed to buildSortedLabelItems from the base class, which
 * produces the returned list. Each sub-builder decides on its own whether it contributes.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.bus

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.FeedOfferBusLabelType
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.common.AbsFeedTransportOfferLabelItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.common.FeedOfferRatingLabelItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedBusOfferLabelItemsBuilder @Inject constructor(
    private val carrierLabelBuilder: FeedBusOfferCarrierLabelItemBuilder,
    private val eticketLabelBuilder: FeedBusOfferETicketLabelItemBuilder,
    private val ratingLabelBuilder: FeedOfferRatingLabelItemBuilder<FeedOfferBusLabelType>,
) : AbsFeedTransportOfferLabelItemBuilder() {

    fun build(offer: BusOffer): List<FeedOfferLabelItem> =
        buildSortedLabelItems {
            // The rating label is added for every offer, while the e-ticket and carrier builders
            // may add nothing.
            add(buildRatingLabel(offer))

            eticketLabelBuilder.build(offer)?.let { add(it) }
            // Carrier labels arrive as an already built list, unlike the lazy avia sequence, and
            // are added together.
            addAll(carrierLabelBuilder.build(offer))
        }

    /**
     * Gives the shared rating builder the bus label type and the bus icon, in the same way the
     * avia version passes a plane icon.
     */
    private fun buildRatingLabel(offer: BusOffer): FeedOfferLabelItem.Rating =
        ratingLabelBuilder.build(
            offer = offer,
            rating = offer.rating,
            labelType = FeedOfferBusLabelType.RATING,
            transportImage = Image.Resource(R.drawable.fdsn_ic_bus),
        )
}
