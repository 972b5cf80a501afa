/*
 * Wraps a list of hotel filter shortcuts and hands every List operation to it, with a shared empty
 * instance.
 */
package ru.torbetra.feed.hotels.core.domain.model.filter.shortcut

data class HotelFilterShortcuts(private val shortcuts: List<HotelFilterShortcut>) : List<HotelFilterShortcut> by shortcuts {

    companion object {
        val EMPTY = HotelFilterShortcuts(emptyList())
    }

}
