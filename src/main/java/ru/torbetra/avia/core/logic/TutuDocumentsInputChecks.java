/*
 * Builds validation checks for passenger document fields. Each public getter wraps one or two
 * Check objects in a new list, where a Check maps an input string to a TutuValidationError and
 * NOT_ERROR means the input passes. Character-set checks delegate to
 * TutuInputChecks.getSimpleCheckFunc with the patterns below. The length, birth-certificate and
 * expiration checks are anonymous Checks defined here. The birth-certificate check reads the
 * string from its end in three passes through getAcceptedString, each pass starting where the
 * previous one stopped. getFinalError then turns the collected errors and the consumed length into
 * one result.
 */
package ru.torbetra.avia.core.logic;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;

import ru.torbetra.avia.core.logic.wizardwrappers.Check;

public final class TutuDocumentsInputChecks {

    private TutuDocumentsInputChecks() {}

    /**
     * Digits and spaces. The birth-certificate check also uses this pattern for its trailing
     * number block, so a space there counts toward the six-digit length.
     */
    private static final Pattern NUMBERS_WRONG_SYMBOLS_PATTERN = Pattern.compile("[0-9 ]+");
    private static final Pattern CYRILLIC_WRONG_SYMBOLS_PATTERN = Pattern.compile("[а-яА-Я]+");
    // Latin letters cdilmvx are the ones used in Roman numerals
    private static final Pattern BIRTHCERT_WRONG_SYMBOLS_PATTERN = Pattern.compile("[0-9а-яА-ЯcdilmvxCDILMVX ]+");
    private static final Pattern LATIN_WRONG_SYMBOLS_PATTERN = Pattern.compile("[cdilmvxCDILMVX]+");
    /**
     * Latin letters and digits only, reported as DOCUMENT_ID_LATIN_OR_NUMBER_ONLY.
     */
    private static final Pattern FOREIGN_WRONG_SYMBOLS_PATTERN = Pattern.compile("[A-Za-z0-9]+");
    private static final Pattern DATE_WRONG_SYMBOLS_PATTERN = Pattern.compile("[0-9\\.]+");

    private static final int PASSPORT_MAX_LENGTH = 10;
    private static final int INTERNATIONAL_MAX_LENGTH = 9;
    /**
     * Expected length of a full date string. Shorter input is not judged by the expiration check.
     */
    private static final int EXPIRATION_DATE_LENGTH = 10;
    private static final int BIRTH_CERT_MAX_CYRILLIC_LENGTH = 2;
    private static final int BIRTH_CERT_MAX_NUMBERS_LENGTH = 6;

    public static ArrayList<Check<String, TutuValidationError>> getPassportLengthCheck() {
        final ArrayList<Check<String, TutuValidationError>> ret = new ArrayList<>();
        ret.add(getPassportLengthCheckFunc());
        return ret;
    }

    public static ArrayList<Check<String, TutuValidationError>> getInternationalLengthCheck() {
        final ArrayList<Check<String, TutuValidationError>> ret = new ArrayList<>();
        ret.add(getInternationalLengthCheckFunc());
        return ret;
    }

    public static ArrayList<Check<String, TutuValidationError>> getBirthCertValidCheck() {
        final ArrayList<Check<String, TutuValidationError>> ret = new ArrayList<>();
        ret.add(getBirthCertCheckFunc());
        return ret;
    }

    public static ArrayList<Check<String, TutuValidationError>> getNumbersCheck() {
        final ArrayList<Check<String, TutuValidationError>> ret = new ArrayList<>();

        ret.add(TutuInputChecks.getSimpleCheckFunc(NUMBERS_WRONG_SYMBOLS_PATTERN, TutuValidationError.WRONG_SYMBOLS));

        return ret;
    }

    public static ArrayList<Check<String, TutuValidationError>> getBirthCertWrongSymbolsCheck() {
        final ArrayList<Check<String, TutuValidationError>> ret = new ArrayList<>();

        ret.add(TutuInputChecks.getSimpleCheckFunc(BIRTHCERT_WRONG_SYMBOLS_PATTERN, TutuValidationError.WRONG_SYMBOLS));

        return ret;
    }

