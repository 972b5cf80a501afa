/*
 * Sort orders the sorting header can display, departure in both directions.
 */
package ru.torbetra.filters.view

enum class SortMethods {
    BY_PRICE,
    BY_SPEED,
    BY_DEPARTURE_UP,
    BY_DEPARTURE_DOWN,
    BY_FORMULA
}
