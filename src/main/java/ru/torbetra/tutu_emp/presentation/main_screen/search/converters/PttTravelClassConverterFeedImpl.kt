/*
 * Maps the search travel class to the feed SearchRequest.TravelClass, keeping the chosen class
 * only for flights.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search.converters

import ru.torbetra.feed_base.SearchRequest
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.TravelClass

object PttTravelClassConverterFeedImpl : PttTravelClassConverter<SearchRequest.TravelClass> {

    override fun convert(transport: TransType, travelClass: TravelClass): SearchRequest.TravelClass {
        return when {
            // Every non-plane transport, including ALL, forces ECONOMY. For example, TRAIN with
            // BUSINESS gives ECONOMY, while PLANE with BUSINESS gives BUSINESS.
            transport != TransType.PLANE -> SearchRequest.TravelClass.ECONOMY
            travelClass == TravelClass.FIRST -> SearchRequest.TravelClass.FIRST
            travelClass == TravelClass.BUSINESS -> SearchRequest.TravelClass.BUSINESS
            else -> SearchRequest.TravelClass.ECONOMY
        }
    }
}
