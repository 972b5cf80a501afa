/*
 * Runs a dated search and widens it when nothing is found. init() uses cached dated routes if
 * present and otherwise starts the search. An empty result asks for the nearest date with
 * schedules, and if there is none, it checks whether the stops have any schedule at all. Each
 * branch that finds something hands control to RoutesWithDateHandler, while the no-schedule case
 * keeps this handler and hides the tabs.
 */
package ru.torbetra.bus_feed.presentation.search.state.handlers;

import android.text.TextUtils;

import ru.braretro.tutu.core.api.bus.schedule.NearestSchedule;
import ru.braretro.tutu.core.api.bus.schedule.ScheduleExist;
import ru.braretro.tutu.core.util.CollectionUtils;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;

/**
 * Обрабатывает только поиск маршрутов c заданной датой
 */
public final class SearchWithDateHandler implements SearchHandler, ResponsesListener {

    private ViewController viewController;

    public SearchWithDateHandler(ViewController viewController) {
        this.viewController = viewController;
        viewController.setResponsesListener(this);
    }


    @Override
    public void init() {
        BusRoutes cachedRoutes = viewController.getCachedRoutesWithDate();
        viewController.prepareViews(true, cachedRoutes != null);
        if (cachedRoutes != null) {
            onRoutesWithDateExisted(cachedRoutes);
        }
        else {
            viewController.startSearchWithDate();
        }
    }

    @Override
    public void onSearchWithDateResult(BusRoutes busRoutes) {
        // The placeholder is hidden only for a non-empty result; for an empty one it stays up
        // through the nearest-date and schedule checks.
        if (!CollectionUtils.isEmpty(busRoutes.getRoutes())) {
            viewController.hideWaitPlaceholder();
            viewController.showContentWithTabs(true);
            onRoutesWithDateExisted(busRoutes);
            return;
        }
        viewController.getNearestDate(viewController.getSearchRequest());
    }

    /**
     * Unlike the nearest-day handlers, this does not change the pager tab or the paging flag.
     */
    private void onRoutesWithDateExisted(BusRoutes busRoutes) {
        viewController.onRoutesWithDateExisted(busRoutes);
        viewController.toggleSearchHandler(new RoutesWithDateHandler(viewController));
    }

    @Override
    public void onNearestScheduleResult(NearestSchedule nearestSchedule) {
        if (nearestSchedule == null || TextUtils.isEmpty(nearestSchedule.getDisplayDate())) {
            // проверяем, есть ли какие-то расписания на остановки. для сообщения "нет рейсов"
            viewController.checkHasSchedule();
        } else {
            viewController.hideWaitPlaceholder();
            viewController.showContentWithTabs(true);
            viewController.onNearestScheduleExisted(nearestSchedule);
            viewController.toggleSearchHandler(new RoutesWithDateHandler(viewController));
        }
    }

    @Override
    public void onCheckScheduleResult(ScheduleExist scheduleExist) {
        viewController.hideWaitPlaceholder();
        // If schedules exist but not for this date, the no-routes-for-date state is shown and
        // control moves to RoutesWithDateHandler. A null or negative result hides the tabs, shows
        // the no-buses screen and keeps this handler. Statistics are sent in both branches.
        if (scheduleExist != null && scheduleExist.isHasSchedule()) {
            viewController.showContentWithTabs(true);
            viewController.sendScheduleExistenceStatistics(true);
            viewController.showNoRoutesWithDate();
            viewController.toggleSearchHandler(new RoutesWithDateHandler(viewController));
        } else {
            viewController.sendScheduleExistenceStatistics(false);
            viewController.showContentWithTabs(false);
            viewController.showNoBusesReview();
        }
    }
}
