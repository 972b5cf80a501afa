/*
 * Bundles one search's parameters (endpoints, passengers, dates, transport type and travel class)
 * as a Serializable value.
 */
package ru.torbetra.feed.ui.tutu

import ru.torbetra.feed.ui.tutu.feed.PttPassenger
import ru.torbetra.feed_base.SearchRequest
import ru.torbetra.feed_base.bus.TransportType
import java.io.Serializable
import java.util.Date

/**
 * Only rightDate (null) and selectedTransportType (ANY) have defaults; every other argument is
 * required.
 */
class PttSearchData(
    val from: PttSuggestItem,
    val to: PttSuggestItem,
    val passengersCount: Int,
    val passengers: List<PttPassenger>,
    val leftDate: Date,
    val rightDate: Date? = null,
    val selectedTransportType: TransportType = TransportType.ANY,
    val selectedTravelClass: SearchRequest.TravelClass
) : Serializable
