/*
 * Builds one seats card per train segment that has a car number. Each card is titled with that
 * number and described by its seats and laundry status. Each seat becomes its number plus an
 * optional top or bottom label. The seats are joined by a separator chosen from their count, and
 * the laundry text follows after a space only when some seat text exists.
 */
package ru.torbetra.infoservice_ui.screen.builder.common.train

import javax.inject.Inject
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.infoservice_core.domain.models.LaundryStatus
import ru.torbetra.infoservice_core.domain.models.Segment
import ru.torbetra.infoservice_core.domain.models.train.TrainSeat
import ru.torbetra.infoservice_core.domain.models.train.TrainSeatLevel
import ru.torbetra.infoservice_ui.R
import ru.torbetra.infoservice_ui.screen.model.TrainItemViewData

@ScreenScope
internal class TrainSeatsInfoBuilder @Inject constructor() {

    /**
     * Segments without a car number give no card, so the result can be empty even though the input
     * never is.
     */
    fun build(segments: NonEmptyList<Segment.Train>): List<TrainItemViewData> =
        segments.mapNotNull { segment ->
            segment.carNumber?.let {
                TrainItemViewData.SeatsInfo(
                    title = TextUiModel.Resource(R.string.infoservice_train_car_number, it),
                    description = createSeatsDescription(segment)
                )
            }
        }

    private fun createSeatsDescription(segment: Segment.Train): TextUiModel {
        // With no seats the description is empty, and the laundry status is never shown.
        if (segment.seats.isEmpty()) return TextUiModel.Empty
        val informationSeats = when (segment.seats.size) {
            // A single seat with an empty number falls back to Empty, which also hides the laundry
            // text.
            1 -> createSeatInfo(segment.seats.first(), isFirst = true) ?: TextUiModel.Empty
            // Two seats are joined by the infoservice_and resource: the first seat gets the
            // formatted seat-number wording and the second gets its plain number.
            2 -> TextUiModel.Composite(
                others = *listOfNotNull(
                    createSeatInfo(segment.seats.first(), isFirst = true),
                    createSeatInfo(segment.seats.last(), isFirst = false)
                ).toTypedArray(),
                separator = getSeparator(2)
            )
            else -> {
                // Only index 0 gets the first-seat wording. Seats with empty numbers are dropped
                // before the separator is chosen, so three seats with one empty number give two
                // parts joined by the "and" resource.
                val seats = segment.seats.mapIndexedNotNull { index, seat ->
                    createSeatInfo(seat, isFirst = index == 0)
                }.toTypedArray()

                TextUiModel.Composite(
                    others = *seats,
                    separator = getSeparator(seats.size)
                )
            }
        }

        val laundry = mapIsLaundrySupported(segment)

        return if (informationSeats !is TextUiModel.Empty && laundry !is TextUiModel.Empty) {
            TextUiModel.Composite(
                others = *arrayOf(informationSeats, laundry),
                separator = TextUiModel.Resource(R.string.infoservice_space)
            )
        } else {
            informationSeats
        }
    }

    /**
     * Zero or one part needs no separator, two use "and", and three or more use comma-and-space.
     */
    private fun getSeparator(size: Int): TextUiModel {
        return when (size) {
            in 0..1 -> TextUiModel.Empty
            2 -> TextUiModel.Resource(R.string.infoservice_and)
            else -> TextUiModel.Resource(R.string.infoservice_comma_with_space)
        }
    }

    /**
     * Returns null for an empty seat number so that callers drop that seat. Otherwise the number
     * and the level label are joined by a space.
     */
    private fun createSeatInfo(seat: TrainSeat, isFirst: Boolean): TextUiModel? {
        if (seat.seatNumber.isEmpty()) return null
        val parts = buildList {
            val seatNumber = if (isFirst) {
                TextUiModel.Resource(R.string.infoservice_train_seat_number, seat.seatNumber)
            } else {
                TextUiModel.Plain(seat.seatNumber)
            }

            add(seatNumber)
            mapSeatLevel(seat.seatLevel)?.let(::add)
        }.toTypedArray()
        val separator = TextUiModel.Resource(R.string.infoservice_space)

        return TextUiModel.Composite(*parts, separator = separator)
    }

    /**
     * Levels other than TOP and BOTTOM add no label.
     */
    private fun mapSeatLevel(seatLevel: TrainSeatLevel): TextUiModel? {
        return when (seatLevel) {
            TrainSeatLevel.TOP -> TextUiModel.Resource(R.string.infoservice_train_top_seat)
            TrainSeatLevel.BOTTOM -> TextUiModel.Resource(R.string.infoservice_train_bottom_seat)
            else -> null
        }
    }

    private fun mapIsLaundrySupported(segment: Segment.Train): TextUiModel =
        when (segment.laundryStatus) {
            LaundryStatus.INCLUDED -> TextUiModel.Resource(R.string.infoservice_train_laundry_included)
            LaundryStatus.NOT_INCLUDED -> TextUiModel.Resource(R.string.infoservice_train_laundry_not_included)
            LaundryStatus.UNKNOWN -> TextUiModel.Empty
        }
}
