package ru.torbetra.avia.core.utils

import android.content.Context
import java.util.concurrent.TimeUnit
import org.joda.time.LocalDate
import ru.torbetra.avia.core.logic.model.DateWarningState
import ru.torbetra.avia.core.logic.model.Flight
import ru.torbetra.avia.core.logic.model.ShowDateState
import ru.torbetra.avia.core.logic.model.TicketDetailFlightSegment
import ru.torbetra.avia.core.logic.model.TicketDetailsSegmentInfoModel
import ru.torbetra.avia.core.logic.model.details.FlightDetailsModel

/**
 * Figures of the flight details screen.
 */
object TicketDetailsUtils {

    /**
     * Fewer seats than this left at the price show the "few tickets left" label.
     */
    private const val FEW_TICKETS_COUNT = 5

    /**
     * Whole days in the given number of minutes.
     */
    @JvmStatic
    fun getDaysFromToday(minutes: Long): Long = TimeUnit.MINUTES.toDays(minutes)

    /**
     * The label shows when the carrier reports a seats count (0 means unknown) that is small but still
     * enough for all passengers.
     */
    @JvmStatic
    fun isShowFewTicketsLabel(carrierId: String?, seatsCount: Int, passengersCount: Int): Boolean =
        carrierId != null && seatsCount in passengersCount until FEW_TICKETS_COUNT && seatsCount > 0

    /**
     * The legs of a flight for the details list: each segment with its departure and arrival points,
     * and a transfer between two segments. A date shows where the day changes from the point before;
     * a point on another day than the flight's start gets the next-day or another-day warning.
     */
    @JvmStatic
    fun createTicketsFlightInfosModels(context: Context, flight: Flight): List<FlightDetailsModel> {
        val models = mutableListOf<FlightDetailsModel>()
        val startDay = flight.startTime.toLocalDate()
        var previousDay: LocalDate? = null
        flight.segments.forEachIndexed { index, segment ->
            val departureDay = segment.departureTime.toLocalDate()
            val arrivalDay = segment.arrivalTime.toLocalDate()
            val showStart = departureDay != previousDay
            val showEnd = arrivalDay != departureDay
            val showDateState = when {
                showStart && showEnd -> ShowDateState.BOTH
                showStart -> ShowDateState.START_ONLY
                showEnd -> ShowDateState.END_ONLY
                else -> ShowDateState.NONE
            }
            val isLast = index == flight.segments.lastIndex
            val points = TicketDetailFlightSegment(
                context,
                !isLast,
                segment,
                showDateState,
                getDateWarning(startDay, departureDay),
                getDateWarning(startDay, arrivalDay),
                TicketDetailsSegmentInfoModel(context, segment, flight.segments.size == 1)
            )
            models.add(FlightDetailsModel.SegmentInfo(points.departure, points.arrival, points.segmentInfo))
            if (!isLast) {
                models.add(FlightDetailsModel.Transfer(segment, flight.segments[index + 1]))
            }
            previousDay = arrivalDay
        }
        return models
    }

    private fun getDateWarning(startDay: LocalDate, day: LocalDate): DateWarningState = when (day) {
        startDay -> DateWarningState.NONE
        startDay.plusDays(1) -> DateWarningState.NEXT_DAY
        else -> DateWarningState.OTHER_DAY
    }
}
