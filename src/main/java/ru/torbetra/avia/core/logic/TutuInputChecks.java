/*
 * Builds the field validators. Each public method returns a new one-element ArrayList holding a
 * Check lambda that maps the field text to a TutuValidationError, with NOT_ERROR meaning a pass.
 * The patterns and limits are static and shared by all lambdas. The date checks parse through
 * AviaDateUtils, so an unparseable birthday passes the birthday check and is reported only by
 * getCorrectDateCheck.
 */
package ru.torbetra.avia.core.logic;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.Years;

import ru.torbetra.avia.core.logic.api.model.enums.AgeType;
import ru.torbetra.avia.core.logic.wizardwrappers.Check;

/**
 * The checks of the wizard's name, contact and date fields. An empty field passes every check;
 * whether it may stay empty is up to the form.
 */
public final class TutuInputChecks {

    private TutuInputChecks() {}

    /**
     * matches() must cover the whole text, so a single digit or apostrophe anywhere fails:
     * "Anna-Maria" passes, "O'Neil" does not.
     */
    private static final Pattern LATIN_PATTERN = Pattern.compile("[A-Za-z\\- ]+");
    /**
     * Ё and ё are listed separately because Unicode places them outside the А-я range.
     */
    private static final Pattern LATIN_AND_CYRILLIC_PATTERN = Pattern.compile("[A-Za-zА-Яа-яЁё\\- ]+");
    /**
     * This checks only which symbols appear; the digit count is checked by getPhoneLengthCheck.
     */
    private static final Pattern PHONE_SYMBOLS_PATTERN = Pattern.compile("[0-9+()\\- ]+");
    private static final Pattern EMAIL_SYMBOLS_PATTERN = Pattern.compile("[A-Za-z0-9@._+\\-]+");
    private static final Pattern EMAIL_PATTERN = Pattern.compile("[A-Za-z0-9._+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}");
    /**
     * Checks only the dd.MM.yyyy shape; whether that day exists is decided by the parse.
     */
    private static final Pattern DATE_PATTERN = Pattern.compile("\\d{2}\\.\\d{2}\\.\\d{4}");
    private static final Pattern NOT_DIGITS_PATTERN = Pattern.compile("\\D");

    private static final int PHONE_MIN_DIGITS = 10;
    private static final int PHONE_MAX_DIGITS = 15;
    private static final int CHILD_MIN_AGE = 2;
    private static final int ADULT_MIN_AGE = 12;
    private static final int MAX_AGE = 120;

    /**
     * Fails with error when the text holds a symbol outside the allowed ones.
     */
    public static Check<String, TutuValidationError> getSimpleCheckFunc(final Pattern allowedSymbols,
                                                                         final TutuValidationError error) {
        // TextUtils.isEmpty is true for null and for "", so both pass every simple check.
        return text -> TextUtils.isEmpty(text) || allowedSymbols.matcher(text).matches()
                ? TutuValidationError.NOT_ERROR
                : error;
    }

    public static ArrayList<Check<String, TutuValidationError>> getLatinCheck() {
        return listOf(getSimpleCheckFunc(LATIN_PATTERN, TutuValidationError.NAME_LATIN_ONLY));
    }

    public static ArrayList<Check<String, TutuValidationError>> getLatinAndCyrillicCheck() {
        return listOf(getSimpleCheckFunc(LATIN_AND_CYRILLIC_PATTERN, TutuValidationError.NAME_CYRYLLIC_OR_LATIN_ONLY));
    }

    public static ArrayList<Check<String, TutuValidationError>> getPhoneWrongSymbolsCheck() {
        return listOf(getSimpleCheckFunc(PHONE_SYMBOLS_PATTERN, TutuValidationError.PHONE_NUMERS_ONLY));
    }

