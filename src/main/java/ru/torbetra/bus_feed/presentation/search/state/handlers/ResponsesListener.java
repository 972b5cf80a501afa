package ru.torbetra.bus_feed.presentation.search.state.handlers;

import ru.braretro.tutu.core.api.bus.schedule.NearestSchedule;
import ru.braretro.tutu.core.api.bus.schedule.ScheduleExist;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;

/**
 * Callbacks for search responses. Every method is an empty default, so a handler overrides only
 * the responses it expects, and any other response is silently dropped.
 */
public interface ResponsesListener {
    /**
     * Вызывается по результату поиска маршрутов на заданную дату
     */
    default void onSearchWithDateResult(BusRoutes busRoutes) {
    }

    /**
     * Вызывается по результату поиска маршрутов на ближайший день
     */
    default void onSearchWithoutDateResult(BusRoutes busRoutes) {
    }

    /**
     * вызывается при проверке наличия расписания на заданные остановки
     */
    default void onCheckScheduleResult(ScheduleExist scheduleExist) {
    }

    /**
     * вызывается при получении ближайшей к заданной (или сегодня/завтра) даты маршрутов
     */
    default void onNearestScheduleResult(NearestSchedule nearestSchedule) {
    }
}
