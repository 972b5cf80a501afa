/*
 * Assembles feed search parameters for a regular PTT launch from search form data. Geo points,
 * passengers, travel class and feed type params each go through an injected converter. Dates are
 * rebuilt locally from DateTravel via TravelDate and LocalDate. The destination is always
 * converted, even when null, while the origin may end up null.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search.converters

import java.util.Calendar

import org.threeten.bp.LocalDate

import ru.torbetra.feed.solution.foundation.domain.models.FeedLaunchMode
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedSourceType
import ru.torbetra.feed.solution.foundation.domain.models.FeedTypeParams
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.feed.solution.foundation.domain.models.Voyager
import ru.torbetra.foundation.models.TravelDate
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.GeoPoint as SearchGeoPoint
import ru.torbetra.search.domain.model.SearchFormData
import ru.torbetra.tutu_emp.presentation.calendar.PriceCalendarFeedFiltersMapper
import ru.torbetra.tutu_emp.presentation.feed.calendar.toLocalDate

class SearchFormDataToFeedSolutionParamsConverterImpl(
    private val geoPointConverter: PttGeoPointConverter<GeoPoint>,
    private val passengerConverter: PttPassengerConverter<Voyager>,
    private val travelClassMapper: PttTravelClassMapper,
    private val feedTypeParamsConverter: PttFeedTypeParamsConverter<FeedTypeParams.Multiple>,
    private val priceCalendarFeedFiltersMapper: PriceCalendarFeedFiltersMapper
) : SearchFormDataToFeedParamsConverter<FeedSearchParams> {

    override fun convert(searchData: SearchFormData): FeedSearchParams {
        return FeedSearchParams(
            launchMode = FeedLaunchMode.REGULAR,
            from = searchData.from?.takeIf { it.isNotEmpty() }?.let(geoPointConverter::convert),
            to = geoPointConverter.convert(searchData.to),
            date = searchData.leftDate?.toTravelDate()?.toLocalDate()
                ?: Calendar.getInstance().run {
                    // The fallback departure is tomorrow. Adding to DAY_OF_MONTH rolls the month
                    // and year over, so 31 December gives 1 January of the next year.
                    add(Calendar.DAY_OF_MONTH, 1)
                    // Calendar.MONTH is zero-based, hence the + 1 for LocalDate.
                    LocalDate.of(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH))
                },
            returnDate = searchData.rightDate?.toTravelDate()?.toLocalDate(),
            travelClass = travelClassMapper.map(searchData.travelClass),
            feedTypeParams = feedTypeParamsConverter.convert(searchData.transportType),
            voyagers = searchData.passengers.map { passengerConverter.convert(it) },
            sourceType = FeedSourceType.PTT,
            preselectedFilters = priceCalendarFeedFiltersMapper.map(searchData.selectedFilters)
        )
    }

    private fun SearchGeoPoint.isNotEmpty(): Boolean {
        return !aviaId.isNullOrEmpty() || !trainId.isNullOrEmpty() || !busId.isNullOrEmpty() || !commonGeoId.isNullOrEmpty()
    }

    /**
     * DateTravel months are shifted up by one, so month 0 becomes month 1 in TravelDate.
     */
    private fun DateTravel.toTravelDate(): TravelDate = TravelDate(
        day = day,
        month = month + 1,
        year = year
    )
}
