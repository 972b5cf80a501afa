/*
 * Turns a domain Hotel into the HotelItem row model, with the stay period text from
 * HotelItemPeriodFormatter and a guest-count plural joined into one details line.
 */
package ru.torbetra.hotels_history.presentation.list.mapper

import javax.inject.Inject
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.hotels_history.presentation.list.model.HotelItem
import ru.torbetra.hotels_history_core.domain.model.Hotel
import ru.torbetra.hotels_history_ui.R

@ScreenScope
class HotelItemMapper @Inject constructor(
    private val periodFormatter: HotelItemPeriodFormatter,
) {

    /**
     * The id is hotel.hashCode(), so equal hotels share an id. allGuestsCount is passed both as
     * the plural count, which picks the word form, and as its format argument.
     */
    fun map(hotel: Hotel): HotelItem = HotelItem(
        id = hotel.hashCode(),
        hotel = hotel,
        imageUrl = hotel.imageUrl,
        name = TextUiModel.Plain(hotel.name),
        details = TextUiModel.Composite(
            others = arrayOf(
                periodFormatter.format(hotel.checkInDate, hotel.checkOutDate),

                TextUiModel.Plural(
                    pluralsResId = R.plurals.hoth_plurals_guests,
                    count = hotel.guests.allGuestsCount,
                    arguments = arrayOf(hotel.guests.allGuestsCount),
                ),
            ),
            separator = DETAILS_SEPARATOR
        )
    )

    companion object {
        // Placed between the period text and the guests text in details.
        private val DETAILS_SEPARATOR = TextUiModel.Plain(", ")
    }
}
