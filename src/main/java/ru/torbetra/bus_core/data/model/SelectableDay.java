/*
 * Calendar cell built from a Date: the constructor precomputes day of year, year and display
 * strings through TutuDateUtils, and compareTo orders days chronologically. clickable starts true.
 */
package ru.torbetra.bus_core.data.model;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import ru.braretro.tutu.core.util.TutuDateUtils;

@Getter
@Setter
public class SelectableDay implements Comparable{
    private int day;
    private int year;
    private String dayString;
    private String month;
    private String weekDay;
    private boolean clickable = true;
    private Date date;

    public SelectableDay(final Date date) {
        this.dayString = TutuDateUtils.getDayOfMonthString(date);
        this.day = TutuDateUtils.getDayOfYear(date);
        this.year = TutuDateUtils.getYear(date);
        this.weekDay = TutuDateUtils.getDayOfWeek(date);
        this.month = TutuDateUtils.getMonthName(date).toLowerCase();
        this.date = date;
    }

    @Override
    public int compareTo(Object o) {
        if (o instanceof SelectableDay) {
            SelectableDay to = (SelectableDay) o;
            // The year decides first, then the day of year: day 365 of one year against day 1 of
            // the next gives a year difference of -1, so it sorts earlier.
            return (year == to.getYear() ? day - to.getDay() : year - to.year);
        } else {
            return -1;
        }
    }
}
