/*
 * Base type for messages sent into the map screen's channel.
 */
package ru.torbetra.feed.details.hotels.presentation.map

sealed class HotelDetailsMapScreenInput
