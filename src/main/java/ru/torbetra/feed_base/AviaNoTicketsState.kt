/*
 * Avia state with departure, arrival and two date strings; as a data class it compares by these
 * values.
 */
package ru.torbetra.feed_base

data class AviaNoTicketsState(
        val dep: String,
        val arr: String,
        val date: String,
        val properDate: String
) : AviaFeedState()
