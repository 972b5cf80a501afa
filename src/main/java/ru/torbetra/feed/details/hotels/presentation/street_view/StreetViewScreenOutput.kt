/*
 * Events the street view screen emits to its host; Close asks the host to dismiss it.
 */
package ru.torbetra.feed.details.hotels.presentation.street_view

sealed class StreetViewScreenOutput {
	object Close : StreetViewScreenOutput()
}
