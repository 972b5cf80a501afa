/*
 * Formats and parses dates for display and API calls using java.util Date and Calendar, with a few
 * helpers for threetenbp LocalDate and Joda DateTime. SimpleDateFormat is not thread-safe, so each
 * fixed pattern lives in a ThreadLocal and every thread gets its own instance, while the immutable
 * DateTimeFormatter instances are shared. API patterns use Locale.US so output does not depend on
 * the device locale, and display patterns follow the default locale. The parse helpers print the
 * stack trace and return null instead of throwing, so callers must check for null.
 */
package ru.braretro.tutu.core.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import ru.braretro.tutu.core.api.bus.common.BusDateTime;

public final class TutuDateUtils {

    private final static ThreadLocal<DateFormat> BASE_DATE_FORMAT = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("d MMMM, EEE", Locale.getDefault());
        }
    };

    private final static ThreadLocal<DateFormat> COLORED_FORMAT_DAY_PART = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("d", Locale.getDefault());
        }
    };

    private final static ThreadLocal<DateFormat> COLORED_FORMAT_WEEK_PART = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("EEE", Locale.getDefault());
        }
    };

    private final static ThreadLocal<DateFormat> COLORED_FORMAT_MONTH_PART = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            // The trailing comma is part of the pattern and is printed literally after the month
            // name.
            return new SimpleDateFormat("MMMM,", Locale.getDefault());
        }
    };

    private final static ThreadLocal<DateFormat> API_BUS_DISPLAY_OUT_FORMAT = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("d MMMM yyyy", Locale.getDefault());
        }
    };

    private final static ThreadLocal<DateFormat> API_BUS_DISPLAY_DATE_FORMAT = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("dd.MM.yy", Locale.getDefault());
        }
    };

    private final static ThreadLocal<DateFormat> DOTTED_DATE_FORMAT = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        }
    };

    private final static ThreadLocal<DateFormat> API_REQUEST_DATE_FORMAT = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        }
    };

    private final static ThreadLocal<DateFormat> SHORT_MONTH_FORMAT = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("MMM", Locale.getDefault());
        }
    };

    private final static ThreadLocal<DateFormat> USER_ENTER_DISPLAY_DATE_FORMAT = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        }
    };

    private final static ThreadLocal<DateFormat> API_DATE_FORMAT = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        }
    };

    private final static ThreadLocal<DateFormat> USER_ENTER_DISPLAY_DATE_FORMAT_RU = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        }
    };

    private static final DateTimeFormatter API_DATE_DASH_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private static final DateTimeFormatter API_DATE_DOT_FORMATTER = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    private TutuDateUtils() {
        //private constructor
    }

    /**
     * Shared path for the ThreadLocal formatters. get() creates the calling thread's instance on
     * first use through initialValue.
     */
    private static String format(Date date, ThreadLocal<DateFormat> threadLocal) {
        DateFormat dateFormat = threadLocal.get();
        return dateFormat.format(date);
    }

    /**
     * Raw offset in milliseconds, which leaves out daylight-saving shifts.
     */
    public static int getMoscowTimezoneOffset() {
        return TimeZone.getTimeZone("Europe/Moscow").getRawOffset();
    }


    /**
     * Returns seconds since the epoch for the start of the date's local day, shifted by the local
     * raw offset minus the Moscow raw offset; a null date gives an empty string. For example, with
     * a device raw offset of 0 and a Moscow raw offset of 3 hours, a local midnight at M
     * milliseconds yields (M - 10800000) / 1000.
     */
    public static String getCorrectedTimestamp(Date date) {
        if (date == null) {
            return "";
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // The calendar uses the device's default zone, so the day boundary is local midnight.
            calendar.set(Calendar.HOUR, 0);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.setTimeInMillis(calendar.getTimeInMillis() + calendar.getTimeZone().getRawOffset()
                    - TutuDateUtils.getMoscowTimezoneOffset());
            return String.valueOf(calendar.getTimeInMillis() / 1000);
        }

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

    /**
     * Builds a new formatter on each call with the Russian locale, so month and weekday names come
     * out in Russian whatever the device locale.
     */
    public static String formatDateTime(String pattern, Date date) {
        DateFormat dateFormat = new SimpleDateFormat(pattern, new Locale("ru"));
        return dateFormat.format(date);
    }

    public static String getDayOfMonthString(Date date) {
        return formatDayPart(date);
    }

    /**
     * Adds one calendar day in the default zone, rolling over month and year ends and keeping the
     * time of day.
     */
    public static Date getNextDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, 1);
        return calendar.getTime();
    }

    public static String getDayOfWeek(Date date) {
        return formatWeekDayPart(date);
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

    public static int getCurrentYear() {
        return getYear(new Date(System.currentTimeMillis()));
    }

    public static String getApiRequestDateString(Date date) {
        return format(date, API_REQUEST_DATE_FORMAT);
    }

    /**
     * DateTimeFormatter is immutable, so one shared instance serves every thread.
     */
    public static String getApiRequestDateString(LocalDate date) {
        return date.format(API_DATE_DASH_FORMATTER);
    }

    /**
     * Parses dd.MM.yy and returns null for unparseable input. SimpleDateFormat places the
     * two-digit year within 80 years before and 20 years after the time the thread's formatter was
     * created.
     */
    public static Date parseApiBusDate(String date) {
        Date parsedDate;
        try {
            parsedDate = API_BUS_DISPLAY_DATE_FORMAT.get().parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            parsedDate = null;
        }
        return parsedDate;
    }

    /**
     * Parses dd.MM.yyyy into a LocalDate. Any exception, not only a parse error, yields null.
     */
    public static LocalDate parseApiBusDateWithDot(String date) {
        LocalDate parsedDate;
        try {
            parsedDate = LocalDate.parse(date, API_DATE_DOT_FORMATTER);
        } catch (Exception e) {
            e.printStackTrace();
            parsedDate = null;
        }
        return parsedDate;
    }

    /**
     * Joins the date and time, and their two patterns, with one space before parsing with the
     * Russian locale. For example, dd.MM.yyyy and HH:mm become the pattern dd.MM.yyyy HH:mm, so
     * the joined strings must match that shape.
     */
    public static Date parseApiBusDate(String date, String pattern, String time, String timePattern) {
        String fullDate = date + " " + time;
        String fullPattern = pattern + " " + timePattern;

        DateFormat simpleDateFormat = new SimpleDateFormat(fullPattern, new Locale("ru"));
        Date parsedDate;

        try {
            parsedDate = simpleDateFormat.parse(fullDate);
        } catch (ParseException e) {
            e.printStackTrace();
            parsedDate = null;
        }
        return parsedDate;
    }

    /**
     * Compares only the day-of-year number, so the same day number in different years counts as
     * the same day. Each DateTime is read in its own zone.
     */
    public static boolean isDaysDifferent(DateTime timeRequest, DateTime timeResponse) {
        return timeRequest.dayOfYear().get() != timeResponse.dayOfYear().get();
    }

    /**
     * Reformats a dd.MM.yy string as d MMMM yyyy, with the month name in the default locale. Input
     * that fails to parse gives null.
     */
    public static String formatApiBusDate(String date) {
        return formatApiBusDate(parseApiBusDate(date));
    }

    public static String formatApiBusDate(Date date) {
        if (date != null) {
            return format(date, API_BUS_DISPLAY_OUT_FORMAT);
        }
        return null;
    }

    public static Date parseDottedDate(String date) {
        try {
            return DOTTED_DATE_FORMAT.get().parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * time is in seconds since the epoch and is scaled to milliseconds. For example, 86400 is one
     * day after the epoch, shown in the device's zone.
     */
    public static String convertApiDateTime(String pattern, long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        Date date = new Date();
        date.setTime(time * 1000L);
        return simpleDateFormat.format(date);
    }

    /**
     * Returns the number of calendar days between the given millisecond time and now, ignoring
     * time of day. The result is never negative.
     */
    public static int daysBetweenCurrent(long time2) {
        long time = System.currentTimeMillis();
        return daysBetween(time2, time);
    }

    /**
     * Counts calendar days in the default zone, ignoring time of day and the order of the
     * arguments.
     */
    public static int daysBetween(long time1, long time2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(time1);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(time2);

        if (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
            return Math.abs(calendar1.get(Calendar.DAY_OF_YEAR) - calendar2.get(Calendar.DAY_OF_YEAR));
        }

        // calendar1 should hold the later year
        if (calendar2.get(Calendar.YEAR) > calendar1.get(Calendar.YEAR)) {
            Calendar temp = calendar1;
            calendar1 = calendar2;
            calendar2 = temp;
        }

        // day1 is read before the loop moves calendar1 back, so it keeps the later date's day
        // number.
        int day1 = calendar1.get(Calendar.DAY_OF_YEAR);
        int endDay = 0;

        // Steps calendar1 back one year at a time, adding the length of each year it lands in. It
        // then subtracts the earlier date's day number and adds the later one's. For example, from
        // day 365 of a 365-day year to day 1 of the next, the loop adds 365, and 365 - 365 + 1
        // gives 1.
        while (calendar1.get(Calendar.YEAR) > calendar2.get(Calendar.YEAR)) {
            calendar1.add(Calendar.YEAR, -1);
            endDay += calendar1.getActualMaximum(Calendar.DAY_OF_YEAR);
        }
        endDay -= calendar2.get(Calendar.DAY_OF_YEAR);
        endDay = endDay + day1;

        return endDay;
    }

    public static String getMonthName(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // LLLL gives the stand-alone full month name in the default locale, the form used when the
        // month appears on its own.
        SimpleDateFormat monthDate = new SimpleDateFormat("LLLL", Locale.getDefault());
        return monthDate.format(calendar.getTime());
    }

    /**
     * Mutates the given calendar in place, keeping its date and zone.
     */
    public static void resetTimeToMidnight(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Works on a fresh Calendar, so the passed Date is left unchanged. The result is the start of
     * that day in the default zone.
     */
    public static Date removeTime(Date dateTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateTime);
        resetTimeToMidnight(calendar);
        return calendar.getTime();
    }


    /**
     * Parses dd.MM.yyyy in the default locale and returns null on failure.
     */
    public static Date parseUserEnterDate(String date) {
        Date parsedDate;
        try {
            parsedDate = USER_ENTER_DISPLAY_DATE_FORMAT.get().parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            parsedDate = null;
        }
        return parsedDate;
    }

    /**
     * Works like the seconds-based overload but takes the timestamp from a BusDateTime. A new
     * formatter is created on each call.
     */
    public static String convertApiDateTime(final String format, final BusDateTime dateTime) {
        ThreadLocal<DateFormat> threadLocalDateFormat = new ThreadLocal<DateFormat>() {
            @Override
            protected DateFormat initialValue() {
                return new SimpleDateFormat(format, Locale.getDefault());
            }
        };
        Date date = new Date();
        date.setTime(dateTime.getTimestamp() * 1000L);
        return threadLocalDateFormat.get().format(date);
    }


    /**
     * Formats as yyyy-MM-dd with Locale.US, the same shape getApiRequestDateString produces.
     */
    public static String getApiFormattedDateString(Date date) {
        return formatApi(date);
    }

    /**
     * Parses yyyy-MM-dd with the default locale and returns null on failure.
     */
    public static Date parseUserEnterDateRu(String date) {
        Date parsedDate;
        try {
            parsedDate = USER_ENTER_DISPLAY_DATE_FORMAT_RU.get().parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            parsedDate = null;
        }
        return parsedDate;
    }

    private static String formatApi(Date date) {
        return format(date, API_DATE_FORMAT);
    }

}
