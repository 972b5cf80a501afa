/*
 * Formats flight search and booking data into display strings, mostly following Russian plural and
 * spacing rules: order numbers, flight and passenger counts, dates with weekends coloured, prices,
 * durations and cleaned-up names. Every method is static and reads words from resources through
 * the given Context, so the methods can be called in any order. The shared state is the Joda
 * formatters and a DecimalFormat kept in a ThreadLocalValue. Plural forms are chosen by the last
 * two digits first and then by the last digit. Name cleanup runs three passes in a fixed order:
 * leading separators, trailing separators, then doubled separators.
 */
package ru.torbetra.avia.core.logic;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import ru.braretro.tutu.core.currency.CurrencyServiceKt;
import ru.braretro.tutu.core.util.ProductTypeProviderKt;
import ru.braretro.tutu.core.util.StringUtils;
import ru.touchin.roboswag.core.utils.ThreadLocalValue;
import ru.torbetra.avia.core.R;
import ru.torbetra.avia.core.logic.api.model.BookingUpsale;
import ru.torbetra.avia.core.logic.api.model.City;
import ru.torbetra.avia.core.logic.api.model.OrderBookingUpsale;
import ru.torbetra.avia.core.logic.api.model.PaymentInfo;
import ru.torbetra.avia.core.logic.model.NumeralState;
import ru.torbetra.common_app_stores.config.AppStoreConfig;
import ru.torbetra.foundation.formatters.DateWithZoneFormatter;

public final class TutuStringUtils {
    public static final Locale RU_LOCALE = new Locale("ru", "RU");
    /**
     * These identifiers are exposed for other callers; nothing in this class reads them.
     */
    public static final String OPD_REGISTRATION_TYPE = "android_avia_registration";
    public static final String OPD_WIZARD_TYPE = "android_avia_wizard";
    public static final String OPD_FEEDBACK_TYPE = "android_avia_feedback";
    public static final String OPD_SUPPORT_TYPE = "android_avia_support";
    public static final String OPD_AGREEMENT_ID = "feedback_email";

    public static final String OPD_OFERTA = "general_oferta";

    /**
     * Prints day of month, short month and short weekday in the given locale. Callers strip the
     * dots that abbreviations may carry, and weekend colouring paints the last two characters of
     * this output, where the weekday sits.
     */
    private static final DateTimeFormatter TICKET_WEEK_DATE_FORMAT = DateTimeFormat.forPattern("d MMM, EE");
    private static final DateTimeFormatter TICKET_TIME_FORMAT = DateTimeFormat.forPattern("HH:mm");
    /**
     * DecimalFormat is not thread-safe, so instances come from this lambda through
     * ThreadLocalValue. The pattern groups digits by three and prints no fraction. The grouping
     * separator is a non-breaking space, so 1234567 prints as "1 234 567" and never wraps between
     * groups.
     */
    private static final ThreadLocalValue<DecimalFormat> PRICE_STRING_FORMATTER = new ThreadLocalValue<>(() -> {
        final DecimalFormat numberFormat = new DecimalFormat(",##0");
        final DecimalFormatSymbols decimalFormatSymbols = numberFormat.getDecimalFormatSymbols();
        decimalFormatSymbols.setGroupingSeparator('\u00A0');
        numberFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        return numberFormat;
    });
    private static final int MINUTES_IN_DAY = 24 * 60;
    /**
     * Order numbers shorter than this are returned without added spaces.
     */
    private static final int VALID_MINIMAL_ORDER_NUMBER_LENGTH = 14;

    private static final int NO_ITEM = 0;
    private static final int ONE_ITEM = 1;
    private static final int TWO = 2;
    private static final int FIVE_ITEMS = 5;
    private static final int ONE_HUNDRED = 100;
    private static final int TEN = 10;
    private static final int NINETEEN = 19;

    /**
     * Still appended when PaymentInfo reports rubles, which is why
     * getPriceStringWithOverloadedIntPrice suppresses deprecation warnings.
     */
    @Deprecated
    private static final String RUBBLE_POSTFIX = "₽";

    private TutuStringUtils() {}

    public static String getDeviceType() {
        return "android_mobile";
    }

