/*
 * Builds the ptt_feed PttSearchData from SearchFormData the same way the feed converter does, but
 * targets the ptt_feed presentation models. Each part goes to an injected converter: geo points,
 * transport, passengers and travel class.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search.converters

import java.util.Date

import ru.torbetra.feed.ptt_feed.presentation.models.PttPassenger
import ru.torbetra.feed.ptt_feed.presentation.models.PttSearchData
import ru.torbetra.feed.ptt_feed.presentation.models.PttSuggestItem
import ru.torbetra.feed_base.SearchRequest
import ru.torbetra.feed_base.bus.TransportType
import ru.torbetra.search.domain.model.SearchFormData

class SearchDataNewFeedConverterImpl(
    private val geoPointConverter: PttGeoPointConverter<PttSuggestItem>,
    private val transportConverter: PttTransportConverter<TransportType>,
    private val passengerConverter: PttPassengerConverter<PttPassenger>,
    private val travelClassConverter: PttTravelClassConverter<SearchRequest.TravelClass>,
) : SearchDataFeedConverter<PttSearchData> {

    override fun convert(searchData: SearchFormData): PttSearchData {
        // passengerCount is read from the passengers list size, so it matches the mapped list. A
        // missing leftDate becomes the current moment, and rightDate may stay null. The travel
        // class is converted together with the form's transport, so a non-flight can force
        // ECONOMY.
        return PttSearchData(
            from = geoPointConverter.convert(searchData.from),
            to = geoPointConverter.convert(searchData.to),
            passengerCount = searchData.passengers.size,
            passengers = searchData.passengers.map(passengerConverter::convert),
            leftDate = searchData.leftDate?.toCalendar()?.time ?: Date(),
            rightDate = searchData.rightDate?.toCalendar()?.time,
            transportType = transportConverter.convert(searchData.transportType),
            tc = travelClassConverter.convert(searchData.transportType, searchData.travelClass)
        )
    }
}
