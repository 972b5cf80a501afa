/*
 * Binds the base wizard field to Joda DateTime: the base class reads a value from the text through
 * parse, and shows the initial value and builds toString through format.
 */
package ru.torbetra.avia.core.logic.wizardwrappers;

import androidx.annotation.Nullable;

import java.util.List;

import org.joda.time.DateTime;

import ru.braretro.tutu.core.util.StringUtils;
import ru.torbetra.avia.core.logic.AviaDateUtils;
import ru.torbetra.avia.core.logic.TutuStringUtils;
import ru.torbetra.avia.core.logic.TutuValidationError;

/**
 * A date field ("05.03.2024").
 */
public class DateWizardWrapper extends BaseWizardWrapper<DateTime> {

    public DateWizardWrapper(@Nullable final List<Check<String, TutuValidationError>> onFocusOutChecks,
                             @Nullable final List<Check<String, TutuValidationError>> onTypingChecks,
                             @Nullable final DateTime initialValue) {
        super(onFocusOutChecks, onTypingChecks, initialValue);
    }

    @Nullable
    @Override
    protected DateTime parse(@Nullable final String text) {
        // A null result leaves the model null, just as text that fails a check does, since the
        // base class sets the model straight from this.
        return AviaDateUtils.getValidJodaDateTimeByString(text);
    }

    @Nullable
    @Override
    protected String format(final DateTime value) {
        // Called by the base constructor for a non-null initial value, so the field starts with
        // the date formatted in TutuStringUtils.RU_LOCALE.
        return StringUtils.getDefaultDateString(TutuStringUtils.RU_LOCALE, value).toString();
    }
}
