/*
 * Builds the footer state that shows the cheapest room price on its button, or no footer when
 * there are no rooms.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.builders

import ru.torbetra.feed.details.hotels.domain.hotel.models.RoomOffer
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsFooterUiModel
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.solution.foundation.extensions.format
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import javax.inject.Inject

class HotelDetailsFooterStateBuilder @Inject constructor(private val priceFormatter: PriceFormatter) {

    fun build(rooms: List<RoomOffer>): HotelDetailsViewState.FooterState? {
        // minByOrNull picks the first offer with the lowest amount. For example, amounts 5000,
        // 3200, 3200 pick the first 3200 offer. An empty list returns null before any formatting
        // happens.
        val minPrice = rooms.minByOrNull { it.price.amount }?.price ?: return null
        return HotelDetailsViewState.FooterState(
            minPrice = minPrice,
            model = HotelDetailsFooterUiModel(
                text = TextResource(R.string.fddh_hotel_details_footer_btn_text, priceFormatter.format(minPrice)),
            ),
        )
    }
}
