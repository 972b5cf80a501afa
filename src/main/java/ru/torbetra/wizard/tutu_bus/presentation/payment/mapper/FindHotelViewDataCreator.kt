/*
 * Builds the hotel banner for a bus order offer, or returns null when there is no offer, the
 * resolved hotels feed type is not NATIVE, or the arrival time or city is missing. The arrival
 * timestamp becomes a DateTime, early-morning arrivals move to the previous night, and the stay is
 * formatted as one night from that date to the next.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.mapper

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

import ru.braretro.tutu.core.api.bus.order.BusOrderOffer
import ru.braretro.tutu.core.resolver.HotelsFeedType
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolver
import ru.torbetra.core.design_core.R
import ru.torbetra.core.design_core.hotel_banners.model.HotelBannerViewData
import ru.torbetra.foundation.presentation.model.TextUiModel

class FindHotelViewDataCreator @Inject constructor(
    private val hotelsFeedTypeResolver: HotelsFeedTypeResolver
) {
    private val yearMonthDayFormatter = DateTimeFormat.forPattern("YYYY-MM-dd")
    private val dayMonthFormatter = DateTimeFormat.forPattern("d MMMM")

    fun create(offer: BusOrderOffer?): HotelBannerViewData? {
        offer ?: return null
        val feedType = hotelsFeedTypeResolver.resolve()
        if (HotelsFeedType.NATIVE != feedType) return null
        val arrivalDateTime = offer.arrivalDateTime ?: return null
        val arrivalCityName = offer.arrivalCityName ?: return null
        // The timestamp is in seconds and DateTime wants milliseconds, so it is multiplied by
        // 1000; the default time zone applies.
        var arrivalDate = DateTime(arrivalDateTime.timestamp * 1000)
        // Arrival in the early morning counts as the previous night
        if (arrivalDate.hourOfDay <= 6) {
            // Any hour up to 6 counts, so 06:59 also shifts. Example: arrival 12 March 05:30 gives
            // check-in 11 March and check-out 12 March.
            arrivalDate = arrivalDate.minusDays(1)
        }
        val checkOutDay = arrivalDate.plusDays(1)
        // The plain text is the day-and-month form of the check-in date, and the two strings are
        // check-in and check-out in the year-month-day pattern.
        return HotelBannerViewData(
            TextUiModel.Resource(R.string.block_find_hotel_title_nominative, arrivalCityName),
            1,
            TextUiModel.Plain(dayMonthFormatter.print(arrivalDate)),
            yearMonthDayFormatter.print(arrivalDate),
            yearMonthDayFormatter.print(checkOutDay)
        )
    }
}
