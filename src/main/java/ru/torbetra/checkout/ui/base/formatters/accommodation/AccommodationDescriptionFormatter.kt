/*
 * Builds a summary of rooms, guests and nights for an accommodation as one composite text, with
 * each count rendered through its own plural resource.
 */
package ru.torbetra.checkout.ui.base.formatters.accommodation

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.utils.format
import ru.torbetra.checkout.utils.plain
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AccommodationDescriptionFormatter @Inject constructor() {

    fun format(
        accommodation: Accommodation,
        guestsCount: Int
    ): TextUiModel {
        // Rooms are counted from the rate's room list, so an empty list gives zero rooms. The
        // guest count comes from the caller.
        val roomsCount = accommodation.rateInfo.rooms.size
        val nightsCount = accommodation.nightsCount

        // The parts are joined with ", " in this fixed order, giving something like "2 rooms, 3
        // guests, 4 nights".
        return TextUiModel.Composite(
            roomsCount.format(pluralRes = R.plurals.cosn_base_accommodation_rooms),
            guestsCount.format(pluralRes = R.plurals.cosn_base_accommodation_guests),
            nightsCount.format(pluralRes = R.plurals.cosn_base_accommodation_nights),
            separator = ", ".plain()
        )
    }
}
