/*
 * Presenter contract for the trip-date calendar; it adds only setInitParams to the shared calendar
 * presenter and redeclares the rest.
 */
package ru.braretro.tutu.mvp.main.search.calendar.date;

import java.util.Date;

import ru.braretro.tutu.mvp.main.search.calendar.CalendarContract;

public interface DateSelectionCalendarContract {
    interface Presenter extends CalendarContract.Presenter {
        @Override
        void changeTimeRange(int minTime, int maxTime);

        @Override
        void hideTimeSelection();

        @Override
        void selectDay(Date date);

        void setInitParams(DateSelectionCalendarPresenter.InitParams params);

        @Override
        void showTimeSelection();
    }
}
