package ru.torbetra.bus_feed.presentation.search.state.events;

import ru.torbetra.bus_feed.presentation.search.state.handlers.SearchHandler;

/**
 * An action of the bus search screen, handed to the current state.
 */
public interface Event {

    void apply(SearchHandler handler);
}
