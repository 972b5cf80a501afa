/*
 * Carries the start page, the hotel location and the hotel geo id into the street view screen. It
 * is Serializable so it can travel in fragment arguments.
 */
package ru.torbetra.feed.details.hotels.presentation.street_view

import java.io.Serializable

import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.domain.hotel.models.Location

class StreetViewScreenConfig(
	val startPage: PageAnalyticValue,
	val location: Location,
	val hotelGeoId: String,
) : Serializable
