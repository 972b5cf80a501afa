/*
 * Avia success state holding the searched tickets, minimum price and time text, the
 * coronaDescription and a bottom-filters flag.
 */
package ru.torbetra.feed_base

data class AviaTicketsLoaded(
        val tickets: SearchedTicketsState,
        val minPrice: String,
        val minTime: String,
        val coronaDescription: String,
        val showBottomFilters: Boolean
) : AviaFeedState()
