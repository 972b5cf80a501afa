/*
 * Marker type shared by the hotel-details error classes; it declares no members.
 */
package ru.torbetra.feed.details.hotels.domain

interface HotelDetailsError