    /**
     * Форматирует номер заказа и вставляет в позицию 2, 7, 12 пробелы
     *
     * @return отформатированный номер заказа
     */
    public static String getFormattedOrderNumber(final String orderNumber) {
        // A null number throws here. Numbers shorter than 14 characters come back unchanged, and
        // characters past 14 stay in the last group.
        if (orderNumber.length() < VALID_MINIMAL_ORDER_NUMBER_LENGTH) {
            return orderNumber;
        }
        final StringBuilder stringBuilder = new StringBuilder(orderNumber);
        // Each insert shifts what follows, so the positions count in the growing string:
        // "12345678901234" becomes "12 3456 7890 1234", with non-breaking spaces between the
        // groups.
        stringBuilder.insert(2, "\u00A0");
        stringBuilder.insert(7, "\u00A0");
        stringBuilder.insert(12, "\u00A0");
        return stringBuilder.toString();
    }

    /**
     * Собирает и возвращает строку с количеством рейсов по заданному результату.
     *
     * @return строка с собранным количеством рейсов
     */
    public static String getTicketVariantsCountString(final Context context, final int ticketVariantsSize) {
        // All branches use one format string and differ only in the pointer and the flight word.
        // Remainders 11 to 18 of 100 take the many word before the last digit is checked. So 21
        // gets the one form, 23 the several word, and 112 and 25 the many word. Negative counts
        // keep a negative remainder and land in default.
        final int beginRes = ticketVariantsSize % ONE_HUNDRED;
        if (beginRes > TEN && beginRes < NINETEEN) {
            return context.getString(R.string.common_searched_ticket_variants_format,
                    ticketVariantsSize,
                    context.getString(R.string.common_searched_ticket_variants_several_pointer),
                    context.getString(R.string.common_global_word_many_flights));
        }

        switch (ticketVariantsSize % TEN) {
            case ONE_ITEM:
                return context.getString(R.string.common_searched_ticket_variants_format,
                        ticketVariantsSize,
                        context.getString(R.string.common_searched_ticket_variants_one_pointer),
                        context.getString(R.string.common_global_word_one_flight));
            case NO_ITEM:
            case FIVE_ITEMS:
            case 6:
            case 7:
            case 8:
            case 9:
                return context.getString(R.string.common_searched_ticket_variants_format,
                        ticketVariantsSize,
                        context.getString(R.string.common_searched_ticket_variants_several_pointer),
                        context.getString(R.string.common_global_word_many_flights));
            case TWO:
            case 3:
            case 4:
            default:
                return context.getString(R.string.common_searched_ticket_variants_format,
                        ticketVariantsSize,
                        context.getString(R.string.common_searched_ticket_variants_several_pointer),
                        context.getString(R.string.common_global_word_several_flights));
        }
    }

    /**
     * Собирает строку с количеством пассажиров и нужным окончанием.
     *
     * @return строка с количеством пассажиров для конкретного поиска
     */
    public static String getPassengersPriceString(final Context context, final int numberOfPeople) {
        // Only exactly 1 gets a different resource here. Every other count, including 0, 2 and 21,
        // gets the same word, without the last-digit rule that getPassengersString applies.
        if (numberOfPeople == 1) {
            return numberOfPeople + " " + context.getString(R.string.android_global_word_several_passengers);
        }
        return numberOfPeople + " " + context.getString(R.string.android_global_word_many_passengers);
    }

    public static CharSequence getPassengersString(final Context context, final int passengersNumber) {
        final NumeralState passengersCountType = getNumeralStateForNumber(passengersNumber);
        final SpannableStringBuilder passengersNumberString = new SpannableStringBuilder(String.valueOf(
                passengersNumber));

        passengersNumberString.append(" ");

        switch (passengersCountType) {
            case ONE:
                passengersNumberString.append(context.getString(R.string.android_global_word_one_passenger));
                break;
            case FEW:
                passengersNumberString.append(context.getString(R.string.android_global_word_several_passengers));
                break;
            case MULTIPLE:
            default:
                passengersNumberString.append(context.getString(R.string.android_global_word_many_passengers));
                break;

        }
        //noinspection MagicNumber
        final RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.61f);
        // The first space is the one appended after the digits, since a number's text holds none.
        // The span therefore shrinks only the word to 61% size: for 3, the text is "3 " plus the
        // word, and only the word shrinks.
        passengersNumberString.setSpan(
                sizeSpan,
                passengersNumberString.toString().indexOf(" ") + 1,
                passengersNumberString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return passengersNumberString;
    }

