/*
 * Shortcut that reads the holder's current search parameters straight from its state flow.
 */
@file:JvmName("HotelDetailsSearchParamsHolderKt")

package ru.torbetra.feed.details.hotels

import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams

val HotelDetailsSearchParamsHolder.searchParams: HotelDetailsSearchParams
    get() = stateFlow.value
