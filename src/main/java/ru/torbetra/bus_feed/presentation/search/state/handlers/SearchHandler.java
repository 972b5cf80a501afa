package ru.torbetra.bus_feed.presentation.search.state.handlers;

import ru.torbetra.bus_feed.presentation.search.state.events.SearchWithDateEvent;
import ru.torbetra.bus_feed.presentation.search.state.events.SelectRoutesWithDateEvent;
import ru.torbetra.bus_feed.presentation.search.state.events.SelectRoutesWithoutDateEvent;

/**
 * One state of the bus search screen. An event the state does not handle is ignored.
 */
public interface SearchHandler {

    void init();

    default void handle(SearchWithDateEvent event) {
    }

    default void handle(SelectRoutesWithDateEvent event) {
    }

    default void handle(SelectRoutesWithoutDateEvent event) {
    }
}