    /**
     * Dots are removed before the span is placed, so the span's length math matches the displayed
     * text.
     */
    private static SpannableString getFormattedDateWithRedWeekend(@NonNull final Context context, @NonNull final DateTime dateTime) {
        final SpannableString formattedDateWithRedWeekend = new SpannableString(
                TICKET_WEEK_DATE_FORMAT.withLocale(StringUtils.getLocale(context))
                        .print(dateTime)
                        .replace(".", ""));

        // Joda numbers ISO weekdays from 1 for Monday, so 6 and 7 are Saturday and Sunday.
        // SPAN_EXCLUSIVE_INCLUSIVE would also colour any text appended later at the end.
        if (dateTime.dayOfWeek().get() == 6 || dateTime.dayOfWeek().get() == 7) {
            formattedDateWithRedWeekend.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(context, R.color.global_red)),
                    formattedDateWithRedWeekend.length() - 2,
                    formattedDateWithRedWeekend.length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        return formattedDateWithRedWeekend;
    }

    public static CharSequence getFormattedTicketDetailsDate(@NonNull final Context context,
                                                             @NonNull final DateTime dateTime) {

        return getFormattedDateWithRedWeekend(context, dateTime);
    }

    /**
     * Returns a plain String, so the builder's spans are never kept. A null end date prints only
     * the start date; otherwise both dates are joined by a spaced em dash.
     */
    public static String getFormattedSearchDates(@NonNull final Locale locale,
                                                 @NonNull final DateTime dateFrom,
                                                 @Nullable final DateTime dateTo) {
        final SpannableStringBuilder dateString = new SpannableStringBuilder();
        dateString.append(TICKET_WEEK_DATE_FORMAT.withLocale(locale).print(dateFrom).replace(".", ""));
        if (dateTo != null) {
            dateString.append(" — ");
            dateString.append(TICKET_WEEK_DATE_FORMAT.withLocale(locale).print(dateTo).replace(".", ""));
        }
        return dateString.toString();
    }

    public static CharSequence getPriceString(final PaymentInfo paymentInfo, final boolean addedPriceSpace) {
        return getPriceStringWithOverloadedIntPrice(paymentInfo.getPrice(), paymentInfo, addedPriceSpace);
    }

    public static CharSequence getFullPriceString(final PaymentInfo paymentInfo, final boolean addedPriceSpace) {
        return getPriceStringWithOverloadedIntPrice(paymentInfo.getFullPrice(), paymentInfo, addedPriceSpace);
    }

    @SuppressWarnings("deprecation")
    public static CharSequence getPriceStringWithOverloadedIntPrice(final int priceInt,
                                                                    final PaymentInfo paymentInfo,
                                                                    final boolean addedPriceSpace) {
        // Rubles get the ₽ sign, and other currencies get PaymentInfo's readable currency text.
        // Either one follows a non-breaking space.
        final String postfix = paymentInfo.isRubles() ? RUBBLE_POSTFIX : paymentInfo.getCurrencyHuman();
        return getPriceString(priceInt, addedPriceSpace, postfix);
    }

    public static String getBookingUpsalePriceString(final BookingUpsale booking) {
        return getBookingUpsalePriceString(booking.getPrice().getAmount(), booking.getPrice().getCurrency().getFraction(), booking.getPrice().getCurrency().getCode());
    }

    public static String getBookingUpsalePriceString(final OrderBookingUpsale booking) {
        final OrderBookingUpsale.Price price = booking.getUpsalePrice();
        return getBookingUpsalePriceString(price.getAmount(), price.getFraction(), price.getCurrencyCode());
    }

    public static String getBookingUpsalePriceString(final Integer amount, final Integer fraction, final String currencyCode) {
        // Integer division drops the fraction part, so amount 150050 with fraction 100 shows 1500.
        // A zero fraction throws ArithmeticException, and a null amount or fraction throws
        // NullPointerException on unboxing.
        return (amount / fraction) + "\u00A0" + CurrencyServiceKt.getCurrencySign(currencyCode);
    }

    /**
     * With addedPriceSpace set, positive prices get "+" and zero or negative ones a dash.
     * formatPrice prints the absolute value, so -500 gives "—500 ₽" and 0 gives "—0 ₽"; without
     * the flag, -500 prints as "500 ₽".
     */
    private static CharSequence getPriceString(final int priceInt, final boolean addedPriceSpace, final String postfix) {
        return new SpannableStringBuilder()
                .append(addedPriceSpace ? (priceInt > 0 ? "+" : "—") : "")
                .append(formatPrice(priceInt))
                .append("\u00A0")
                .append(postfix);
    }