    public static ArrayList<Check<String, TutuValidationError>> getForeignWrongSymbolsCheck() {
        final ArrayList<Check<String, TutuValidationError>> ret = new ArrayList<>();

        ret.add(TutuInputChecks.getSimpleCheckFunc(FOREIGN_WRONG_SYMBOLS_PATTERN, TutuValidationError.DOCUMENT_ID_LATIN_OR_NUMBER_ONLY));

        return ret;
    }

    /**
     * Two checks in order: first the digits-and-dots filter, then the date comparison against
     * ticketDate.
     */
    public static ArrayList<Check<String, TutuValidationError>> getCorrectExpirationDateCheck(final DateTime ticketDate) {
        final ArrayList<Check<String, TutuValidationError>> ret = new ArrayList<>();

        ret.add(TutuInputChecks.getSimpleCheckFunc(DATE_WRONG_SYMBOLS_PATTERN, TutuValidationError.PHONE_NUMERS_ONLY));
        ret.add(getCorrectExpirationDateFunc(ticketDate));

        return ret;
    }


    public static Check<String, TutuValidationError> getBirthCertLatinNumbersCheck() {
        return TutuInputChecks.getSimpleCheckFunc(LATIN_WRONG_SYMBOLS_PATTERN, TutuValidationError.WRONG_SYMBOLS);
    }

    /**
     * @param string      - input string
     * @param pattern     - pattern to match with string
     * @param startOffset - length to skip string from end
     * @return accepted string
     */
    public static String getAcceptedString(final String string, final Pattern pattern, final int startOffset) {
        final StringBuilder result = new StringBuilder();
        final int length = string.length();

        for (int i = length - startOffset; i > 0; i--) {
            // Each single character is upper-cased with the Russian locale before matching, so
            // lower-case letters match the upper-case pattern ranges.
            String val = string.subSequence(i - 1, i).toString().toUpperCase(TutuStringUtils.RU_LOCALE);
            if (pattern.matcher(val).matches()) {
                result.append(val);
            } else {
                break;
            }
        }

        return result.toString();
    }

    private static Check<String, TutuValidationError> getPassportLengthCheckFunc() {
        return new Check<String, TutuValidationError>() {
            @Override
            public TutuValidationError call(String string) {
                // Null or empty input counts as no error, so an untouched field passes. Otherwise
                // the length must be exactly 10: a 9-character value gives PASSPORT_LENGTH.
                if ((string == null) || (string.length() == 0)) {
                    return TutuValidationError.NOT_ERROR;
                }

                if (string.length() != PASSPORT_MAX_LENGTH) {
                    return TutuValidationError.PASSPORT_LENGTH;
                } else {
                    return TutuValidationError.NOT_ERROR;
                }
            }
        };
    }

    private static Check<String, TutuValidationError> getInternationalLengthCheckFunc() {
        return new Check<String, TutuValidationError>() {
            @Override
            public TutuValidationError call(String string) {
                // Null or empty input passes. Any other value must be exactly 9 characters, or
                // INTERNATIONAL_LENGTH is returned.
                if ((string == null) || (string.length() == 0)) {
                    return TutuValidationError.NOT_ERROR;
                }

                if (string.length() != INTERNATIONAL_MAX_LENGTH) {
                    return TutuValidationError.INTERNATIONAL_LENGTH;
                } else {
                    return TutuValidationError.NOT_ERROR;
                }
            }
        };
    }