    /**
     * A phone number has 10 to 15 digits.
     */
    public static ArrayList<Check<String, TutuValidationError>> getPhoneLengthCheck() {
        return listOf(text -> {
            if (TextUtils.isEmpty(text)) {
                return TutuValidationError.NOT_ERROR;
            }
            // Every non-digit is stripped before counting, so "+7 (912) 345-67-89" keeps 11 digits
            // and passes. Letters are not rejected here; getPhoneWrongSymbolsCheck rejects them.
            final int digits = NOT_DIGITS_PATTERN.matcher(text).replaceAll("").length();
            return digits >= PHONE_MIN_DIGITS && digits <= PHONE_MAX_DIGITS
                    ? TutuValidationError.NOT_ERROR
                    : TutuValidationError.PHONE_LENGTH;
        });
    }

    public static ArrayList<Check<String, TutuValidationError>> getEmailWrongSymbolsCheck() {
        return listOf(getSimpleCheckFunc(EMAIL_SYMBOLS_PATTERN, TutuValidationError.WRONG_SYMBOLS));
    }

    public static ArrayList<Check<String, TutuValidationError>> getEmailCheck() {
        return listOf(getSimpleCheckFunc(EMAIL_PATTERN, TutuValidationError.EMAIL_WRONG));
    }

    /**
     * A whole date ("05.03.2024") that exists.
     */
    public static ArrayList<Check<String, TutuValidationError>> getCorrectDateCheck() {
        // Both tests are needed: the pattern alone lets "31.02.2024" through, and the parse in
        // AviaDateUtils returns null for it, which gives DATE_NOT_CORRECT.
        return listOf(text -> TextUtils.isEmpty(text)
                || (DATE_PATTERN.matcher(text).matches() && AviaDateUtils.getValidJodaDateTimeByString(text) != null)
                ? TutuValidationError.NOT_ERROR
                : TutuValidationError.DATE_NOT_CORRECT);
    }

    /**
     * The birthday is before the departure and gives the age of the passenger's type on the day of
     * departure: an adult is 12 or older, a child 2 to 11, an infant under 2.
     */
    public static ArrayList<Check<String, TutuValidationError>> getBirthdayCheck(final AgeType ageType,
                                                                                  final DateTime departureDate) {
        return listOf(text -> {
            final DateTime birthday = AviaDateUtils.getValidJodaDateTimeByString(text);
            if (birthday == null) {
                return TutuValidationError.NOT_ERROR;
            }
            // This runs before the age test because a birthday after departure gives zero or
            // negative years, which the infant branch would accept.
            if (birthday.isAfter(departureDate)) {
                return TutuValidationError.BIRTHDAY_BEFORE_TICKET;
            }
            // Counts whole completed years: born 10.06.2012 and departing 09.06.2024 gives 11 (a
            // child), while departing 10.06.2024 gives 12 (an adult).
            final int age = Years.yearsBetween(birthday, departureDate).getYears();
            if (age > MAX_AGE) {
                return TutuValidationError.AGE_TOO_OLD;
            }
            switch (ageType) {
                case ADULT:
                    return age >= ADULT_MIN_AGE ? TutuValidationError.NOT_ERROR : TutuValidationError.AGE_ADULT;
                case CHILD:
                    return age >= CHILD_MIN_AGE && age < ADULT_MIN_AGE ? TutuValidationError.NOT_ERROR : TutuValidationError.AGE_CHILD;
                // The default branch handles INFANT: under 2 years, including 0 for a baby born
                // weeks before the flight.
                default:
                    return age < CHILD_MIN_AGE ? TutuValidationError.NOT_ERROR : TutuValidationError.AGE_INFANT;
            }
        });
    }

    /**
     * Returns a new mutable list on each call, so lists handed to different fields are separate
     * objects.
     */
    private static ArrayList<Check<String, TutuValidationError>> listOf(final Check<String, TutuValidationError> check) {
        final ArrayList<Check<String, TutuValidationError>> ret = new ArrayList<>();
        ret.add(check);
        return ret;
    }
}
