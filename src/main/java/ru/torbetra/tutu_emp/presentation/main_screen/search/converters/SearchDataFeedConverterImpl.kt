/*
 * Builds the feed's PttSearchData from SearchFormData by handing each part to an injected
 * converter: geo points, transport, passengers and travel class. Apart from those converters the
 * class keeps no state, and one convert call produces one complete request.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search.converters

import java.util.Date

import ru.torbetra.feed.ui.tutu.PttSearchData
import ru.torbetra.feed.ui.tutu.PttSuggestItem
import ru.torbetra.feed.ui.tutu.feed.PttPassenger
import ru.torbetra.feed_base.SearchRequest
import ru.torbetra.feed_base.bus.TransportType
import ru.torbetra.search.domain.model.SearchFormData

class SearchDataFeedConverterImpl(
    private val geoPointConverter: PttGeoPointConverter<PttSuggestItem>,
    private val transportConverter: PttTransportConverter<TransportType>,
    private val passengerConverter: PttPassengerConverter<PttPassenger>,
    private val travelClassConverter: PttTravelClassConverter<SearchRequest.TravelClass>,
) : SearchDataFeedConverter<PttSearchData> {

    override fun convert(searchData: SearchFormData): PttSearchData {
        // passengerCount is taken from the passengers list size, so it always matches the mapped
        // list. A missing leftDate becomes the current moment, and a missing rightDate stays null.
        // The travel class converter also receives the transport, so it can force ECONOMY for
        // non-flights.
        return PttSearchData(
            from = geoPointConverter.convert(searchData.from),
            to = geoPointConverter.convert(searchData.to),
            passengerCount = searchData.passengers.size,
            passengers = searchData.passengers.map(passengerConverter::convert),
            leftDate = searchData.leftDate?.toCalendar()?.time ?: Date(),
            rightDate = searchData.rightDate?.toCalendar()?.time,
            transportType = transportConverter.convert(searchData.transportType),
            tc = travelClassConverter.convert(searchData.transportType, searchData.travelClass),
        )
    }
}
