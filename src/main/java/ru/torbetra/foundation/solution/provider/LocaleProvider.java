package ru.torbetra.foundation.solution.provider;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * The locale texts, dates and prices of the solution are formatted in.
 * <p>
 * Declared as a getter, so Kotlin callers may read {@code locale} or call {@code getLocale()},
 * and implementations override {@code getLocale()}.
 */
public interface LocaleProvider {

    @NonNull
    Locale getLocale();
}
