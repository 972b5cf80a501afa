/*
 * Names the two ways a hotels feed is presented: list or map.
 */
package ru.torbetra.feed.solution.foundation.domain.models

enum class HotelsFeedRepresentation {
    LIST,
    MAP
}
