/*
 * Holds the settings a price calendar view is built from: the route's locations, product, selected
 * dates, current date, direction, the allowed departure-date range, filters, passenger counts and
 * client type. The config and all its nested types are Serializable, so the whole config can be
 * passed as one serializable value. Helper members work out whether departure or arrival is
 * missing and whether filters should be shown.
 */
package ru.torbetra.calendar.domain.model

import java.io.Serializable
import java.util.Calendar
import org.threeten.bp.LocalDate
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarClientType
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

/**
 * Параметры, необходимые для настройки view календаря цен.
 */
data class CalendarConfig(
    val fromLocation: Location?,
    val toLocation: Location,
    val product: Product,
    val fromDate: CalendarDay? = null,
    val toDate: CalendarDay? = null,
    val currentDate: Calendar,
    val direction: Direction,
    val availableFeature: Feature,
    val monthsCount: Int = DEFAULT_MONTHS_COUNT,
    val withNoReturnTicketButton: Boolean = false,
    val filters: Set<PricesCalendarFilter>,
    val searchDatePrice: SearchDatePrice?,
    val passengersCount: NonEmptyMap<PassengerType, Int>,
    val showFilters: Boolean = false,
    val clientType: CalendarClientType,
) : Serializable {

    enum class Direction : Serializable {
        FORWARD,
        BACKWARD
    }

    /**
     * Either None, meaning no range is given, or a window of departure dates with an exclusive
     * start and an inclusive end.
     */
    sealed class Feature : Serializable {
        object None : Feature()

        data class AvailableDatesRange(
            /** Бек возвращает цены с датой отправления строго больше #dateFromExcluded.*/
            val dateFromExcluded: Calendar,
            /** Бек возвращает цены с датой отправления меньше #dateToIncluded включительно.*/
            val dateToIncluded: Calendar
        ) : Feature()
    }

    data class Location(
        val name: String,
        val trainStationNumber: String,
        val aviaCityId: String,
        val geoId: String
    ) : Serializable

    class SearchDatePrice(val date: LocalDate, val price: Double?) : Serializable

    enum class Product : Serializable {
        ALL, AVIA, TRAIN, BUS, HOTELS
    }

    companion object {
        /**
         * Used for monthsCount when the constructor is given none.
         */
        const val DEFAULT_MONTHS_COUNT = 12
        const val TRAIN_SALE_DEPTH_DAYS_DEFAULT = 90
        const val HOTELS_SALE_DAYS = 30

        /**
         * Only these products can show filters, so ALL and HOTELS never do.
         */
        private val productsWithFiltersSupport = listOf(Product.AVIA, Product.TRAIN, Product.BUS)
    }

    /**
     * True when fromLocation is null or its geoId is empty or whitespace; for example, a null
     * fromLocation gives true.
     */
    fun departureIsAbsent() = fromLocation?.geoId.isNullOrBlank()

    /**
     * toLocation is non-null, so only a blank geoId counts as absent.
     */
    fun arrivalIsAbsent() = toLocation.geoId.isBlank()

    /**
     * Needs both showFilters and a supported product; for example, showFilters true with HOTELS
     * gives false.
     */
    val areFiltersSupported: Boolean
        get() = showFilters && product in productsWithFiltersSupport
}
