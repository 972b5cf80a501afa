/*
 * Builds FeedSearchParams for the feed solution from SearchFormData. Geo points, transport,
 * passengers and travel class go to injected converters, and the source is always set to PTT. Both
 * dates pass through the private toTravelDate extension, which moves the month from zero-based to
 * one-based numbering.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search.converters

import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.core.features.offers.domain.models.FeedSourceType
import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.core.features.offers.domain.models.FeedTypeParams
import ru.torbetra.feed.core.features.offers.domain.models.geo.GeoPoint
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.models.TravelClass
import ru.torbetra.foundation.models.TravelDate
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.SearchFormData
import java.util.Calendar

class SearchDataFeedSolutionConverterImpl(
    private val geoPointConverter: PttGeoPointConverter<GeoPoint>,
    private val transportConverter: PttTransportConverter<FeedType>,
    private val passengerConverter: PttPassengerConverter<PassengerType>,
    private val travelClassConverter: PttTravelClassConverter<TravelClass>
) : SearchDataFeedConverter<FeedSearchParams> {

    override fun convert(searchData: SearchFormData): FeedSearchParams {

        // With no leftDate, dateThere falls back to today, built from Calendar.getInstance(). A
        // missing return date stays null.
        return FeedSearchParams(
            from = geoPointConverter.convert(searchData.from),
            to = geoPointConverter.convert(searchData.to),
            dateThere = searchData.leftDate?.toTravelDate() ?: DateTravel.from(Calendar.getInstance()).toTravelDate(),
            dateBack = searchData.rightDate?.toTravelDate(),
            tc = travelClassConverter.convert(TransType.ALL, searchData.travelClass),
            source = FeedSourceType.PTT,
            feedTypeParams = FeedTypeParams.Multiple(
                broadType = transportConverter.convert(searchData.transportType),
                transports = Transport.values().toSet()
            ),
            passengers = searchData.passengers.map(passengerConverter::convert),
        )
    }

    /**
     * Adds one to the month and leaves day and year unchanged: a DateTravel with month 11 becomes
     * a TravelDate with month 12.
     */
    private fun DateTravel.toTravelDate() = TravelDate(
        day = this.day,
        month = this.month + 1,
        year = this.year
    )
}
