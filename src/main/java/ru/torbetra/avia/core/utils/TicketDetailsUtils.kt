package ru.torbetra.avia.core.utils

import java.util.concurrent.TimeUnit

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
}
