/*
 * Static helpers that format and parse dates and count calendar days between two moments. Each
 * pattern is held in a per-thread DateFormat, because SimpleDateFormat keeps mutable state and
 * cannot be shared across threads. Each thread creates its formatter on first use with the default
 * locale at that moment, so a later locale change does not reach that thread. The Calendar-based
 * methods use the default time zone.
 */
package ru.torbetra.tutu_emp.presentation.core.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class TutuDateUtils {

    private static final ThreadLocal<DateFormat> COLORED_FORMAT_DAY_PART = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("d", Locale.getDefault());
        }
    };

    private static final ThreadLocal<DateFormat> COLORED_FORMAT_WEEK_PART = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("EEE", Locale.getDefault());
        }
    };

    /**
     * The comma in the pattern is a literal, so a day in March formats as "March," in an English
     * locale.
     */
    private static final ThreadLocal<DateFormat> COLORED_FORMAT_MONTH_PART = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("MMMM,", Locale.getDefault());
        }
    };

    private static final ThreadLocal<DateFormat> USER_ENTER_DISPLAY_DATE_FORMAT = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        }
    };

    private static final ThreadLocal<DateFormat> USER_ENTER_DISPLAY_DATE_FORMAT_RU = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        }
    };

    /**
     * Throwing here blocks instantiation even through reflection, leaving only the static methods.
     */
    private TutuDateUtils() {
        throw new IllegalStateException("Don't need instance");
    }

    private static String format(Date date, ThreadLocal<DateFormat> formatHolder) {
        return formatHolder.get().format(date);
    }

    public static String formatDayPart(Date date) {
        return format(date, COLORED_FORMAT_DAY_PART);
    }

    public static String formatWeekDayPart(Date date) {
        return format(date, COLORED_FORMAT_WEEK_PART);
    }

    public static String formatMonthPart(Date date) {
        return format(date, COLORED_FORMAT_MONTH_PART);
    }

    public static int getDayOfYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_YEAR);
    }

    public static int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Expects dd.MM.yyyy text. On a ParseException it prints the stack trace and returns null, so
     * callers must check for null. Parsing is lenient by default, so an out-of-range field such as
     * day 32 rolls over into the next month rather than failing.
     */
    public static Date parseUserEnterDate(String date) {
        try {
            return USER_ENTER_DISPLAY_DATE_FORMAT.get().parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Follows the same null-on-failure contract, but for yyyy-MM-dd text.
     */
    public static Date parseUserEnterDateRu(String date) {
        try {
            return USER_ENTER_DISPLAY_DATE_FORMAT_RU.get().parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static int daysBetweenCurrent(long startTime) {
        return daysBetween(startTime, System.currentTimeMillis());
    }

    /**
     * Counts calendar-day boundaries, ignores the time of day and returns a non-negative result in
     * either argument order. Within one year the result is the difference of the two day-of-year
     * values. Otherwise the later date is moved into sDate, which is walked back one year at a
     * time while each earlier year's length (365 or 366) is added; eDate's day-of-year is
     * subtracted at the end. Example: from day 360 of a 365-day year to day 5 of the next year
     * gives 5 + 365 - 360 = 10.
     */
    public static int daysBetween(long startTime, long endTime) {
        Calendar sDate = Calendar.getInstance();
        sDate.setTimeInMillis(startTime);
        Calendar eDate = Calendar.getInstance();
        eDate.setTimeInMillis(endTime);
        if (sDate.get(Calendar.YEAR) == eDate.get(Calendar.YEAR)) return Math.abs(sDate.get(Calendar.DAY_OF_YEAR) - eDate.get(Calendar.DAY_OF_YEAR));

        if (eDate.get(Calendar.YEAR) > sDate.get(Calendar.YEAR)) {
            Calendar tmp = eDate;
            eDate = sDate;
            sDate = tmp;
        }
        int daysSkip = sDate.get(Calendar.DAY_OF_YEAR);
        do {
            sDate.add(Calendar.YEAR, -1);
            daysSkip += sDate.getActualMaximum(Calendar.DAY_OF_YEAR);
        } while (sDate.get(Calendar.YEAR) > eDate.get(Calendar.YEAR));
        return daysSkip - eDate.get(Calendar.DAY_OF_YEAR);
    }
}
