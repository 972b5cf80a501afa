/*
 * Builds hotel web view parameters from search form data. The destination point supplies the geo
 * fields, and the form's dates become check-in and check-out. A missing date or destination field
 * becomes an empty string.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search.converters

import java.util.UUID

import javax.inject.Inject

import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.foundation.mappers.GeoTypeMapper
import ru.torbetra.search.data.mapper.DateTravelConverter
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.SearchFormData
import ru.torbetra.tutu_emp.presentation.orders.hotel.HotelsWebViewParams

class SearchFormDataToHotelsWebViewParamsConverterImpl @Inject constructor(
    private val dateTravelConverter: DateTravelConverter,
    private val geoTypeMapper: GeoTypeMapper
) : SearchFormDataToFeedParamsConverter<HotelsWebViewParams> {

    override fun convert(searchData: SearchFormData): HotelsWebViewParams {
        return HotelsWebViewParams.Feed(
            checkIn = searchData.leftDate?.createDateParamValue().orEmpty(),
            checkOut = searchData.rightDate?.createDateParamValue().orEmpty(),
            geoId = searchData.to?.commonGeoId.orEmpty(),
            geoName = searchData.to?.cityName.orEmpty(),
            room = searchData.passengers.createPassengersParamValue(),
            searchId = UUID.randomUUID().toString(),
            geoType = searchData.to?.commonGeoType?.run(geoTypeMapper::map).orEmpty()
        )
    }

    private fun DateTravel.createDateParamValue(): String {
        // Each date goes through DateTravelConverter's view form and is then formatted with the
        // year-month-day mask.
        return dateTravelConverter.domainToView(this).formatByMask(DATE_MASC)
    }

    /**
     * Encodes the room as the adult count, a dot, then the dash-joined ages of every non-adult.
     * Two adults with children aged 5 and 0 give 2.5-0, and with no children the result is 2. with
     * nothing after the dot.
     */
    private fun List<Passenger>.createPassengersParamValue(): String {
        val adultCount = count { it.isAdult }
        val childAges = filter { !it.isAdult }.map { it.age }
        return "${adultCount}.${childAges.joinToString("-")}"
    }

    private companion object {
        @Deprecated("Сделать приходящий формат сервера общим для Месты/Сервис Ваучеров")
        private const val DATE_MASC = "yyyy-MM-dd"
    }
}
