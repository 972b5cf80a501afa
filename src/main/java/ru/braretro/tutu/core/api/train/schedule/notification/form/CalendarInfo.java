/*
 * Holds a minimum and a maximum date as plain Object values with no type or order check, so
 * callers must cast them and must not assume minDate precedes maxDate.
 */
package ru.braretro.tutu.core.api.train.schedule.notification.form;

public class CalendarInfo {
    private Object minDate;
    private Object maxDate;

    public CalendarInfo() {
    }

    public CalendarInfo(final Object pMinDate, final Object pMaxDate) {
        minDate = pMinDate;
        maxDate = pMaxDate;
    }

    public Object getMinDate() {
        return minDate;
    }

    public Object getMaxDate() {
        return maxDate;
    }
}
