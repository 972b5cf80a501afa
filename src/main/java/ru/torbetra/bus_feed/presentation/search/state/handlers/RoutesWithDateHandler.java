/*
 * State for the dated tab once its routes are on screen. The constructor registers this handler
 * with the controller as its ResponsesListener. A SearchWithDateEvent hands control to a new
 * SearchWithDateHandler for a fresh dated search. Selecting the nearest-day tab either reuses
 * cached routes and moves to RoutesWithoutDateHandler, or starts a search whose answer comes back
 * in onSearchWithoutDateResult.
 */
package ru.torbetra.bus_feed.presentation.search.state.handlers;

import ru.braretro.tutu.core.util.CollectionUtils;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.bus_feed.presentation.search.BusTabType;
import ru.torbetra.bus_feed.presentation.search.state.events.SearchWithDateEvent;
import ru.torbetra.bus_feed.presentation.search.state.events.SelectRoutesWithoutDateEvent;

/** Подходит для обоих вкладок - можно искать новым маршрутам заданную дату,
 * и также можно прейти на вкладку с маршрутам на ближайший день.*/
public final class RoutesWithDateHandler implements SearchHandler, ResponsesListener {

    private ViewController viewController;

    RoutesWithDateHandler(ViewController viewController) {
        this.viewController = viewController;
        viewController.setResponsesListener(this);
    }


    @Override
    public void handle(SearchWithDateEvent event) {
        viewController.toggleSearchHandler(new SearchWithDateHandler(viewController));
    }

    @Override
    public void handle(SelectRoutesWithoutDateEvent event) {
        BusRoutes routes = viewController.getCachedRoutesWithoutDate();
        // prepareViews is told this is the nearest-day tab and whether cached routes exist, before
        // the pager is moved.
        viewController.prepareViews(false, routes != null);
        viewController.setPagerTab(BusTabType.WITHOUT_DATE);
        if (routes != null) {
            viewController.onRoutesWithoutDateExisted(routes);
            viewController.toggleSearchHandler(new RoutesWithoutDateHandler(viewController));
        } else {
            // если закэшированных маршрутов нет - отправляем поиск маршрутов без даты.
            viewController.startSearchWithoutDate();
        }
    }

    @Override
    public void onSearchWithoutDateResult(BusRoutes busRoutes) {
        viewController.hideWaitPlaceholder();
        viewController.showContentWithTabs(true);
        // An empty route list shows the no-routes state instead of a list.
        if (!CollectionUtils.isEmpty(busRoutes.getRoutes())) {
            viewController.onRoutesWithoutDateExisted(busRoutes);
        } else {
            viewController.showNoRoutesWithoutDate();
        }
        // The state switches even when nothing was found, so RoutesWithoutDateHandler handles the
        // empty nearest-day tab from here on.
        viewController.toggleSearchHandler(new RoutesWithoutDateHandler(viewController));
    }
}
