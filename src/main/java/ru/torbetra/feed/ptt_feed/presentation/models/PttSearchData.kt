/*
 * Bundles one search's endpoints, passengers, dates, transport choices and travel class into a
 * Serializable value; a null rightDate means no return date, and the defaults select any
 * transport, no wizard types and economy.
 */
package ru.torbetra.feed.ptt_feed.presentation.models

import java.io.Serializable
import java.util.Date

import ru.braretro.tutu.core.interfaces.WizardType
import ru.torbetra.feed_base.SearchRequest
import ru.torbetra.feed_base.bus.TransportType

class PttSearchData(
    val from: PttSuggestItem,
    val to: PttSuggestItem,
    val passengersCount: Int,
    val passengers: List<PttPassenger>,
    val leftDate: Date,
    val rightDate: Date? = null,
    val selectedTransportType: TransportType = TransportType.ANY,
    val selectedSeveralTransportTypes: Set<WizardType> = emptySet(),
    val selectedTravelClass: SearchRequest.TravelClass = SearchRequest.TravelClass.ECONOMY
) : Serializable
