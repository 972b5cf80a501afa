/*
 * Selects which corners of an order row the outline rounds.
 */
package ru.torbetra.orders.ui.list.item_decorations

internal enum class RoundMode {
    TOP,
    BOTTOM,
    ALL,
    NONE,
}
