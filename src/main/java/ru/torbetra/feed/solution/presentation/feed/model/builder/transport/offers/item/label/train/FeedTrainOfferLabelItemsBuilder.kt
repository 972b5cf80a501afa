/*
 * Assembles all labels for a train offer by running the rating, no-electronic-check-in, carrier
 * and transit builders into one list, which the base class then orders by label type priority. The
 * rating label is always added. The check-in and transit labels are added only when their builders
 * return non-null. Carrier labels contribute zero or more items. Because the result is sorted by
 * priority, the order of the adds below only matters for labels whose priorities tie.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.train

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.FeedOfferTrainLabelType
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.common.AbsFeedTransportOfferLabelItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.common.FeedOfferRatingLabelItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedTrainOfferLabelItemsBuilder @Inject constructor(
    private val transitLabelBuilder: FeedTrainOfferTransitLabelItemBuilder,
    private val carrierLabelBuilder: FeedTrainOfferCarrierLabelItemsBuilder,
    private val noETicketLabelBuilder: FeedTrainOfferNoETicketLabelItemBuilder,
    private val ratingLabelBuilder: FeedOfferRatingLabelItemBuilder<FeedOfferTrainLabelType>,
) : AbsFeedTransportOfferLabelItemBuilder() {

    fun build(offer: TrainOffer<*>): List<FeedOfferLabelItem> {
        return buildSortedLabelItems {
            // The rating builder never returns null, so this add needs no check.
            add(element = buildRatingLabel(offer = offer))
            noETicketLabelBuilder.build(offer = offer)?.let {
                add(it)
            }
            val carrierLabels = carrierLabelBuilder.build(offer = offer)
            for (carrierLabel in carrierLabels) {
                add(carrierLabel)
            }
            transitLabelBuilder.build(offer = offer)?.let {
                add(it)
            }
        }
    }

    /**
     * Passes the offer's own rating, which may be null, together with the train drawable as the
     * transport image and the train rating label type.
     */
    private fun buildRatingLabel(offer: TrainOffer<*>): FeedOfferLabelItem.Rating = ratingLabelBuilder.build(
        offer = offer,
        rating = offer.rating,
        labelType = FeedOfferTrainLabelType.RATING,
        transportImage = Image.Resource(imageResId = R.drawable.fdsn_ic_train)
    )
}
