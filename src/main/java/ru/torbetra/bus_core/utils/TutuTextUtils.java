/*
 * Provides static helpers for validating form fields, cleaning up search text, trimming, and
 * reading resources in a Russian locale. The validators return a boolean and write an error type
 * into the given TextField when they fail. Only isValidBirthDate resets the error type to NO_ERROR
 * on success. The geo helpers keep Cyrillic letters, where ё and Ё are listed separately because
 * they fall outside the а-я and А-Я ranges.
 */
package ru.torbetra.bus_core.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Patterns;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.braretro.tutu.core.util.TutuDateUtils;
import ru.torbetra.bus_core.data.model.TextField;

public class TutuTextUtils {

    public static boolean notEmpty(TextField textField) {
        // Trimming first means a value made only of spaces counts as empty.
        if (TextUtils.isEmpty(textField.getValue().trim())) {
            textField.setErrorType(ErrorType.IS_EMPTY);
            return false;
        }
        return true;
    }

    public static boolean isValidEmail(TextField textField) {
        if (TextUtils.isEmpty(textField.getValue()) ||
                !Patterns.EMAIL_ADDRESS.matcher(textField.getValue()).matches()) {
            textField.setErrorType(ErrorType.NOT_VALID_EMAIL);
            return false;
        }
        return true;
    }

    public static boolean isValidPhone(TextField textField) {
        // Inputs shorter than 10 characters are rejected before the pattern match, even if the
        // pattern would accept them.
        if (TextUtils.isEmpty(textField.getValue()) ||
                textField.getValue().length() < 10 ||
                !Patterns.PHONE.matcher(textField.getValue()).matches()) {
            textField.setErrorType(ErrorType.NOT_VALID_PHONE);
            return false;
        }
        return true;
    }

    public static boolean isValidBirthDate(TextField textField) {
        // The error is set first so that every early false return leaves NOT_VALID_DATE, and it is
        // cleared only on the success path.
        textField.setErrorType(ErrorType.NOT_VALID_DATE);
        if (TextUtils.isEmpty(textField.getValue())) {
            return false;
        }
        Date date = TutuDateUtils.parseDottedDate(textField.getValue());
        if (date == null) {
            return false;
        }
        // Comparing with the start of today accepts any date up to today and rejects tomorrow and
        // later.
        Date today = getStartOfDay(new Date());
        if (date.compareTo(today) > 0) {
            return false;
        }
        // Date.getYear counts from 1900, so this rejects years before 1900.
        if (date.getYear() < 0) {
            return false;
        }
        textField.setErrorType(ErrorType.NO_ERROR);
        return true;
    }

    public static String normalizeGeoSearch(CharSequence sequence) {
        // Hyphens become spaces before filtering, so "Санкт-Петербург" becomes "санкт петербург"
        // rather than being merged into one word.
        String str = sequence.toString().toLowerCase()
                .replaceAll("-", " ");
        return str.replaceAll("[^а-яА-Я ёЁ]", "");
    }

    public static boolean isValidGeoSearchRequest(String request) {
        // An empty request is allowed. Otherwise at least one Cyrillic letter, space or hyphen
        // must appear, so even a single space makes Latin text pass.
        if (request.equals("")) {
            return true;
        }
        Pattern pattern = Pattern.compile(".*[а-яА-Я ёЁ\\-]+.*");
        Matcher matcher = pattern.matcher(request);
        return matcher.matches();
    }

    private static Date getStartOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static CharSequence trimTrailingWhitespace(CharSequence source) {

        if(source == null)
            return "";

        // For "ab  " the index stops at 1 ('b') and the result is "ab". For an all-whitespace
        // input it reaches -1, which gives an empty sequence.
        int i = source.length();

        // loop back to the first non-whitespace character
        while(--i >= 0 && Character.isWhitespace(source.charAt(i))) {
        }

        return source.subSequence(0, i+1);
    }

    public static Resources getResourcesForRuLocale(Context context) {
        Resources resources = context.getResources();        
        Configuration configuration = resources.getConfiguration();
        
        // The configuration is copied so that the context's own resources keep their locale, and
        // only the derived context uses "ru".
        Configuration ruConfiguraration = new Configuration(configuration);
        ruConfiguraration.setLocale(new Locale("ru"));
        
        Context ruContext = context.createConfigurationContext(ruConfiguraration);
          resources = ruContext.getResources();
                
         return resources;
    }
}
