package ru.torbetra.suggest.data.api

/**
 * One route suggest request. The product mappers fill it under their own names (Ptt: fromCeoId,
 * lastWord, otherWords, fromLatitude; Bus: location, type, query, searchGeoId, geoLatitude; Avia
 * and Train by position and latitude/longitude); each value is kept under one name below.
 */
class RouteSuggestRequest(
    fromCeoId: String? = null,
    selectedTransport: String? = null,
    lastWord: String? = null,
    otherWords: String? = null,
    latitude: Double? = null,
    longitude: Double? = null,
    location: String? = null,
    type: String? = null,
    query: String? = null,
    searchGeoId: String? = null,
    geoLatitude: Double? = null,
    geoLongitude: Double? = null,
    fromLatitude: Double? = null,
    fromLongitude: Double? = null
) {
    /** Geo id of the city chosen on the other side of the route. */
    val fromCeoId: String? = fromCeoId ?: location

    /** Transport type: ptt (all), train, avia or bus. */
    val selectedTransport: String? = selectedTransport ?: type

    /** Last typed word, the text being completed. */
    val lastWord: String? = lastWord ?: query

    /** Words typed before the last one, null for a single word. */
    val otherWords: String? = otherWords ?: searchGeoId

    val latitude: Double? = latitude ?: geoLatitude ?: fromLatitude

    val longitude: Double? = longitude ?: geoLongitude ?: fromLongitude
}
