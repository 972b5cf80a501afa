/*
 * Turns train-booking values into display strings for an Android UI: durations, timestamps,
 * DateTime objects, prices, enum codes and station names. Text comes from the Context's string,
 * plural and array resources. Millisecond-based methods format through static SimpleDateFormat
 * instances and one static Calendar, which every instance shares and reuses between calls.
 * DateTime-based methods pass a pattern to DateTimeUtils.formatDateTime instead. Enum mappers
 * answer null input with an empty string or a placeholder resource rather than throwing. Composite
 * methods build on smaller ones, as getHumanFullDateWithTimeType does by joining getHumanFullDate
 * with getHumanTimeZoneTypeName.
 */
package ru.braretro.tutu.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceGenderType;
import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceLevel;
import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceSeatRange;
import ru.braretro.tutu.core.api.train.common.DateTime;
import ru.braretro.tutu.core.api.train.common.Price;
import ru.braretro.tutu.core.api.train.common.TimeType;
import ru.braretro.tutu.core.api.train.common.WagonType;
import ru.braretro.tutu.core.api.train.common.car.seat.LevelType;
import ru.braretro.tutu.core.api.train.common.passenger.OrderPassengerItemData;
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType;
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData;
import ru.braretro.tutu.core.api.train.details.DetailsResponse;
import ru.braretro.tutu.core.api.train.details.accomodation.AccomodationPlacement;
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData;
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem;
import ru.braretro.tutu.core.api.train.schedule.item.trip.RibbonType;
import ru.braretro.tutu.core.core.PassengerDocumentType;
import ru.braretro.tutu.core.core.references.MorphologyNames;
import ru.braretro.tutu.model.transfers.TransferFullSegment;
import ru.braretro.tutu.train_model.R;

/**
 * UI utils for strings.
 */
public class TextUtils {

    /**
     * Each mask is used twice: by a static SimpleDateFormat below and, as a raw pattern, by the
     * DateTime-based methods through DateTimeUtils. Editing a mask therefore changes both families
     * of output.
     */
    private static final String TIME_FORMAT_MASK = "HH:mm";
    private static final String FULL_DATE_FORMAT_MASK = "d MMMM yyyy";
    private static final String DAY_FORMAT_MASK = "d MMMM";
    private static final String SHORT_DAY_FORMAT_MASK = "d MMM";
    /**
     * LLLL is the standalone month form and MMMM the format form, so getHumanMonth and the day
     * masks may print the month differently in locales that inflect month names.
     */
    private static final String MONTH_FORMAT_MASK = "LLLL yyyy";
    private static final String YEAR_FORMAT_MASK = "yyyy";
    private static final String WEEK_DAY_FORMAT_MASK = "EEEE";
    private static final String SHORT_WEEK_DAY_FORMAT_MASK = "EEE";
    /**
     * Together with DEFAULT_HOUR_TO this marks the whole-day interval 0..24. The
     * getHumanDayWithHoursInterval methods append no hours suffix for exactly that pair.
     */
    private static final int DEFAULT_HOUR_FROM = 0;
    private static final int DEFAULT_HOUR_TO = 24;
    /**
     * Prices use this character in place of the locale's grouping separator, so thousands are
     * split by a very thin space.
     */
    private static final char HAIR_SPACE = '\u200A';

    /**
     * Each formatter captures Locale.getDefault() once, when the class loads, so a later change of
     * the default locale does not reach these instances.
     */
    private static final SimpleDateFormat FULL_DATE_FORMAT = new SimpleDateFormat(FULL_DATE_FORMAT_MASK, Locale.getDefault());
    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat(TIME_FORMAT_MASK, Locale.getDefault());
    /**
     * This formatter starts in the device zone like the others; the constructor moves it to GMT.
     */
    private static final SimpleDateFormat TIME_FORMAT_GMT = new SimpleDateFormat(TIME_FORMAT_MASK, Locale.getDefault());
    private static final SimpleDateFormat DAY_FORMAT = new SimpleDateFormat(DAY_FORMAT_MASK, Locale.getDefault());
    private static final SimpleDateFormat SHORT_DAY_FORMAT = new SimpleDateFormat(SHORT_DAY_FORMAT_MASK, Locale.getDefault());
    private static final SimpleDateFormat WEEK_DAY_FORMAT = new SimpleDateFormat(WEEK_DAY_FORMAT_MASK, Locale.getDefault());
    private static final SimpleDateFormat SHORT_WEEK_DAY_FORMAT = new SimpleDateFormat(SHORT_WEEK_DAY_FORMAT_MASK, Locale.getDefault());
    private static final SimpleDateFormat MONTH_FORMAT = new SimpleDateFormat(MONTH_FORMAT_MASK, Locale.getDefault());
    private static final SimpleDateFormat YEAR_FORMAT = new SimpleDateFormat(YEAR_FORMAT_MASK, Locale.getDefault());
    /**
     * A single Calendar reused by both duration methods. Each call overwrites the fields the
     * previous call left behind.
     */
    private static final Calendar humanTimeCalendar = Calendar.getInstance();

