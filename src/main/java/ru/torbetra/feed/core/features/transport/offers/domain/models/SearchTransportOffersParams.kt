/*
 * Carries the inputs for one transport offer search: transport, route points and names, dates,
 * travellers, travel class, source type and the search identifier.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models

import org.threeten.bp.LocalDate
import ru.torbetra.feed.solution.foundation.analytics.SearchId
import ru.torbetra.feed.solution.foundation.domain.models.FeedSourceType
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointsPair
import ru.torbetra.feed.solution.foundation.domain.models.Voyager
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.TravelClass

data class SearchTransportOffersParams(
    val transport: Product.Transport,
    val geoPoints: GeoPointsPair,
    val commonGeoIds: GeoPointsPair,
    val departurePointName: String,
    val arrivalPointName: String,
    val departureDate: LocalDate,
    val returnDate: LocalDate?,
    val voyagers: List<Voyager>,
    val travelClass: TravelClass,
    val sourceType: FeedSourceType,
    val searchId: SearchId)
