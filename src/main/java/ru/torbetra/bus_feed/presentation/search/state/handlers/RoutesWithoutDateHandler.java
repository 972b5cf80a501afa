/*
 * State for the nearest-day tab once it is shown. It registers itself as the controller's
 * ResponsesListener, and it turns off paging when the request has no selected date. Both date
 * events reuse cached dated routes or start a dated search when a date is selected; selecting the
 * tab with no date opens the date picker instead. An empty dated result triggers a nearest-date
 * lookup. A non-empty result or a found nearest date turns paging back on, moves to the dated tab
 * and hands control to RoutesWithDateHandler.
 */
package ru.torbetra.bus_feed.presentation.search.state.handlers;

import android.text.TextUtils;

import ru.braretro.tutu.core.api.bus.schedule.NearestSchedule;
import ru.braretro.tutu.core.util.CollectionUtils;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.bus_feed.presentation.search.BusTabType;
import ru.torbetra.bus_feed.presentation.search.state.events.SearchWithDateEvent;
import ru.torbetra.bus_feed.presentation.search.state.events.SelectRoutesWithDateEvent;

/**
 * Вкладка с маршрутами на ближайший день
 */
public final class RoutesWithoutDateHandler implements SearchHandler, ResponsesListener {

    private ViewController viewController;

    RoutesWithoutDateHandler(ViewController viewController) {
        this.viewController = viewController;
        viewController.setResponsesListener(this);

        if (viewController.getSearchRequest().getSelectedDate() == null) {
            viewController.setPagingEnabled(false);
        }
    }

    @Override
    public void handle(SearchWithDateEvent event) {

        // With no selected date this event is ignored; unlike the tab-selection handler below, it
        // opens no dialog.
        if (viewController.getSearchRequest().getSelectedDate() != null) {
            BusRoutes routes = viewController.getCachedRoutesWithDate();
            viewController.prepareViews(true, routes != null);
            if (routes != null) {
                onRoutesWithDateExisted(routes);
            } else {
                // если закэшированных маршрутов нет - отправляем поиск маршрутов с датой.
                viewController.startSearchWithDate();
            }
        }
    }

    @Override
    public void handle(SelectRoutesWithDateEvent event) {
        if (viewController.getSearchRequest().getSelectedDate() != null) {
            BusRoutes routes = viewController.getCachedRoutesWithDate();
            viewController.prepareViews(true, routes != null);
            if (routes != null) {
                onRoutesWithDateExisted(routes);
            } else {
                // если закэшированных маршрутов нет - отправляем поиск маршрутов с датой.
                viewController.startSearchWithDate();
            }
        }  else {
            viewController.setPagerTab(BusTabType.WITHOUT_DATE);
            viewController.showDateSelectionDialog();
        }
    }


    @Override
    public void onSearchWithDateResult(BusRoutes busRoutes) {
        if (!CollectionUtils.isEmpty(busRoutes.getRoutes())) {
            viewController.hideWaitPlaceholder();
            viewController.showContentWithTabs(true);
            onRoutesWithDateExisted(busRoutes);
            return;
        }
        // No routes for the chosen date, so ask for the nearest date with schedules using the same
        // request. The wait placeholder is not hidden here; onNearestScheduleResult hides it.
        viewController.getNearestDate(viewController.getSearchRequest());
    }

    /**
     * Shared by the cache hit and the live result; paging is turned back on because the
     * constructor may have turned it off.
     */
    private void onRoutesWithDateExisted(BusRoutes busRoutes) {
        viewController.setPagerTab(BusTabType.WITH_DATE);
        viewController.setPagingEnabled(true);
        viewController.onRoutesWithDateExisted(busRoutes);
        viewController.toggleSearchHandler(new RoutesWithDateHandler(viewController));
    }

    @Override
    public void onNearestScheduleResult(NearestSchedule nearestSchedule) {
        viewController.hideWaitPlaceholder();
        viewController.showContentWithTabs(true);
        // A null schedule and a blank display date both mean no nearest date: the user stays on
        // the nearest-day tab, sees a dialog, and this handler stays active.
        if (nearestSchedule == null || TextUtils.isEmpty(nearestSchedule.getDisplayDate())) {
            viewController.setPagerTab(BusTabType.WITHOUT_DATE);
            viewController.showNoRoutesWithoutDateDialog();
        } else {
            viewController.setPagerTab(BusTabType.WITH_DATE);
            viewController.setPagingEnabled(true);
            viewController.onNearestScheduleExisted(nearestSchedule);
            viewController.toggleSearchHandler(new RoutesWithDateHandler(viewController));
        }
    }

}
