/*
 * The plain text field of the wizard: parse trims the text, and format gives the value back
 * unchanged.
 */
package ru.torbetra.avia.core.logic.wizardwrappers;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.List;

import ru.torbetra.avia.core.logic.TutuValidationError;

/**
 * A text field whose value is its text (phone, e-mail, document number).
 */
public class StringWizardWrapper extends BaseWizardWrapper<String> {

    public StringWizardWrapper(@Nullable final List<Check<String, TutuValidationError>> onFocusOutChecks,
                               @Nullable final List<Check<String, TutuValidationError>> onTypingChecks,
                               @Nullable final String initialValue) {
        super(onFocusOutChecks, onTypingChecks, initialValue);
    }

    @Nullable
    @Override
    protected String parse(@Nullable final String text) {
        // Null or empty text gives null; any other text is trimmed, so "  abc " gives "abc" and
        // text of spaces only gives an empty string, not null.
        return TextUtils.isEmpty(text) ? null : text.trim();
    }

    @Nullable
    @Override
    protected String format(final String value) {
        // Identity, so the initial value is shown exactly as it was given.
        return value;
    }
}
