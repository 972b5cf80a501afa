/*
 * Produces check-in and check-out display texts for an accommodation by delegating to
 * TripDateTimeFormatter. Dates come back as plain strings in its short date format. Times are
 * passed into localized "after" and "before" string resources and returned as TextUiModel values.
 */
package ru.torbetra.checkout.ui.base.formatters.accommodation

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter
import ru.torbetra.checkout.utils.resource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AccommodationDateTimeFormatter @Inject constructor(
    private val tripDateTimeFormatter: TripDateTimeFormatter
) {

    fun formatCheckInDate(accommodation: Accommodation): String {
        return tripDateTimeFormatter.formatDateShort(accommodation.checkInDateTime)
    }

    /**
     * Only the hour and minute of checkInDateTime are used here, for example "14:00" as the
     * resource argument; the date part comes from formatCheckInDate.
     */
    fun formatCheckInTimeAfter(accommodation: Accommodation): TextUiModel {
        val time = tripDateTimeFormatter.formatTime(accommodation.checkInDateTime)

        return resource(R.string.cosn_base_accommodation_check_in_after, time)
    }

    fun formatCheckOutDate(accommodation: Accommodation): String {
        return tripDateTimeFormatter.formatDateShort(accommodation.checkOutDateTime)
    }

    fun formatCheckOutTimeBefore(accommodation: Accommodation): TextUiModel {
        val time = tripDateTimeFormatter.formatTime(accommodation.checkOutDateTime)

        return resource(R.string.cosn_base_accommodation_check_out_before, time)
    }
}
