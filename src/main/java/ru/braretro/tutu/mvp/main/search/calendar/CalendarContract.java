/*
 * Defines the view and presenter sides shared by the calendar screens. The presenter reacts to day
 * picks, time-range changes and the time selector opening or closing, and it drives the view
 * through title, calendar and selector calls.
 */
package ru.braretro.tutu.mvp.main.search.calendar;

import java.util.Date;

import ru.braretro.tutu.mvp.PresenterWithRouter;
import ru.braretro.tutu.ui.main.search.main.SectionPresenter;

public interface CalendarContract {
    interface View {

        void setTitle(String title);

        void showTimeSelectorButton();

        void hideTimeSelectorButton();

        void showTimeSelector(int minTime, int maxTime);

        void hideTimeSelector();

        /**
         * Callers here pass today as defaultDate and an availability array with one flag per day.
         */
        void showCalendar(Date minDate, Date maxDate, Date defaultDate, boolean[] isAvailable);

        void setSelectedDay(Date date);

        void updateCalendar(Date defaultDate, boolean[] isAvailable);
    }

    interface Presenter extends SectionPresenter, PresenterWithRouter {

        void selectDay(Date date);

        void showTimeSelection();

        void changeTimeRange(int minTime, int maxTime);

        void hideTimeSelection();
    }
}
