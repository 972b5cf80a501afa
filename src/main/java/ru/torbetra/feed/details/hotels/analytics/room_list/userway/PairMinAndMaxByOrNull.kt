package ru.torbetra.feed.details.hotels.analytics.room_list.userway

/**
 * The elements with the smallest and the largest [selector] value as (min, max), in one pass;
 * null for an empty iterable. On ties the first element wins on both sides.
 */
internal inline fun <T, R : Comparable<R>> Iterable<T>.pairMinAndMaxByOrNull(selector: (T) -> R): Pair<T, T>? {
    val iterator = iterator()
    if (!iterator.hasNext()) return null
    var min = iterator.next()
    var max = min
    var minValue = selector(min)
    var maxValue = minValue
    while (iterator.hasNext()) {
        val element = iterator.next()
        val value = selector(element)
        if (value < minValue) {
            min = element
            minValue = value
        }
        if (value > maxValue) {
            max = element
            maxValue = value
        }
    }
    return min to max
}
