/*
 * Transport kinds that select the offer-count plural in SortingView.
 */
package ru.torbetra.filters.view

enum class TransportType {
    AVIA, TRAIN, BUS
}
