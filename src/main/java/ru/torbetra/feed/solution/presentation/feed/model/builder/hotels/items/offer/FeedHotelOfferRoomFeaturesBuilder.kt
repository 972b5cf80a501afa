/*
 * Maps each booking parameter of an offer's reservation to one room feature row, keeping the input
 * order, so an empty parameter list gives an empty list. Text and icon are colored separately,
 * each from its own highlight flag. A parameter that carries info becomes clickable and gets a
 * trailing info icon.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.domain.model.HotelOffer
import ru.torbetra.feed.solution.foundation.presentation.model.item.HotelOfferRoomFeatureItem
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedHotelOfferRoomFeaturesBuilder @Inject constructor() {

    fun build(offer: HotelOffer): List<HotelOfferRoomFeatureItem> {
        return offer.roomOffer.reservationOffer.bookingParams.map { bookingParam ->
            val icon = bookingParam.icon
            val text = bookingParam.text
            // Highlighted text gets the accent color and other text the default color. The same
            // color also tints the trailing info icon below.
            val textColorRes = when {
                text.isHighlighted -> ru.torbetra.design.R.color.tutu_kiwi
                else -> ru.torbetra.design.R.color.tutu_blackberry
            }
            // The icon tint comes from the icon's own flag, so the icon and the text can differ in
            // color.
            val iconColoRes = when {
                icon.isHighlighted -> ru.torbetra.design.R.color.tutu_kiwi
                else -> ru.torbetra.design.R.color.tutu_blackberry
            }
            HotelOfferRoomFeatureItem(
                text = PlainText(text.value),
                isClickable = bookingParam.info != null,
                textColor = ColorResource(textColorRes),
                icon = icon.url
                    .ifBlank { null }
                    ?.let {
                        Image.Url(
                            source = it,
                            tint = ColorResource(iconColoRes)
                        )
                    },
                imageEnd = bookingParam.info?.let {
                    ru.torbetra.feed.solution.foundation.presentation.model.resource.Image.Resource(
                        imageResId = ru.torbetra.feed.solution.foundation.R.drawable.fdfn_ic_info,
                        tint = ColorResource(textColorRes),
                    )
                },
            )
        }
    }
}