    private static Check<String, TutuValidationError> getBirthCertCheckFunc() {
        return new Check<String, TutuValidationError>() {
            @Override
            public TutuValidationError call(String string) {
                // Empty input passes, like the other length checks.
                if ((string == null) || (string.length() == 0)) {
                    return TutuValidationError.NOT_ERROR;
                }

                final List<TutuValidationError> errors = new ArrayList<>();

                int numbersEnd = 0;
                // Pass 1 starts at the very end. For "IVАБ123456" it consumes the six digits and
                // stops at "Б", giving length 6.
                final String numbersString = getAcceptedString(string, NUMBERS_WRONG_SYMBOLS_PATTERN, numbersEnd);
                numbersEnd += numbersString.length();
                int currentStart = numbersEnd;
                if (numbersString.length() != BIRTH_CERT_MAX_NUMBERS_LENGTH) {
                    errors.add(TutuValidationError.BIRTHCERT_SIX_NUMBERS);
                }

                // Pass 2 starts 6 characters before the end. It consumes "АБ" and stops at "V", so
                // currentStart becomes 8.
                final String cyrillicString = getAcceptedString(string, CYRILLIC_WRONG_SYMBOLS_PATTERN, currentStart);
                currentStart += cyrillicString.length();
                if (cyrillicString.length() != BIRTH_CERT_MAX_CYRILLIC_LENGTH) {
                    // Later-found errors are inserted at index 0. This order matters only when
                    // exactly one error exists, because two or more collapse into BIRTHCERT_WRONG.
                    errors.add(0, TutuValidationError.BIRTHCERT_TWO_CYRILLIC);
                }

                // Pass 3 starts 8 characters before the end and consumes "IV", so currentStart
                // reaches 10. Any run of at least one Roman-numeral letter is accepted.
                final String latinString = getAcceptedString(string, LATIN_WRONG_SYMBOLS_PATTERN, currentStart);
                currentStart += latinString.length();
                if (latinString.length() == 0) {
                    errors.add(0, TutuValidationError.BIRTHCERT_LATIN_LETTERS);
                }

                // In the traced example all 10 characters are consumed and no errors were
                // recorded, so the result is NOT_ERROR.
                return getFinalError(string, errors, currentStart);
            }
        };
    }

    private static TutuValidationError getFinalError(final String string, final List<TutuValidationError> errors, final int currentStart) {
        // Unconsumed leading characters, such as a digit before "IV", leave currentStart below the
        // length and give BIRTHCERT_WRONG. Two or more part errors give the same generic result.
        // With exactly one error, that specific error is returned.
        if ((currentStart != string.length()) || (errors.size() > 1)) {
            return TutuValidationError.BIRTHCERT_WRONG;
        } else {
            if (errors.size() == 1) {
                return errors.get(0);
            } else {
                return TutuValidationError.NOT_ERROR;
            }
        }
    }

    private static Check<String, TutuValidationError> getCorrectExpirationDateFunc(final DateTime ticketDate) {
        return new Check<String, TutuValidationError>() {
            @Override
            public TutuValidationError call(String string) {
                // Input shorter than 10 characters returns NOT_ERROR, so only a full-length string
                // is parsed. Input longer than 10 fails on the next test.
                if ((string == null) || (string.length() < EXPIRATION_DATE_LENGTH)) {
                    return TutuValidationError.NOT_ERROR;
                }

                if (string.length() != EXPIRATION_DATE_LENGTH) {
                    return TutuValidationError.DATE_NOT_CORRECT;
                }

                // An unparseable string of the right length gives DATE_NOT_CORRECT.
                final DateTime outDate = AviaDateUtils.getValidJodaDateTimeByString(string);
                if (outDate == null) {
                    return TutuValidationError.DATE_NOT_CORRECT;
                }

                // The ticket date is converted into the default time zone before the whole-day
                // difference is taken.
                final DateTime searchDate = new DateTime(ticketDate, DateTimeZone.getDefault());
                final Days days = Days.daysBetween(searchDate, outDate);

                // An expiry exactly on the ticket day gives 0 days and passes. An expiry one day
                // earlier gives -1 and returns EXPIRATION_AFTER_TICKET.
                if (days.getDays() < 0) {
                    return TutuValidationError.EXPIRATION_AFTER_TICKET;
                }

                return TutuValidationError.NOT_ERROR;
            }
        };
    }
}