    public static String formatPrice(final int price) {
        // Integer.MIN_VALUE has no positive counterpart, so Math.abs returns it unchanged and it
        // prints with a minus sign.
        return PRICE_STRING_FORMATTER.get().format(Math.abs(price));
    }

    public static String getTicketTimeString(final Locale locale, final DateTime timeCal) {
        return TICKET_TIME_FORMAT.withLocale(locale).print(timeCal);
    }

    public static String getBookingUpsaleTimeString(final DateTime dateTime, final DateWithZoneFormatter dateWithZoneFormatter) {
        // The time is first moved to the device's default zone, then rebuilt as a threeten
        // ZonedDateTime from its epoch millis and zone ID. SHORT_IDS lets ZoneId.of accept
        // three-letter IDs it would otherwise reject.
        final DateTime dateTimeInDefaultZone = dateTime.withZone(DateTimeZone.getDefault());

        return dateWithZoneFormatter.format(ZonedDateTime
                .ofInstant(Instant.ofEpochMilli(dateTimeInDefaultZone.getMillis()),
                        ZoneId.of(dateTimeInDefaultZone.getZone().getID(), ZoneId.SHORT_IDS)));
    }

    /**
     * The text is built right to left: minutes are appended first, then hours and days are
     * inserted at the front. The leading space this leaves is removed by the final trim. So 125
     * minutes gives "2"+hours+" 05"+minutes, and 45 gives "45"+minutes. 1500 minutes is 25 hours,
     * giving "1"+days+" 1"+hours. 1531 rounds up to 26 hours, while exactly 30 spare minutes
     * rounds down. 1470 gives "1"+days+" 0"+hours.
     */
    public static String getTicketDurationString(final Context context, final long durationMinutes) {
        final StringBuilder durationStringBuilder = new StringBuilder();
        long duration;
        if (durationMinutes < MINUTES_IN_DAY) {
            // Меньше суток: сразу добавить к строке остаток минут.
            durationStringBuilder.append(' ');
            //noinspection MagicNumber
            durationStringBuilder.append(String.format(StringUtils.getLocale(context), "%02d", durationMinutes % 60));
            durationStringBuilder.append(context.getString(R.string.avia_minutes));

            // Затем получить полное число часов без остатка минут.
            //noinspection MagicNumber
            duration = durationMinutes / 60;
        } else {
            // Сутки и больше: минуты не выводятся, число часов округляется вверх, если остаток больше получаса.
            //noinspection MagicNumber
            duration = durationMinutes / 60 + (durationMinutes % 60 > 30 ? 1 : 0);
        }

        // Если часов нет, то не прибавлять к строке часы и дни. В вывод уйдут только минуты.
        if (duration > 0) {
            // Прибавить к строке остаток часов.
            durationStringBuilder.insert(0, String.format("%s", context.getString(R.string.avia_hours)))
                    .insert(0, duration % 24).insert(0, ' ');
            // Перевести часы в целое число дней.
            //noinspection MagicNumber
            duration /= 24;
        }

        // Добавить к строке число дней.
        if (duration > 0) {
            // Days appear only for a day or more, since under 1440 minutes the hours stay below 24
            // and the division by 24 leaves zero.
            durationStringBuilder.insert(0, String.format("%s", context.getString(R.string.avia_days)))
                    .insert(0, duration);
        }

        return durationStringBuilder.toString().trim();
    }

    public static String getCitiesDestinations(final Context context, final City from, final City to) {
        return String.format(context.getString(R.string.android_wizard_app_rules_title),
                from.getSimpleName(),
                to.getSimpleName());
    }

    public static String getStringWithoutSpaces(final String string) {
        // Removes only ASCII spaces; non-breaking spaces, like those inserted by the formatters
        // here, remain.
        return string.replace(" ", "");
    }

    /**
     * " -Anna--Maria- " becomes "Anna--Maria" after the two trims and "Anna-Maria" after
     * collapsing. Mixed runs such as " - " stay, because no two neighbours are equal. A null
     * string throws.
     */
    public static String getCorrectNameString(final String string) {
        if (string.length() == 0) {
            return string;
        }
        String parsingString = string;
        parsingString = deleteFilteredChars(parsingString, true, ' ', '-');
        parsingString = deleteFilteredChars(parsingString, false, ' ', '-');
        parsingString = deleteDoubledChars(parsingString, ' ', '-');

        return parsingString;
    }

