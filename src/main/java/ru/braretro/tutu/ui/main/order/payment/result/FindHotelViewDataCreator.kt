/*
 * Builds the hotel banner for a paid train order. The order and station pairs are zipped into
 * PaymentData legs, and the later leg's arrival, when there is one, sets the check-in date. The
 * arrival name falls back from city to station across the legs. The stay is always one night, and
 * its dates are printed both for display and as year-month-day strings for the search.
 */
package ru.braretro.tutu.ui.main.order.payment.result

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItem
import ru.braretro.tutu.core.util.toJodaDateTime
import ru.braretro.tutu.model.application.ImmutableTransferPair
import ru.braretro.tutu.model.application.TransferPair
import ru.braretro.tutu.util.concat
import ru.torbetra.core.design_core.R
import ru.torbetra.core.design_core.hotel_banners.model.HotelBannerViewData
import ru.torbetra.foundation.presentation.model.TextUiModel

object FindHotelViewDataCreator {

    private val yearMonthDayFormatter: DateTimeFormatter = DateTimeFormat.forPattern("YYYY-MM-dd")

    private val dayMonthFormatter: DateTimeFormatter = DateTimeFormat.forPattern("d MMMM")

    fun create(
        orderPair: TransferPair<OrderHistoryItem>,
        stationsPair: TransferPair<StationsReferencesData>
    ): HotelBannerViewData {
        val paymentDataPair = orderPair.concat(
            stationsPair
        ).map {
            PaymentData(
                order = it.v1,
                stations = it.v2
            )
        }.toImmutable()

        // When there is a second leg, the final arrival is that leg's. The arrival time must be
        // non-null, or the !! throws.
        val arrivalDateTime = if (paymentDataPair.second == null) {
            paymentDataPair.first.order.arrivalDatetime
        } else {
            paymentDataPair.second!!.order.arrivalDatetime
        }!!.toJodaDateTime()

        // При прибытии ранним утром заселение считается с предыдущего дня
        val reservationDateTime = if (arrivalDateTime.hourOfDay > 6) {
            arrivalDateTime
        } else {
            // Hour 6 counts as early morning. An arrival at 06:45 gives check-in the day before
            // and check-out on the arrival day, while an arrival at 07:00 gives check-in on the
            // arrival day and check-out the next day.
            arrivalDateTime.minusDays(1)
        }

        val checkoutDateTime = reservationDateTime.plusDays(1)

        return HotelBannerViewData(
            titleArrival = TextUiModel.Resource(
                R.string.block_find_hotel_title_accusative,
                *arrayOf<String>(getArrivalName(paymentDataPair))
            ),
            nightsCount = 1,
            checkInDateFormatted = TextUiModel.Plain(dayMonthFormatter.print(reservationDateTime)),
            checkInDate = yearMonthDayFormatter.print(reservationDateTime),
            checkOutDate = yearMonthDayFormatter.print(checkoutDateTime)
        )
    }

    /**
     * Tries the second leg's city, then its station, then the first leg's city, and finally the
     * first leg's station, and returns the first accusative form found.
     */
    private fun getArrivalName(paymentDataPair: ImmutableTransferPair<PaymentData>): String {
        return paymentDataPair.second?.arrivalCity?.morphology?.accusative
            ?: paymentDataPair.second?.arrivalStation?.morphology?.accusative
            ?: paymentDataPair.first.arrivalCity?.morphology?.accusative
            ?: paymentDataPair.first.arrivalStation.morphology.accusative
    }
}
