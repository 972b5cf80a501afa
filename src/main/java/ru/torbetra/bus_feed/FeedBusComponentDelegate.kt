package ru.torbetra.bus_feed

import ru.torbetra.bus_feed.presentation.feed.FeedBusSearchModule
import ru.torbetra.bus_feed.presentation.feed.SearchComponent
import ru.torbetra.bus_feed.presentation.filter.FeedBusFilterModule
import ru.torbetra.bus_feed.presentation.filter.FilterComponent

/**
 * The screens of the bus feed get their graphs here: the search for one request, and the filter.
 */
interface FeedBusComponentDelegate {

    fun plusSearchComponent(feedBusSearchModule: FeedBusSearchModule): SearchComponent

    fun plusFilterComponent(feedBusFilterModule: FeedBusFilterModule): FilterComponent
}