    /**
     * Collects the indexes of separator characters from one end until the first other character.
     * The list ends up in descending order either way, prepended when walking forward and appended
     * when walking back. Deleting from the highest index first keeps the lower indexes valid: "
     * ab" gives [1, 0], and "ab--" gives [3, 2]. An empty string skips the loop, and a string of
     * only separators is emptied by the forward walk.
     */
    private static String deleteFilteredChars(final String source, final boolean firstWay, final char... additionChars) {
        final List<Integer> indexes = new ArrayList<>();

        int beginValue;
        int endValue;
        int nextValue;
        if (firstWay) {
            beginValue = 0;
            endValue = source.length();
            nextValue = +1;
        } else {
            endValue = -1;
            beginValue = source.length() - 1;
            nextValue = -1;
        }

        for (int currentIndex = beginValue; currentIndex != endValue; currentIndex += nextValue) {
            final char currentChar = source.charAt(currentIndex);

            boolean isDeletableChar = false;

            for (final char deletableChar : additionChars) {
                if (currentChar == deletableChar) {
                    isDeletableChar = true;
                    break;
                }
            }

            if (isDeletableChar) {
                if (firstWay) {
                    indexes.add(0, currentIndex);
                } else {
                    indexes.add(currentIndex);
                }
                continue;
            }
            break;
        }
        final StringBuilder sb = new StringBuilder(source);

        for (int i = 0; i < indexes.size(); i++) {
            sb.deleteCharAt((indexes.get(i)));
        }

        return sb.toString();
    }

    /**
     * Walks right to left and deletes a separator that equals its left neighbour. The next step
     * then compares the kept character with the one before it, so "a---b" becomes "a-b" after two
     * deletions. Stopping above 0 keeps charAt(i - 1) in range.
     */
    private static String deleteDoubledChars(final String string, final char... additionChars) {
        final StringBuilder sb = new StringBuilder(string);
        for (int i = sb.length() - 1; i > 0; i--) {
            final char currentChar = sb.charAt(i);

            boolean isFilterableChar = false;

            for (final char filterableChar : additionChars) {
                if (currentChar == filterableChar) {
                    isFilterableChar = true;
                    break;
                }
            }

            if (isFilterableChar && currentChar == sb.charAt(i - 1)) {
                sb.deleteCharAt(i);
            }
        }
        return sb.toString();
    }

    /**
     * Remainders 10 to 19 of 100 are MULTIPLE. Otherwise a last digit of 1 is ONE, 2 to 4 is FEW,
     * and anything else is MULTIPLE. So 21 is ONE, 22 is FEW, and 0, 12 and 25 are MULTIPLE.
     * Negative numbers give negative remainders and are all MULTIPLE.
     */
    private static NumeralState getNumeralStateForNumber(final int number) {
        final int i1 = number % ONE_HUNDRED;
        if (i1 >= TEN && i1 <= NINETEEN) {
            return NumeralState.MULTIPLE;
        }
        final int i2 = number % TEN;
        if (i2 == 1) {
            return NumeralState.ONE;
        }
        if (i2 >= 2 && i2 <= 4) {
            return NumeralState.FEW;
        }
        return NumeralState.MULTIPLE;
    }

    public static String getApplicationVersion(final Context context) {
        return ProductTypeProviderKt.appVersion(context);
    }

    public static String getFormattedTimeZone() {
        // The whole offset in minutes, printed as hours and minutes of two digits each, e.g. +3 h
        // gives "+0300", -5 h gives "-0500", +5:30 h gives "+0530".
        final long offsetMinutes = TimeUnit.MILLISECONDS.toMinutes(TimeZone.getDefault().getOffset(System.currentTimeMillis()));
        // The offset is taken at the current instant, so daylight saving time is included. An
        // offset of -210 minutes gives "-0330". Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%c%02d%02d", offsetMinutes >= 0 ? '+' : '-', Math.abs(offsetMinutes) / 60, Math.abs(offsetMinutes) % 60);
    }

    public static String getStoreId(@NonNull final AppStoreConfig appStoreConfig) {
        return appStoreConfig.getAppStoreId();
    }
}
