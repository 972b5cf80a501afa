/*
 * Builds a one-night hotel banner for the city of the trip's final arrival. It returns null when
 * native hotels are disabled or that city is null. Check-in is the arrival date, moved a day back
 * for arrivals up to 06:59, and check-out is the following day.
 */
package ru.torbetra.infoservice_ui.screen.builder

import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter
import ru.torbetra.core.design_core.R
import ru.torbetra.core.design_core.hotel_banners.model.HotelBannerViewData
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.infoservice_core.domain.models.Trip

internal class FindHotelViewDataBuilder @Inject constructor(
    private val localeProvider: LocaleProvider
) {
    fun build(trip: Trip, areNativeHotelsEnabled: Boolean): HotelBannerViewData? {
        if (!areNativeHotelsEnabled) {
            return null
        }
        val toCity = trip.segments.last().arrivalPoint.city ?: return null
        // An early-morning arrival means the hotel stay starts the night before
        val arrivalDateLocal = trip.segments.last().arrivalDateTime.dateTime.let {
            // For example, an arrival at 05:30 on the 10th gives check-in on the 9th and check-out
            // on the 10th. An arrival at 07:00 gives the 10th and the 11th.
            if (it.hour <= 6) it.minusDays(1) else it
        }
        val checkOutDetailsDate = arrivalDateLocal.plusDays(1)
        // The numeric pattern feeds checkInDate and checkOutDate, while checkInDateFormatted uses
        // the month name for the provided locale.
        val dateFormatterJoda = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        return HotelBannerViewData(
            titleArrival = TextUiModel.Resource(R.string.block_find_hotel_title_nominative, toCity),
            nightsCount = 1,
            checkInDateFormatted = TextUiModel.Plain(
                arrivalDateLocal.format(
                    DateTimeFormatter.ofPattern(
                        "d MMMM",
                        localeProvider.locale
                    )
                )
            ),
            checkInDate = arrivalDateLocal.format(dateFormatterJoda),
            checkOutDate = checkOutDetailsDate.format(dateFormatterJoda),
        )
    }
}
