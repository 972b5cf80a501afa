/*
 * Describes a fetch: Next continues from a key, which may be null, and Reload starts over; both
 * carry the page size.
 */
package ru.torbetra.feed.hotels.core.domain.pagination

sealed interface PageSourceRequest<out Key : Any> {

    data class Next<Key : Any>(
        val key: Key?,
        override val pageSize: Int
    ) : PageSourceRequest<Key>

    data class Reload(override val pageSize: Int) : PageSourceRequest<Nothing>

    val pageSize: Int
}
