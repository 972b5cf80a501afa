package ru.torbetra.feed.details.hotels.analytics.hotel.userway

import ru.torbetra.feed.details.hotels.analytics.room_list.userway.pairMinAndMaxByOrNull

/**
 * The elements with the smallest and the largest [selector] value as (min, max); null when empty.
 */
internal inline fun <T, R : Comparable<R>> Iterable<T>.minMaxBy(selector: (T) -> R): Pair<T, T>? =
    pairMinAndMaxByOrNull(selector)
