package ru.torbetra.calendar

import ru.torbetra.calendar.presentation.model.CalendarDay
import java.io.Serializable
import java.util.Calendar

/**
 * Must survive Java serialization, so every field type has to stay serializable.
 */
data class CalendarConfig(
    val fromLocation: Location,
    val toLocation: Location,
    val fromDate: CalendarDay? = null,
    val toDate: CalendarDay? = null,
    val currentDate: Calendar,
    val direction: Direction,
    val availableFeature: Feature,
    val monthsCount: Int = DEFAULT_MONTHS_COUNT,
    val withNoReturnTicketButton: Boolean = false
) : Serializable {

    data class Location(
        val name: String,
        val trainStationNumber: String,
        val aviaCityId: String
    ) : Serializable

    /**
     * Enums are already Serializable, so naming the interface changes nothing at runtime.
     */
    enum class Direction : Serializable {
        /**
         * Forward direction
         */
        FORWARD,

        /**
         * Backward direction
         */
        BACKWARD
    }

    /**
     * Available calendar features
     */
    sealed class Feature : Serializable {

        /**
         * Calendar features will be not available
         */
        object None : Feature()

        /**
         * Sales depth feature
         *
         * @param defaultSaleDays default sale days count
         */
        data class SalesDepth(val defaultSaleDays: Int) : Feature()

        /**
         * Estimated prices feature
         *
         * @param passengersCount passengers count for which expected prices will be calculate
         */
        data class EstimatedPrices(val passengersCount: Int) : Feature()
    }

    companion object {
        /**
         * Number of months used when monthsCount is omitted.
         */
        private const val DEFAULT_MONTHS_COUNT = 12
        /**
         * Public default for SalesDepth.defaultSaleDays. Nothing here applies it automatically.
         */
        const val DEFAULT_SALE_DAYS = 90
    }
}
