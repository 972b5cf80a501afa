/*
 * Checks the search form input against the form sections that are configured, and turns it into
 * SearchFormData or an error state. Each section lookup flattens the config set, replacing a
 * TwoColumnView with its non-null left and right columns, and then takes the first entry of the
 * wanted kind. Route checks run only when a PlaceToggle exists. Hotel stay checks run only when a
 * RightDate exists. The chosen transport is kept only when a TransportSelector exists.
 */
package ru.torbetra.search.domain

import javax.inject.Inject
import org.threeten.bp.temporal.ChronoUnit
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.SearchFormConfig
import ru.torbetra.search.domain.model.SearchFormConfig.PlaceToggle
import ru.torbetra.search.domain.model.SearchFormConfig.RightDate
import ru.torbetra.search.domain.model.SearchFormConfig.TransportSelector
import ru.torbetra.search.domain.model.SearchFormConfig.TwoColumnView
import ru.torbetra.search.domain.model.SearchFormData
import ru.torbetra.search.domain.model.TravelClass
import ru.torbetra.search.domain.model.ValidationState

/**
 * The config is injected as a set, so each firstOrNull lookup takes whichever matching section
 * comes first in the set's iteration order.
 */
class SearchFormValidatorImpl @Inject constructor(private val config: Set<SearchFormConfig>) :
        SearchFormValidator {

    override fun validate(
            from: GeoPoint,
            to: GeoPoint,
            dateTravel: DateTravel,
            dateReturn: DateTravel,
            selectedTransport: TransType,
            passengers: List<Passenger>,
            travelClass: TravelClass
    ): ValidationState {
        // The parameters are shadowed by nullable copies so the points can be dropped from the
        // result when the form has no place section.
        var from: GeoPoint? = from
        var to: GeoPoint? = to
        var type = TransType.ALL
        // Dates without a year are treated as not selected
        val date = if (dateTravel.year > 0) dateTravel else null
        // A return date left at the DateTravel default (year 0) becomes a null rightDate in the
        // result.
        val backDate = if (dateReturn.year > 0) dateReturn else null
        var configPoints: SearchFormConfig?
        val configPoints1 =
                config.flatMap {
                    when (it) {
                        is TwoColumnView -> listOfNotNull(it.leftColumn, it.rightColumn)
                        else -> listOf(it)
                    }
                }
                        .firstOrNull { it is PlaceToggle } as? PlaceToggle
        // Without a PlaceToggle the route is not checked at all.
        if (configPoints1 != null) {
            when (selectedTransport) {
                TransType.PLANE,
                TransType.TRAIN,
                TransType.BUS,
                TransType.ALL -> {
                    // Transport searches need both city names filled and different from each
                    // other, so two equal names return Suggest.
                    if (from!!.cityName.isEmpty() ||
                                    to!!.cityName.isEmpty() ||
                                    from.cityName == to.cityName
                    ) {
                        return ValidationState.Error.Suggest
                    }
                }
                TransType.HOTELS -> {
                    // A hotel search needs only the destination city.
                    if (to!!.cityName.isEmpty()) {
                        return ValidationState.Error.Suggest
                    }
                }
                else -> {}
            }
        } else {
            // With no place section, the result carries null points instead of the ones passed in.
            from = null
            to = null
        }

        configPoints =
                config
                        .flatMap {
                            when (it) {
                                is TwoColumnView -> listOfNotNull(it.leftColumn, it.rightColumn)
                                else -> listOf(it)
                            }
                        }
                        .firstOrNull { it is RightDate } as? RightDate

        // Stay dates are checked only for hotel searches on forms that show a return date.
        if (configPoints != null && selectedTransport == TransType.HOTELS) {
            if (!dateReturn.isValidDate()) {
                return ValidationState.Error.ReturnDate
            }
            // A stay must last at least one day and at most HOTELS_BOOK_MAX_PERIOD days. The copy
            // clears the return flag, so a departure with isReturn false and the same day, month
            // and year counts as equal. DAYS.between counts whole 24-hour spans between the two
            // instants. For example, 1 March to 1 April is 31 and fails, while 1 March to 31 March
            // is 30 and passes.
            if (dateTravel == dateReturn.copy(isReturn = false) ||
                            ChronoUnit.DAYS.between(
                                            dateTravel.toInstant(),
                                            dateReturn.toInstant()
                                    ) >
                                    HOTELS_BOOK_MAX_PERIOD
            ) {
                return ValidationState.Error.PeriodError(
                        departureDate = dateTravel.toCalendar(),
                        returnDate = dateReturn.toCalendar()
                )
            }
        }

        configPoints =
                config
                        .flatMap {
                            when (it) {
                                is TwoColumnView -> listOfNotNull(it.leftColumn, it.rightColumn)
                                else -> listOf(it)
                            }
                        }
                        .firstOrNull { it is TransportSelector } as? TransportSelector
        // Without a TransportSelector the result always uses TransType.ALL.
        if (configPoints != null) type = selectedTransport

        return ValidationState.Success(
                SearchFormData(
                        from = from,
                        to = to,
                        leftDate = date,
                        rightDate = backDate,
                        transportType = type,
                        passengers = passengers,
                        travelClass = travelClass
                )
        )
    }

    companion object {
        /**
         * Longest allowed hotel stay, in days.
         */
        private const val HOTELS_BOOK_MAX_PERIOD = 30
    }
}
