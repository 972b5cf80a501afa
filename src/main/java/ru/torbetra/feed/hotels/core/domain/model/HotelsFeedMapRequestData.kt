/*
 * Bundles a search request with its SearchHash into one immutable value.
 */
package ru.torbetra.feed.hotels.core.domain.model

data class HotelsFeedMapRequestData(
    val searchRequest: HotelsFeedSearchRequest,
    val searchHash: SearchHash,
)
