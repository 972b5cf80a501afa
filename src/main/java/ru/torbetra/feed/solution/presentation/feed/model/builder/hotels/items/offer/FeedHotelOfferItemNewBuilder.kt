/*
 * Builds the new-style hotel offer item by wrapping the old builder's item and adding a label,
 * formatted rating data and a multi-line description. Offer colours that are missing fall back to
 * design-system colours.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer

import javax.inject.Inject

import ru.torbetra.design.R
import ru.torbetra.feed.hotels.core.domain.model.HotelOffer
import ru.torbetra.feed.hotels.core.domain.model.RoomReservationOffer
import ru.torbetra.feed.ratings.presentation.model.formatters.HotelOfferRatingDataFormatterNew
import ru.torbetra.feed.solution.foundation.presentation.extensions.joinToCompositeText
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.PlainColorOrDefault
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedHotelOfferItemNewBuilder @Inject constructor(
    private val oldOfferItemBuilder: FeedHotelOfferItemOldBuilder,
    private val ratingFormatter: HotelOfferRatingDataFormatterNew,
) {
    fun build(offer: HotelOffer, source: FeedHotelOfferItem.Source = FeedHotelOfferItem.Source.FEED): FeedHotelOfferItem.FeedHotelOfferItemNew {
        // Reuses the old item in full, so the fields it carries are built the same way under both
        // campaign variants.
        val oldOfferItem = oldOfferItemBuilder.build(offer, source)
        val labelItem = offer.buildLabelItem()
        val ratingData = ratingFormatter.format(offer.userRating)
        // An empty description list gives null rather than empty text; otherwise the entries are
        // joined one per line, so ["Pool", "Wi-Fi"] becomes Pool, a newline, then Wi-Fi.
        val description = offer.description.takeIf { it.isNotEmpty() }?.joinToCompositeText(DESCRIPTION_SEPARATOR) { PlainText(it) }

        return FeedHotelOfferItem.FeedHotelOfferItemNew(oldOfferItem, labelItem, ratingData, description)
    }

    /**
     * Only the first label is shown. The partner badge is used only when there are no labels, and
     * the result is null when there is no partner either.
     */
    private fun HotelOffer.buildLabelItem(): FeedHotelOfferItem.LabelItem? =
        labels.firstOrNull()?.buildInfoLabel() ?: partner.buildPartnerLabel()

    /**
     * hasInfo only records whether the label carries info, and the label itself is kept as the id.
     */
    private fun HotelOffer.Label.buildInfoLabel(): FeedHotelOfferItem.LabelItem.Info =
        FeedHotelOfferItem.LabelItem.Info(
            hasInfo = info != null,
            labelColor = PlainColorOrDefault(backgroundColor, R.color.tutu_black_burger),
            title = title?.let { PlainText(it) },
            textColor = PlainColorOrDefault(textColor, R.color.tutu_white),
            leadingImage = imageUrl?.let { Image.Url(it) },
            id = this
        )

    /**
     * A null partner yields no label, while a Sutochno partner gets a fixed raspberry-on-icecream
     * badge with a string resource title and no info.
     */
    private fun RoomReservationOffer.Partner?.buildPartnerLabel(): FeedHotelOfferItem.LabelItem.Partner? = when (this) {
        null -> null
        is RoomReservationOffer.Partner.Sutochno -> {
            FeedHotelOfferItem.LabelItem.Partner(
                textColor = ColorResource(R.color.tutu_raspberry),
                labelColor = ColorResource(R.color.tutu_icecream),
                title = TextResource(id = ru.torbetra.feed.solution.R.string.fdsn_feed_hotel_offer_partner_badge),
                id = this,
                hasInfo = false,
            )
        }
    }

    private companion object {
        const val DESCRIPTION_SEPARATOR = "\n"
    }
}
