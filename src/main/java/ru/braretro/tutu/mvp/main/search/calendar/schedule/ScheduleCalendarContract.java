/*
 * Contracts for the calendar of one train's running days. The view adds nothing to the shared
 * calendar view, and the presenter adds setInitParams, which takes the train data.
 */
package ru.braretro.tutu.mvp.main.search.calendar.schedule;

import java.util.Date;

import ru.braretro.tutu.mvp.main.search.calendar.CalendarContract;
import ru.braretro.tutu.navigator.Router;

public interface ScheduleCalendarContract {
    interface View extends CalendarContract.View {

    }

    interface Presenter extends CalendarContract.Presenter {
        @Override
        void changeTimeRange(int minTime, int maxTime);

        @Override
        void hideTimeSelection();

        @Override
        void onFirstViewAttach();

        @Override
        void selectDay(Date date);

        void setInitParams(ScheduleCalendarPresenter.InitParams initParams);

        @Override
        void setRouter(Router router);

        @Override
        void showTimeSelection();
    }
}
