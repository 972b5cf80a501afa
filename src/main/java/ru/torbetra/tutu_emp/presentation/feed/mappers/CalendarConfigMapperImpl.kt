/*
 * Builds CalendarConfig either from feed search parameters or from hotel search options. Both
 * paths turn their dates into CalendarDay through the injected CalendarDayMapper and read the
 * current time once. That time goes to createFeature, which limits the selectable dates for hotels
 * only. createProduct maps the feed type to the calendar product, and feed endpoints are cast to
 * GeoPoint.Universal to fill the locations.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import java.util.Calendar
import javax.inject.Inject
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.domain.model.CalendarConfig.Direction
import ru.torbetra.calendar.domain.model.CalendarConfig.Feature
import ru.torbetra.calendar.domain.model.CalendarConfig.Location
import ru.torbetra.calendar.domain.model.CalendarConfig.SearchDatePrice
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.feed.details.hotels.domain.hotel.models.SearchInHotelRequestParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.feed.solution.foundation.extensions.nonEmptyPassengerTypeSet
import ru.torbetra.feed.solution.foundation.extensions.toTravelDate
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarClientType
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.models.collections.map.associateWith

class CalendarConfigMapperImpl @Inject constructor(
    private val dayMapper: CalendarDayMapper,
) : CalendarConfigMapper {

    override fun createConfig(
        searchParams: FeedSearchParams,
        feedType: FeedType,
        direction: Direction,
        filters: Set<PricesCalendarFilter>,
        searchDatePrice: SearchDatePrice?,
    ): CalendarConfig {
        val fromDate = searchParams.date.toTravelDate()
        // The same CalendarDay feeds both fromDate and createFeature, so the config and its date
        // range agree.
        val fromDay = dayMapper.map(fromDate)
        // Read once so that currentDate and the date range built in createFeature use the same
        // instant.
        val currentDate = Calendar.getInstance()
        return CalendarConfig(
            product = createProduct(feedType),
            fromDate = fromDay,
            toDate = searchParams.returnDate?.toTravelDate()?.let(dayMapper::map),
            currentDate = currentDate,
            direction = direction,
            availableFeature = createFeature(feedType, fromDay, direction, currentDate),
            filters = filters,
            searchDatePrice = searchDatePrice,
            passengersCount = searchParams.passengersCount,
            toLocation = searchParams.to.asUniversal().let {
                Location(
                    name = it.cityName,
                    trainStationNumber = it.trainId,
                    aviaCityId = it.aviaId,
                    geoId = it.commonGeoId?.value ?: "",
                )
            },
            fromLocation = searchParams.from?.asUniversal()?.let {
                Location(
                    name = it.cityName,
                    trainStationNumber = it.trainId,
                    aviaCityId = it.aviaId,
                    geoId = it.commonGeoId?.value ?: "",
                )
            },
            clientType = CalendarClientType.FEED,
        )
    }

    override fun createConfig(
        searchOptions: SearchInHotelRequestParams.SearchOptions,
        direction: Direction
    ): CalendarConfig {
        val fromDate = searchOptions.checkInDate.toTravelDate()
        val fromDay = dayMapper.map(fromDate)
        val currentDate = Calendar.getInstance()
        return CalendarConfig(
            product = CalendarConfig.Product.HOTELS,
            fromDate = fromDay,
            toDate = searchOptions.checkOutDate.toTravelDate().let(dayMapper::map),
            currentDate = currentDate,
            direction = direction,
            availableFeature = createFeature(FeedType.HOTELS, fromDay, direction, currentDate),
            filters = emptySet(),
            searchDatePrice = null,
            passengersCount = nonEmptyPassengerTypeSet.associateWith { 0 },
            clientType = CalendarClientType.FEED,
            toLocation = CalendarConfig.Location("", "", "", ""),
            fromLocation = null,
        )
    }

    private fun GeoPoint.asUniversal() = (this as GeoPoint.Universal)

    /**
     * The when has no else branch, so a new FeedType value fails to compile until it is mapped
     * here.
     */
    private fun createProduct(
        feedType: FeedType
    ) = when (feedType) {
        FeedType.AVIA -> CalendarConfig.Product.AVIA
        FeedType.TRAIN -> CalendarConfig.Product.TRAIN
        FeedType.BUS -> CalendarConfig.Product.BUS
        FeedType.HOTELS -> CalendarConfig.Product.HOTELS
        FeedType.COMMON -> CalendarConfig.Product.ALL
    }

    /**
     * Only hotel calendars restrict the selectable dates, and every other feed type gets
     * Feature.None.
     */
    private fun createFeature(
        feedType: FeedType,
        fromDate: CalendarDay,
        direction: Direction,
        currentDate: Calendar,
    ) = when(feedType) {
        // In the BACKWARD direction the range is anchored on the given fromDate, while any other
        // direction anchors it on today.
        FeedType.HOTELS -> if (direction == Direction.BACKWARD) {
            val fromDay = fromDate.toCalendar()
            val toDay = fromDate.toCalendar().apply {
                add(Calendar.DATE, 30) // 30 days after the selected date
            }
            Feature.AvailableDatesRange(fromDay, toDay)
        } else {
            // Clones keep currentDate, also passed as the config's currentDate, unchanged.
            val fromDay = currentDate.clone() as Calendar
            fromDay.add(Calendar.DATE, -1) // range starts the day before today
            val toDay = currentDate.clone() as Calendar
            toDay.add(Calendar.MONTH, 11) // 11 months ahead
            // up to the day before the end of that month
            toDay.add(
                Calendar.DATE,
                toDay.getActualMaximum(Calendar.DATE) - toDay.get(Calendar.DATE) - 1
            )
            Feature.AvailableDatesRange(fromDay, toDay)
        }
        else -> Feature.None
    }
}
