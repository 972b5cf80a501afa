/*
 * Builds the calendar screen configuration from search-form CalendarData. convert turns dates into
 * CalendarDay values through the injected DateTravelConverter, maps both geo points and the
 * transport type, counts passengers by kind, and decides which dates may be picked. The injected
 * SearchFormDataConfig.Product chooses the transport type used for the hotel date-range check. The
 * calendar product, in contrast, comes from the data's own transport type. Each call reads the
 * current time once and reuses it for both the config and the date limits.
 */
package ru.torbetra.search.data.mapper

import java.util.Calendar
import javax.inject.Inject
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarClientType
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.models.collections.toNonEmptyMap
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.CalendarData
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.SearchFormDataConfig

class CalendarConfigConverterImpl @Inject constructor(
    private val dateTravelConverter: DateTravelConverter,
    private val product: SearchFormDataConfig.Product
) : CalendarConfigConverter {

    /**
     * Builds a new config on each call. The selected dates stay null when the data has none,
     * filters are always empty, and the client type is always MAIN_SCREEN.
     */
    override fun convert(data: CalendarData): CalendarConfig {
        val selectedDate = data.date?.let { dateTravelConverter.domainToView(it) }
        val currentDate = Calendar.getInstance()
        val transType = getTransportType(data)

        val features = emptySet<CalendarConfig.Feature>()

        val product = createProduct(data.transType)
        // The data's destination becomes toLocation and its origin becomes fromLocation in the
        // returned config.
        val fromTo = toCalendarLocation(data.to)
        val fromFrom = toCalendarLocation(data.from)
        val selectedReturnDate = data.returnDate?.let { dateTravelConverter.domainToView(it) }
        val pickDirection = if (data.isReturn) CalendarConfig.Direction.BACKWARD else CalendarConfig.Direction.FORWARD
        // Adult is tested before infant, so a passenger flagged as both counts as an adult, and
        // anyone who is neither counts as a child. Only kinds that are present become keys: two
        // adults and one infant give {ADULT=2, INFANT=1}, with no CHILD entry.
        val passengers: NonEmptyMap<PassengerType, Int> = data
            .passengers
            .groupBy {
                when {
                    it.isAdult -> PassengerType.ADULT
                    it.isInfant -> PassengerType.INFANT
                    else -> PassengerType.CHILD
                }
            }
            .mapValues { (_, list) -> list.size }
            .toNonEmptyMap()

        val isAutoSkipCurrentDate = true

        val formData = CalendarClientType.MAIN_SCREEN

        // Only hotel searches with a chosen date get a date limit; everything else gets
        // Feature.None. For a return pick, the window starts the day after the chosen date and
        // runs 30 days, so a 10 June check-in allows 11 June through 10 July.
        val feature = if (transType == TransType.HOTELS && selectedDate != null) {
            if (data.isReturn) {
                CalendarConfig.Feature.AvailableDatesRange(
                    dateFromExcluded = selectedDate.toCalendar(),
                    dateToIncluded = selectedDate.toCalendar().also { it.add(Calendar.DAY_OF_MONTH, 30) }
                )
            } else {
                // The clones stop add from shifting currentDate, which also goes into the config.
                // Excluding yesterday makes today the first day that can be picked.
                CalendarConfig.Feature.AvailableDatesRange(
                    dateFromExcluded = (currentDate.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -1) },
                    // 11 months ahead, up to the day before the last day of that month
                    dateToIncluded = (currentDate.clone() as Calendar).apply {
                        add(Calendar.MONTH, 11)
                        // Moves from the shifted day to one day before the end of its month. From
                        // 15 March, the month add gives 15 February of the next year; with 28 days
                        // in that month, this adds 28 - 15 - 1 = 12 and ends on 27 February.
                        add(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH) - get(Calendar.DAY_OF_MONTH) - 1)
                    }
                )
            }
        } else CalendarConfig.Feature.None

        return CalendarConfig(
            fromLocation = fromFrom,
            toLocation = fromTo,
            product = product,
            fromDate = selectedDate,
            toDate = selectedReturnDate,
            currentDate = currentDate,
            direction = pickDirection,
            availableFeature = feature,
            filters = emptySet(),
            searchDatePrice = null,
            passengersCount = passengers,
            clientType = formData
        )
    }

    /**
     * A missing common geo id is passed as an empty string; city name, station number and avia id
     * go through unchanged.
     */
    private fun toCalendarLocation(geoPoint: GeoPoint) =
        CalendarConfig.Location(geoPoint.cityName, geoPoint.stationNumber, geoPoint.aviaId, geoPoint.commonGeoId ?: "")

    /**
     * PTT keeps the transport type from the data, while the single-mode products force their own
     * type whatever the data says.
     */
    private fun getTransportType(data: CalendarData): TransType =
        when (product) {
            SearchFormDataConfig.Product.PTT -> data.transType
            SearchFormDataConfig.Product.TRAIN -> TransType.TRAIN
            SearchFormDataConfig.Product.AVIA -> TransType.PLANE
            SearchFormDataConfig.Product.BUS -> TransType.BUS
        }

    /**
     * A when used as a value must cover every TransType case, so any new case needs a branch here.
     */
    private fun createProduct(transType: TransType) = when (transType) {
        TransType.PLANE -> CalendarConfig.Product.AVIA
        TransType.TRAIN -> CalendarConfig.Product.TRAIN
        TransType.BUS -> CalendarConfig.Product.BUS
        TransType.HOTELS -> CalendarConfig.Product.HOTELS
        TransType.ALL -> CalendarConfig.Product.ALL
    }
}
