/*
 * Labels an order group as actual or past trips for use as grouping map keys.
 */
package ru.torbetra.orders_core.data.repos.mappers

enum class TripsType {
    Actual, Past
}
