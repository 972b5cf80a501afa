/*
 * Wraps a hotel geo id string with no blank check, unlike GeoPointId.
 */
package ru.torbetra.feed.solution.foundation.domain.models

import java.io.Serializable

@JvmInline
value class HotelGeoId(val value: String) : Serializable
