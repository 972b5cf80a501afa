package ru.torbetra.calendar.presentation.sticky_header

/**
 * An adapter whose items at some positions are headers that stay pinned while the list scrolls.
 */
interface StickyHeaders {
    fun isStickyHeader(position: Int): Boolean
}
