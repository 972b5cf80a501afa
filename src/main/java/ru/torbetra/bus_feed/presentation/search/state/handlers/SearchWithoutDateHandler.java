/*
 * Runs the nearest-day search and can also start a dated search. init() reuses cached nearest-day
 * routes or starts a search. A non-empty result switches to RoutesWithoutDateHandler, and an empty
 * one starts a nearest-date lookup from tomorrow. A SearchWithDateEvent follows the same
 * cache-or-search pattern, and an empty dated result looks up the nearest date from the request's
 * own date. Both lookups answer in onNearestScheduleResult, so isNearestNextDaySearch records
 * which one is pending.
 */
package ru.torbetra.bus_feed.presentation.search.state.handlers;

import android.text.TextUtils;

import java.util.Date;

import ru.braretro.tutu.core.api.bus.schedule.NearestSchedule;
import ru.braretro.tutu.core.util.CollectionUtils;
import ru.braretro.tutu.core.util.TutuDateUtils;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.bus_feed.presentation.search.BusTabType;
import ru.torbetra.bus_feed.presentation.search.state.events.SearchWithDateEvent;
import ru.torbetra.bus_feed.presentation.search.state.events.SelectRoutesWithDateEvent;

/** Здесь обрабатавается только поиск маршрутов но ближайший доступный день**/
public final class SearchWithoutDateHandler implements SearchHandler, ResponsesListener {


    private ViewController viewController;
    /**
     * Set just before each getNearestDate call. It is true for the lookup from tomorrow after an
     * empty nearest-day search and false after an empty dated search; its default is false.
     */
    private boolean isNearestNextDaySearch;

    public SearchWithoutDateHandler(ViewController viewController) {
        this.viewController = viewController;
        viewController.setResponsesListener(this);
    }


    @Override
    public void init() {
        BusRoutes cachedRoutes = viewController.getCachedRoutesWithoutDate();
        viewController.prepareViews(false, cachedRoutes != null);
        if (cachedRoutes != null) {
            onRoutesWithoutDateExisted(cachedRoutes);
        } else {
            viewController.startSearchWithoutDate();
        }
    }

    @Override
    public void handle(SearchWithDateEvent event) {
        // Paging is turned on first so the pager can move to the dated tab set below.
        viewController.setPagingEnabled(true);
        BusRoutes routes = viewController.getCachedRoutesWithDate();
        viewController.prepareViews(true, routes != null);
        viewController.setPagerTab(BusTabType.WITH_DATE);
        if (routes != null) {
            onRoutesWithDateExisted(routes);
        } else {
            viewController.startSearchWithDate();
        }
    }

    @Override
    public void handle(SelectRoutesWithDateEvent event) {
        // When a date is already selected this event does nothing here; only a missing date opens
        // the picker on the nearest-day tab.
        if (viewController.getSearchRequest().getSelectedDate() == null) {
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

        isNearestNextDaySearch = false;
        viewController.getNearestDate(viewController.getSearchRequest());
    }

    private void onRoutesWithDateExisted(BusRoutes busRoutes) {
        viewController.onRoutesWithDateExisted(busRoutes);
        viewController.toggleSearchHandler(new RoutesWithDateHandler(viewController));
    }

    @Override
    public void onSearchWithoutDateResult(BusRoutes busRoutes) {
        if (!CollectionUtils.isEmpty(busRoutes.getRoutes())) {
            viewController.hideWaitPlaceholder();
            viewController.showContentWithTabs(true);
            onRoutesWithoutDateExisted(busRoutes);
            return;
        }

        // Must be set before the lookup is sent, because onNearestScheduleResult reads it to
        // decide how to show the answer.
        isNearestNextDaySearch = true;
        // ищем ближайшую дату начиная с завтрашнего дня
        Date tomorrow = TutuDateUtils.getNextDay(TutuDateUtils.removeTime(new Date()));
        viewController.getNearestDate(viewController.getSearchRequest().toBuilder().selectedDate(tomorrow).build());
    }

    private void onRoutesWithoutDateExisted(BusRoutes busRoutes) {
        viewController.setPagerTab(BusTabType.WITHOUT_DATE);
        viewController.onRoutesWithoutDateExisted(busRoutes);
        viewController.toggleSearchHandler(new RoutesWithoutDateHandler(viewController));
    }


    @Override
    public void onNearestScheduleResult(NearestSchedule nearestSchedule) {
        viewController.hideWaitPlaceholder();
        // A null schedule or blank display date means no buses at this stop for either lookup: the
        // tabs are hidden and this handler stays active.
        if (nearestSchedule == null || TextUtils.isEmpty(nearestSchedule.getDisplayDate())) {
            // нет рейсов по остановке
            viewController.showContentWithTabs(false);
            viewController.showNoBusesReview();

        } else {
            viewController.showContentWithTabs(true);
            // A next-day lookup that found a later date keeps the nearest-day tab, turns paging
            // off and shows the no-routes message with an action, with no handler change. A dated
            // lookup moves to the dated tab and to RoutesWithDateHandler.
            if (isNearestNextDaySearch) {
                viewController.setPagerTab(BusTabType.WITHOUT_DATE);
                viewController.setPagingEnabled(false);
                viewController.showNoRoutesWithoutDateWithAction();
            } else {
                viewController.setPagerTab(BusTabType.WITH_DATE);
                viewController.onNearestScheduleExisted(nearestSchedule);
                viewController.toggleSearchHandler(new RoutesWithDateHandler(viewController));
            }
        }
    }


}
