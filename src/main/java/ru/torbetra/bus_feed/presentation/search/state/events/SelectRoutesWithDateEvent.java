/*
 * Double dispatch: apply picks the handler's SelectRoutesWithDateEvent overload, which does
 * nothing unless the current state overrides it.
 */
package ru.torbetra.bus_feed.presentation.search.state.events;

import ru.torbetra.bus_feed.presentation.search.state.handlers.SearchHandler;

public final class SelectRoutesWithDateEvent implements Event {

    @Override
    public void apply(SearchHandler handler) {
        handler.handle(this);
    }
}