    private Context context;

    /**
     * The context supplies every string, plural, array and color resource used below, so it must
     * stay valid for as long as this object is used.
     */
    public TextUtils(Context context) {
        this.context = context;
        // Runs on every construction and only re-applies the same zone. Because getHumanTimeForGMT
        // is an instance method, the zone is always set before that method can run.
        TIME_FORMAT_GMT.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    public Context getContext() {
        return context;
    }

    /**
     * Returns nice formatted string which represents time in millis.
     */
    public String getHumanTimeLength(long timeMillis) {
        // The shared calendar is moved to day 1 of its year at midnight, then the duration is
        // added, so its day, hour and minute fields read as elapsed time.
        Calendar cal = humanTimeCalendar;
        cal.set(Calendar.DAY_OF_YEAR, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        // The cast to int limits the duration to Integer.MAX_VALUE milliseconds, about 24.8 days.
        cal.add(Calendar.MILLISECOND, (int) timeMillis);

        // Day-of-year starts at 1, so subtracting 1 gives whole elapsed days. For example,
        // 90,000,000 ms (25 h) lands on day 2 at 01:00, giving day 1, hour 1, minute 0.
        int day = cal.get(Calendar.DAY_OF_YEAR) > 1 ? cal.get(Calendar.DAY_OF_YEAR) - 1 : 0;
        int hour = cal.get(Calendar.HOUR_OF_DAY) > 0 ? cal.get(Calendar.HOUR_OF_DAY) : 0;
        int min = cal.get(Calendar.MINUTE) > 0 ? cal.get(Calendar.MINUTE) : 0;

        // The largest non-zero unit picks the template. 25 h uses day_hour_min(1, 1, 0), 5,400,000
        // ms uses hour_min(1, 30), and anything under a minute falls through to the empty string.
        if (day > 0) {
            return context.getString(R.string.day_hour_min, day, hour, min);
        } else if (hour > 0) {
            return context.getString(R.string.hour_min, hour, min);
        } else if (min > 0) {
            return context.getString(R.string.min, min);
        }
        return "";
    }

    public String getHumanTimeLengthWithFixedMinutes(long timeMillis) {
        // Uses the same reset-and-add scheme on the same shared calendar as getHumanTimeLength.
        Calendar cal = humanTimeCalendar;
        cal.set(Calendar.DAY_OF_YEAR, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.add(Calendar.MILLISECOND, (int) timeMillis);

        int day = cal.get(Calendar.DAY_OF_YEAR) > 1 ? cal.get(Calendar.DAY_OF_YEAR) - 1 : 0;
        int hour = cal.get(Calendar.HOUR_OF_DAY) > 0 ? cal.get(Calendar.HOUR_OF_DAY) : 0;
        // Minutes are read whenever hours are present, so a whole hour such as 3,600,000 ms still
        // yields hour_min(1, 0).
        int min = ((cal.get(Calendar.MINUTE) > 0) || hour > 0) ? cal.get(Calendar.MINUTE) : 0;

        // Unlike getHumanTimeLength, durations of a day or more drop the minutes and use day_hour.
        // For example, 25 h 30 min gives day_hour(1, 1).
        if (day > 0) {
            return context.getString(R.string.day_hour, day, hour);
        } else if (hour > 0) {
            return context.getString(R.string.hour_min, hour, min);
        } else if (min > 0) {
            return context.getString(R.string.min, min);
        }
        return "";
    }

    /**
     * Returns nice formatted string which represents date in millis.
     */
    public String getHumanDate(long timeMillis) {
        return FULL_DATE_FORMAT.format(new Date(timeMillis));
    }

    public String getHumanTimeForGMT(long timeMillis) {
        // Prints HH:mm in GMT whatever the device zone is. For example, 3,600,000 ms always prints
        // 01:00.
        return TIME_FORMAT_GMT.format(new Date(timeMillis));
    }

    public String getHumanMonth(long timeMillis) {
        String monthYear = MONTH_FORMAT.format(new Date(timeMillis));
        // Upper-cases only the first character of the standalone month-and-year text and keeps the
        // rest as the locale printed it.
        return monthYear.substring(0, 1).toUpperCase() + monthYear.substring(1);
    }

    public String getHumanYear(long timeMillis) {
        return YEAR_FORMAT.format(new Date(timeMillis));
    }

    /**
     * Returns nice formatted string which represents day in millis.
     */
    public String getHumanDay(long timeMillis) {
        // The date is compared with now and with now plus one day, all in the device zone.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeMillis);

        Calendar currentCal = Calendar.getInstance();
        Calendar tomorrowCal = Calendar.getInstance();
        tomorrowCal.add(Calendar.DAY_OF_MONTH, 1);

        String humanDay;

        int day = cal.get(Calendar.DAY_OF_YEAR);
        if (cal.get(Calendar.YEAR) == currentCal.get(Calendar.YEAR)) {
            humanDay = DAY_FORMAT.format(cal.getTime());
            // Inside the current year, the label is the day and month followed by today, tomorrow
            // or the weekday name. The check is made by day-of-year alone.
            if (day == currentCal.get(Calendar.DAY_OF_YEAR)) {
                humanDay += ", " + context.getString(R.string.today);
            } else if (day == tomorrowCal.get(Calendar.DAY_OF_YEAR)) {
                humanDay += ", " + context.getString(R.string.tomorrow);
            } else {
                humanDay += ", " + WEEK_DAY_FORMAT.format(cal.getTime());
            }
        } else {
            // Dates in any other year get the full date with year plus the weekday, and are never
            // labelled today or tomorrow.
            humanDay = FULL_DATE_FORMAT.format(cal.getTime()) + ", " + WEEK_DAY_FORMAT.format(cal.getTime());
        }

        return humanDay;
    }

    public CharSequence getHumanDayAndMonth(DateTime date) {
        // The Java time zone is built from the DateTime itself, so day and weekday are read in
        // that zone rather than the device zone.
        SimpleTimeZone timeZone = DateTimeUtilsKt.getJavaTimeZone(date);
        return getHumanDayAndMonth(date.getTimestamp(), timeZone);
    }

    public CharSequence getHumanDayAndMonth(long dayMillis) {
        // A null zone makes the three-argument overload use the device zone and the shared static
        // formatters.
        return getHumanDayAndMonth(dayMillis, null);
    }

    public CharSequence getHumanDayAndMonth(long dayMillis, TimeZone tz) {
        Calendar cal = Calendar.getInstance();
        if (tz != null) {
            cal.setTimeZone(tz);
        }
        cal.setTimeInMillis(dayMillis);

        // With a zone given, the shared formatter is cloned before its zone is changed. Without
        // the clone, the static DAY_FORMAT would keep the new zone for every later caller.
        SimpleDateFormat dayFormat = DAY_FORMAT;
        if (tz != null) {
            dayFormat = (SimpleDateFormat) dayFormat.clone();
            dayFormat.setTimeZone(tz);
        }

        SimpleDateFormat weekDayFormat = SHORT_WEEK_DAY_FORMAT;
        if (tz != null) {
            weekDayFormat = (SimpleDateFormat) weekDayFormat.clone();
            weekDayFormat.setTimeZone(tz);
        }


        int calendarDay = cal.get(Calendar.DAY_OF_WEEK);
        // The weekend test uses the calendar in the requested zone, so it matches the weekday text
        // printed from the same instant.
        boolean isWeekend = calendarDay == Calendar.SATURDAY || calendarDay == Calendar.SUNDAY;

        SpannableString weekDayString = new SpannableString(weekDayFormat.format(cal.getTime()));

        // The span colors the whole short weekday name: red on Saturday and Sunday, primary text
        // color on other days.
        weekDayString.setSpan(
                /*
                todo use ContextCompat.getColor(context, R.color.main_screen_red_color)
                 */
                new ForegroundColorSpan(
                        context.getResources().getColor(
                                isWeekend ? R.color.main_screen_red_color : R.color.primary_text)),
                0,
                weekDayString.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // The result reads "day month, weekday", with only the weekday part styled. For example, a
        // Saturday gives "5 May, Sat" with "Sat" in red.
        SpannableStringBuilder builder = new SpannableStringBuilder(dayFormat.format(cal.getTime()) + ", ");
        builder.append(weekDayString);

        return builder;
    }

    public CharSequence getSelectedDateCharSequence(Date date) {
        CharSequence charSequence = getHumanDayAndMonth(date.getTime());
        SpannableStringBuilder builder = new SpannableStringBuilder(charSequence);
        // getHumanDayAndMonth always puts a space before the weekday, so the index is never -1. It
        // finds the first space, just after the day number.
        int indexOfLastDivider = charSequence.toString().indexOf(" ");
        // Everything from that space to the end is shrunk to 67%. In "5 May, Sat" only "5" keeps
        // full size.
        builder.setSpan(new RelativeSizeSpan(.67f), indexOfLastDivider, charSequence.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public String getHumanLongDayAndMonth(long dayMillis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(dayMillis);
        // Day and month only, in the device zone, with no year or weekday.
        return DAY_FORMAT.format(cal.getTime());
    }

    /**
     * Returns nice formatted day in millis.
     */
    public String getHumanTrainArrivalDay(long timeMillis) {
        // Years are compared in the device zone.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeMillis);

        Calendar currentCal = Calendar.getInstance();
        String humanDay;
        if (cal.get(Calendar.YEAR) == currentCal.get(Calendar.YEAR)) {
            // The long is passed straight to the formatter, which accepts a Number as epoch
            // millis. Dates in the current year get the short month without a year; other years
            // get the full date.
            humanDay = SHORT_DAY_FORMAT.format(timeMillis);
        } else {
            humanDay = FULL_DATE_FORMAT.format(timeMillis);
        }

        return humanDay;
    }

    /**
     * Returns the human day followed by the hours interval, if it is not the whole day.
     */
    public String getHumanDayWithHoursInterval(long timeMillis, int fromHours, int toHours) {
        // The hours suffix is added only when the interval differs from 0..24. For example, 6 and
        // 12 append the time_period_hours text filled with "6" and "12", while 0 and 24 append
        // nothing.
        return getHumanDay(timeMillis)
                + ((fromHours != DEFAULT_HOUR_FROM || toHours != DEFAULT_HOUR_TO) ? String.format(context.getString(R.string.time_period_hours), fromHours + "", toHours + "") : "");
    }

    /**
     * Return formatted full date (day with time)
     */
    public String getHumanFullDate(long timeMillis) {
        // Date and time are formatted in the device zone and joined by the full_date_string
        // template.
        return context.getString(R.string.full_date_string, FULL_DATE_FORMAT.format(new Date(timeMillis)), TIME_FORMAT.format(new Date(timeMillis)));
    }

    /**
     * Null and any value not listed give an empty string, so an unlabelled ribbon can be shown as
     * blank text.
     */
    public String getHumanRibbonName(RibbonType ribbonType) {
        if (ribbonType == null) {
            return "";
        }
        switch (ribbonType) {
            case AIRCONDITIONING:
                return context.getString(R.string.ribbon_air_cond);
            case CHEAP:
                return context.getString(R.string.ribbon_cheap);
            case FAST:
                return context.getString(R.string.ribbon_fast);
            case FASTEST:
                return context.getString(R.string.ribbon_fastest);
            case WIFI:
                return context.getString(R.string.ribbon_wifi);
            case FIRM:
                return context.getString(R.string.ribbon_firm);
            case CHEAPEAST:
                return context.getString(R.string.ribbon_cheapest);
            default:
                return "";
        }
    }

    public String getHumanPrice(Price price) {
        if (price != null) {
            return getHumanPrice(price.getAmount(), price.getCurrency());
        }
        return "";
    }

    private String getHumanPrice(double price, String currency) {
        // The integer part and the first decimal digit are split apart. For 1234.56, priceBig is
        // 1234 and priceSmall is (int)(12345.6 - 12340) = 5, so further digits are dropped, not
        // rounded.
        int priceBig = (int) Math.floor(price);
        int priceSmall = (int) (price * 10 - priceBig * 10);

        // For 1234 the grouped text is "1,234" in an English locale; the locale's grouping
        // character is then replaced with HAIR_SPACE.
        String formattedPrice = String.format("%,d", priceBig);
        formattedPrice = formattedPrice.replace(DecimalFormatSymbols.getInstance().getGroupingSeparator(), HAIR_SPACE);
        // The decimal part is written only when non-zero and always after a comma, so 1234.56
        // becomes "1 234,5" with a hair space and 1234.0 stays "1 234".
        if (priceSmall > 0) {
            formattedPrice += ",";
            formattedPrice += priceSmall;
        }

        // The four known codes are swapped for symbol resources from the core module. Any other
        // code is shown as given.
        if (currency != null) {
            switch (currency) {
                case "RUB":
                    currency = context.getString(ru.braretro.tutu.core.R.string.uc_rub_currency_symbol);
                    break;
                case "UAH":
                    currency = context.getString(ru.braretro.tutu.core.R.string.uc_uah_currency_symbol);
                    break;
                case "EUR":
                    currency = context.getString(ru.braretro.tutu.core.R.string.uc_eur_currency_symbol);
                    break;
                case "USD":
                    currency = context.getString(ru.braretro.tutu.core.R.string.uc_usd_currency_symbol);
                    break;
            }
        }

        // A non-breaking space keeps the symbol on the same line as the amount. A null currency
        // appends nothing.
        formattedPrice += currency != null ? "\u00a0" + currency : "";

        return formattedPrice;
    }

    public String getHumanWagonType(WagonType wagonType) {
        if (wagonType == null) {
            return "";
        }
        // Null gives an empty string, while a value outside the listed cases gives the
        // wagon_type_unknown text.
        switch (wagonType) {
            case COMMON:
                return context.getString(R.string.wagon_type_common);
            case COUPE:
                return context.getString(R.string.wagon_type_coupe);
            case LUX:
                return context.getString(R.string.wagon_type_lux);
            case PLAZCARD:
                return context.getString(R.string.wagon_type_plazcard);
            case SEDENTARY:
                return context.getString(R.string.wagon_type_sedentary);
            case SOFT:
                return context.getString(R.string.wagon_type_soft);
            default:
                return context.getString(R.string.wagon_type_unknown);
        }
    }

    public String getHumanTimeZoneTypesString(ChangeItem changeItem) {
        if (changeItem == null) {
            return "";
        }

        // Compares the zone type of the first segment's departure with the second segment's
        // arrival, which is the zone pair shown for a trip with one change.
        TimeType firstTimeZoneType = changeItem.getFirstSegment().getDepartureDatetime().getTimeType();
        TimeType secondTimeZoneType = changeItem.getSecondSegment().getArrivalDatetime().getTimeType();

        // If either zone type is UNKNOWN, no text is shown at all rather than half a phrase.
        if (firstTimeZoneType == TimeType.UNKNOWN ||
                secondTimeZoneType == TimeType.UNKNOWN) {
            return "";
        }

        // A shared zone type gives one phrase through equal_time_type. Different types name both,
        // departure first.
        if (firstTimeZoneType == secondTimeZoneType) {
            return context.getString(R.string.equal_time_type, getHumanTimeZoneTypeName(firstTimeZoneType));
        } else {
            return context.getString(R.string.not_equal_time_type,
                    getHumanTimeZoneTypeName(firstTimeZoneType),
                    getHumanTimeZoneTypeName(secondTimeZoneType));
        }
    }

    public String getHumanTimeZoneTypeName(TimeType timeType) {
        if (timeType == null) {
            return "";
        }
        // Types other than the three listed, UNKNOWN included, give an empty string.
        switch (timeType) {
            case LOCAL:
                return context.getString(R.string.local_time_type);
            case MOSCOW:
                return context.getString(R.string.moscow_time_type);
            case ASTANA:
                return context.getString(R.string.astana_time_type);
        }
        return "";
    }

    public String getHumanTimeZoneTypeNameTransferHeader(TimeType timeType) {
        if (timeType == null) {
            return "";
        }
        switch (timeType) {
            case LOCAL:
                return context.getString(R.string.local_time_type_transfer_header);
            case MOSCOW:
                return context.getString(R.string.moscow_time_type_transfer_header);
            case ASTANA:
                return context.getString(R.string.astana_time_type_transfer_header);
        }
        return "";
    }

    /**
     * The MOSCOW case reads the transfer-header resource, not a separate short resource like the
     * other two cases.
     */
    public String getTimeZoneShortName(TimeType timeType) {
        if (timeType == null) {
            return "";
        }
        switch (timeType) {
            case LOCAL:
                return context.getString(R.string.local_time_type_short);
            case MOSCOW:
                return context.getString(R.string.moscow_time_type_transfer_header);
            case ASTANA:
                return context.getString(R.string.astana_time_type_short);
        }
        return "";
    }

    /**
     * Return time type name in nominative case.
     * For example: местное время
     */
    public String getHumanTimeZoneTypeNominativeName(TimeType timeType) {
        if (timeType == null) {
            return "";
        }
        switch (timeType) {
            case LOCAL:
                return context.getString(R.string.local_time_type_nominative);
            case MOSCOW:
                return context.getString(R.string.moscow_time_type_nominative);
            case ASTANA:
                return context.getString(R.string.astana_time_type_nominative);
        }
        return "";
    }

    public String getHumanTariffTypeName(PassengerTariffType tariffType) {
        if (tariffType == null) {
            return "";
        }
        switch (tariffType) {
            case FULL:
                return context.getString(R.string.tariff_type_full);
            case CHILD:
                return context.getString(R.string.tariff_type_child);
            case BABY:
                return context.getString(R.string.tariff_type_baby);
        }
        return "";
    }

    /**
     * Null and zero-length strings count as empty; a string of spaces does not.
     */
    public boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public String getCarNumberAsString(String carNumber) {
        // A null car number is shown as the not-selected text instead of being printed as "null".
        return carNumber == null ? context.getString(R.string.pss_car_not_selected) : carNumber;
    }

    /**
     * Only a positive top count produces text, with the plural form chosen by that count.
     */
    public String getLevelAsString(UserChoiceLevel levels) {
        String topValue = null;
        if (levels != null && levels.getTop() > 0) {
            topValue = context.getResources().getQuantityString(
                    R.plurals.pss_top_level, levels.getTop(), levels.getTop());
        }

        String bottomValue = null;
        if (levels != null && levels.getBottom() > 0) {
            bottomValue = context.getResources().getQuantityString(
                    R.plurals.pss_bottom_level, levels.getBottom(), levels.getBottom());

            // When both counts are set, the bottom phrase comes first. For example, bottom 2 and
            // top 1 give the plural for 2, then pss_level_divider, then the plural for 1.
            bottomValue = topValue == null ? bottomValue :
                    bottomValue + context.getString(R.string.pss_level_divider) + topValue;
        }

        if (bottomValue != null) {
            return bottomValue;
        }
        // If only the top count is positive, it is returned alone. If neither is positive or
        // levels is null, the not-selected text is returned.
        return topValue == null ? context.getString(R.string.pss_levels_not_selected) : topValue;
    }

    /**
     * Starts from the not-selected text, so null and any value outside the three listed cases keep
     * it.
     */
    public String getPlacementAsString(AccomodationPlacement placement) {
        String placementReturn = context.getString(R.string.pss_placement_not_selected);
        if (placement != null) {
            switch (placement) {
                case IN_ONE_COUPE:
                    placementReturn = context.getString(R.string.pss_in_one_coupe);
                    break;
                case NOT_SIDE:
                    placementReturn = context.getString(R.string.pss_not_side);
                    break;
                case IN_ONE_COMPARTMENT:
                    placementReturn = context.getString(R.string.pss_in_one_compartment);
                    break;
                default:
                    break;
            }
        }
        return placementReturn;
    }

    public String getSeatRangeAsString(UserChoiceSeatRange seatRange) {
        // Shows the range as from, divider, to. A null range gives the not-selected text.
        return seatRange == null ? context.getString(R.string.pss_seat_range_not_selected) :
                seatRange.getFrom() + context.getString(R.string.pss_range_divider) + seatRange.getTo();
    }

    public String getGenderAsString(UserChoiceGenderType gender) {
        // Null and unlisted values keep the not-selected text. UNDEFINED is a listed case with its
        // own resource.
        String genderValue = context.getString(R.string.pss_gender_not_selected);
        if (gender != null) {
            switch (gender) {
                case MALE:
                    genderValue = context.getString(R.string.pss_coupe_male);
                    break;
                case FEMALE:
                    genderValue = context.getString(R.string.pss_coupe_female);
                    break;
                case MIXED:
                    genderValue = context.getString(R.string.pss_coupe_mixed);
                    break;
                case UNDEFINED:
                    genderValue = context.getString(R.string.pss_coupe_undefined);
                    break;
                default:
                    break;
            }
        }
        return genderValue;
    }

    public String getHumanTime(DateTime dateTime) {
        return DateTimeUtils.formatDateTime(dateTime, TIME_FORMAT_MASK);
    }

    public String getHumanMonth(DateTime dateTime) {
        return DateTimeUtils.formatDateTime(dateTime, MONTH_FORMAT_MASK);
    }

    public String getHumanDayOfMonth(DateTime dateTime) {
        return DateTimeUtils.formatDateTime(dateTime, DAY_FORMAT_MASK);
    }

    public String getHumanDayOfMonthShort(DateTime dateTime) {
        // Every period is removed, so abbreviated months that a locale ends with a dot appear
        // without it.
        return DateTimeUtils.formatDateTime(dateTime, SHORT_DAY_FORMAT_MASK).replace(".", "");
    }

    public String getHumanYear(DateTime dateTime) {
        return DateTimeUtils.formatDateTime(dateTime, YEAR_FORMAT_MASK);
    }

    /**
     * Returns nice formatted string which represents day in millis.
     */
    public String getHumanDay(DateTime dateTime) {
        // Reads the offset-adjusted timestamp in a GMT calendar, so its fields come only from that
        // value and not from the device zone.
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("GMT"));
        cal.setTimeInMillis(DateTimeUtils.getTimeStampWithTimeZoneOffset(dateTime));

        Calendar currentCal = Calendar.getInstance();
        Calendar tomorrowCal = Calendar.getInstance();
        tomorrowCal.add(Calendar.DAY_OF_MONTH, 1);

        String humanDay;

        // Day and year of the trip are compared with now and now plus one day in the device zone.
        // Outside the current year, the full date with year is used.
        int day = cal.get(Calendar.DAY_OF_YEAR);
        if (cal.get(Calendar.YEAR) == currentCal.get(Calendar.YEAR)) {
            humanDay = DateTimeUtils.formatDateTime(dateTime, DAY_FORMAT_MASK);
        } else {
            humanDay = DateTimeUtils.formatDateTime(dateTime, FULL_DATE_FORMAT_MASK);
        }

        // The today and tomorrow tests also check the year. For example, on 31 December a date on
        // 1 January of next year gets the full-date text and then ", tomorrow", because its
        // day-of-year and year both match tomorrow.
        if (day == currentCal.get(Calendar.DAY_OF_YEAR) && cal.get(Calendar.YEAR) == currentCal.get(Calendar.YEAR)) {
            humanDay += ", " + context.getString(R.string.today);
        } else if (day == tomorrowCal.get(Calendar.DAY_OF_YEAR) && cal.get(Calendar.YEAR) == tomorrowCal.get(Calendar.YEAR)) {
            humanDay += ", " + context.getString(R.string.tomorrow);
        } else {
            // In all other cases the full weekday name from getHumanDayOfWeek is appended.
            humanDay += ", " + getHumanDayOfWeek(dateTime);
        }

        return humanDay;
    }

    //TODO: check return format
    public String getHumanTrainArrivalDay(DateTime dateTime) {
        // Uses the same GMT read of the offset-adjusted timestamp as getHumanDay. It picks the
        // short day-month mask in the current year and the full date otherwise.
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("GMT"));
        cal.setTimeInMillis(DateTimeUtils.getTimeStampWithTimeZoneOffset(dateTime));

        Calendar currentCal = Calendar.getInstance();
        String humanDay;
        if (cal.get(Calendar.YEAR) == currentCal.get(Calendar.YEAR)) {
            humanDay = DateTimeUtils.formatDateTime(dateTime, SHORT_DAY_FORMAT_MASK);
        } else {
            humanDay = DateTimeUtils.formatDateTime(dateTime, FULL_DATE_FORMAT_MASK);
        }

        return humanDay;
    }

    /**
     * Returns date in format like 24 апр. 2015
     */
    public String getHumanShortDayWithYear(DateTime dateTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("GMT"));
        cal.setTimeInMillis(DateTimeUtils.getTimeStampWithTimeZoneOffset(dateTime));


        // The result is the short day and month plus the year, joined by a space, whatever year
        // the date falls in.
        String dayMonth = DateTimeUtils.formatDateTime(dateTime, SHORT_DAY_FORMAT_MASK);
        String year = DateTimeUtils.formatDateTime(dateTime, YEAR_FORMAT_MASK);

        return dayMonth + " " + year;
    }

    /**
     * Same year test as getHumanTrainArrivalDay, but with the full month name in the current year.
     */
    public String getHumanTrainDepartureDay(DateTime dateTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("GMT"));
        cal.setTimeInMillis(DateTimeUtils.getTimeStampWithTimeZoneOffset(dateTime));

        Calendar currentCal = Calendar.getInstance();
        String humanDay;
        if (cal.get(Calendar.YEAR) == currentCal.get(Calendar.YEAR)) {
            humanDay = DateTimeUtils.formatDateTime(dateTime, DAY_FORMAT_MASK);
        } else {
            humanDay = DateTimeUtils.formatDateTime(dateTime, FULL_DATE_FORMAT_MASK);
        }

        return humanDay;
    }

    /**
     * Return date in locale format.
     */
    public String getHumanTrainLocaleDay(DateTime dateTime, Locale locale) {
        // The locale is given by the caller instead of the default locale fixed in the static
        // formatters.
        DateTimeFormatter dateTimeFormatter = DateTimeFormat
                .forPattern(DAY_FORMAT_MASK)
                .withLocale(locale);

        // The Joda value is built from the raw timestamp in Joda's default zone, so the printed
        // day comes from that zone, not from any zone data in the DateTime.
        org.joda.time.DateTime jodaDateTime = new org.joda.time.DateTime(dateTime.getTimestamp());
        return dateTimeFormatter.print(jodaDateTime);
    }

    /**
     * Returns the human day followed by the hours interval, if it is not the whole day.
     */
    public String getHumanDayWithHoursInterval(DateTime dateTime, int fromHours, int toHours) {
        // Same 0..24 rule as the millisecond overload, but the day text comes from the DateTime
        // overload of getHumanDay.
        String timePeriodString =
                (fromHours != DEFAULT_HOUR_FROM || toHours != DEFAULT_HOUR_TO) ?
                        String.format(context.getString(R.string.time_period_hours), fromHours + "", toHours + "")
                        : "";
        return getHumanDay(dateTime) + timePeriodString;
    }

    /**
     * Returns formated string value from DateTime instance
     */
    public String getHumanDate(DateTime dateTime) {
        return DateTimeUtils.formatDateTime(dateTime, FULL_DATE_FORMAT_MASK);
    }

    /**
     * Return day of week from DateTime instance
     */
    public String getHumanDayOfWeek(DateTime dateTime) {
        return DateTimeUtils.formatDateTime(dateTime, WEEK_DAY_FORMAT_MASK);
    }

    /**
     * Return formatted full date (day with time)
     */
    public String getHumanFullDate(DateTime dateTime) {
        return context.getString(R.string.full_date_string,
                getHumanDate(dateTime), getHumanTime(dateTime)
        );
    }

    public String getHumanFullDateWithTimeType(DateTime dateTime) {
        String humanDateTimeString = getHumanFullDate(dateTime);

        // The zone-type phrase is appended only for a known type. A null or UNKNOWN type leaves
        // just the date and time.
        if (dateTime.getTimeType() != null &&
                dateTime.getTimeType() != TimeType.UNKNOWN) {
            humanDateTimeString += context.getString(R.string.time_type_template,
                    getHumanTimeZoneTypeName(dateTime.getTimeType())
            );
        }

        return humanDateTimeString;
    }

    /**
     * Same rule as getHumanFullDateWithTimeType, using the transfer-header template and names.
     */
    public String getHumanFullDateWithTimeTypeTransferHeader(DateTime dateTime) {
        String humanDateTimeString = getHumanFullDate(dateTime);

        if (dateTime.getTimeType() != null &&
                dateTime.getTimeType() != TimeType.UNKNOWN) {
            humanDateTimeString += context.getString(R.string.time_type_template_transfer_header,
                    getHumanTimeZoneTypeNameTransferHeader(dateTime.getTimeType())
            );
        }

        return humanDateTimeString;
    }

    public String getDDMMTimeWithShortTimeType(DateTime dateTime) {
        // A null time type gives an empty short name, so the output ends in "()". The shape is
        // "<short day month>, HH:mm (<zone>)".
        String shortTimeType = getTimeZoneShortName(dateTime.getTimeType());
        return "" + getHumanDayOfMonthShort(dateTime) + ", "
                + getHumanTime(dateTime) + " (" + shortTimeType + ")";
    }

    public String getHumanPassengerDocumentType(PassengerDocumentType documentType) {
        if (documentType == null) {
            return "";
        }
        // Null and unlisted document types give an empty string.
        switch (documentType) {
            case BIRTH_CERTIFICATE:
                return context.getString(R.string.pd_field_doc_type_birth);
            case FOREIGN_DOCUMENT:
                return context.getString(R.string.pd_field_doc_type_foreign);
            case INNER_PASSPORT:
                return context.getString(R.string.pd_field_doc_type_inner);
            case MILITARY_DOC:
                return context.getString(R.string.pd_field_doc_type_military);
            case OUTER_PASSPORT:
                return context.getString(R.string.pd_field_doc_type_outer);
            case SAILOR_DOC:
                return context.getString(R.string.pd_field_doc_type_sailor);
            default:
                return "";
        }
    }

    public String getHumanLevelType(LevelType levelType) {
        if (levelType == null) {
            return "";
        }
        // Only BOTTOM and TOP have text; null and every other value give an empty string.
        switch (levelType) {
            case BOTTOM:
                return context.getString(R.string.one_bottom_seat);
            case TOP:
                return context.getString(R.string.one_top_seat);
            default:
                return "";
        }
    }

    public String getHumanTrainNumberWithName(TrainItemData trainItemData) {
        // These three overloads delegate to TextUtilsExtKt so Java callers can reach the shared
        // train-number formatting through this object.
        return TextUtilsExtKt.getTrainNumberWithName(trainItemData);
    }

    public String getHumanTrainNumberWithName(DetailsResponse detailsResponse) {
        return TextUtilsExtKt.getTrainNumberWithName(detailsResponse);
    }

    public String getTrainNumberWithName(TransferFullSegment segment) {
        return TextUtilsExtKt.getTrainNumberWithName(segment);
    }

    public String convertStringArrayToString(List<String> strParts) {
        if (strParts == null || strParts.size() == 0) {
            return "";
        }
        // Joins the parts with newlines, adding a separator only once the builder holds text. For
        // example, ["", "b"] gives "b", while ["a", "", "b"] gives "a\n\nb".
        StringBuilder sb = new StringBuilder();
        for (String val : strParts) {
            if (sb.length() > 0) {
                sb.append("\n");
            }
            sb.append(val);
        }


        return sb.toString();
    }

    public String getFullPassengerName(OrderPassengerItemData passengerItemData) {
        // The last name seeds the builder and must not be null, since StringBuilder throws on a
        // null String. The middle name and its space are added only when present.
        StringBuilder sb = new StringBuilder(passengerItemData.getLastName());
        sb.append(" ");
        sb.append(passengerItemData.getFirstName());
        if (passengerItemData.getMiddleName() != null) {
            sb.append(" ");
            sb.append(passengerItemData.getMiddleName());
        }

        return sb.toString();
    }

    private String getToPreposition(String cityName) {
        // The consonant list and the base preposition are loaded from resources on every call.
        List<String> consonantLetters = Arrays.asList(context.getResources().getStringArray(R.array.consonant_letters));
        String vPreposition = context.getString(R.string.v_preposition);

        int prepositionRes = R.string.v_preposition;

        // Names shorter than two characters always take the base preposition.
        if (cityName.length() >= 2) {
            String firstLetter = cityName.substring(0, 1);
            String secondLetter = cityName.substring(1, 2);
            firstLetter = firstLetter.toLowerCase();
            // The lowercased first letter must equal the whole lowercased base preposition and the
            // second letter must be in the consonant list. Only then does the alternative
            // vo_preposition resource replace it, so the match can succeed only if the base
            // preposition is a single character.
            if (vPreposition.toLowerCase().equals(firstLetter) && consonantLetters.contains(secondLetter.toLowerCase())) {
                prepositionRes = R.string.vo_preposition;
            }
        }

        return context.getString(prepositionRes);
    }

    private MorphologyNames getMorphology(ScheduleReferencesData referencesData, String stationCode) {
        // The station must exist in the references, because its city code is read without a null
        // check. The station is looked up a second time on the branch that needs it.
        String cityCode = referencesData.getStationByCode(stationCode).getCityCode();

        // a station without a city uses its own morphology
        if (cityCode == null) {
            return referencesData.getStationByCode(stationCode).getMorphology();
        } else {
            // For a station inside a city, the city's morphology is used, so every station of a
            // city yields the same phrase.
            return referencesData.getCityByCode(cityCode).getMorphology();
        }
    }

    public String getArrivalText(ScheduleReferencesData referencesData, String stationCode) {
        MorphologyNames morphology = getMorphology(referencesData, stationCode);
        return getArrivalText(morphology);
    }

    public String getArrivalText(MorphologyNames morphology) {
        String accusativeNoun = morphology.getAccusative();
        // The preposition is chosen from the accusative form itself, and that same form follows it
        // after a space.
        return getToPreposition(accusativeNoun) + " " + accusativeNoun;
    }

    public String getDepartureText(ScheduleReferencesData referencesData, String stationCode) {
        MorphologyNames morphology = getMorphology(referencesData, stationCode);
        return getDepartureText(morphology);
    }

    public String getDepartureText(MorphologyNames morphology) {
        String genitiveNoun = morphology.getGenitive();
        // Departure text always uses the iz_preposition resource before the genitive form, with no
        // choice between prepositions.
        return context.getString(R.string.iz_preposition) + " " + genitiveNoun;
    }
}
