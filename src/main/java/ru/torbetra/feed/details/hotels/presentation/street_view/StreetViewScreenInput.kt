/*
 * Sealed root for inputs the host sends to the street view screen.
 */
package ru.torbetra.feed.details.hotels.presentation.street_view

sealed class StreetViewScreenInput
