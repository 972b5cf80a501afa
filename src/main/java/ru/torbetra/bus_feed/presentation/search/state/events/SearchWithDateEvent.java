package ru.torbetra.bus_feed.presentation.search.state.events;

import ru.torbetra.bus_feed.presentation.search.state.handlers.SearchHandler;

/** A new search for the selected date. */
public final class SearchWithDateEvent implements Event {

    @Override
    public void apply(SearchHandler handler) {
        handler.handle(this);
    }
}
