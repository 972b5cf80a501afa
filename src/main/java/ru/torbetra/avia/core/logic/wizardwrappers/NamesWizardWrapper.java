/*
 * Narrows the parse of StringWizardWrapper: the trimmed text goes on through
 * TutuStringUtils.getCorrectNameString, while format stays the inherited identity.
 */
package ru.torbetra.avia.core.logic.wizardwrappers;

import androidx.annotation.Nullable;

import java.util.List;

import ru.torbetra.avia.core.logic.TutuStringUtils;
import ru.torbetra.avia.core.logic.TutuValidationError;

/**
 * A name field: its value is the name written as names are ("ivanov" - "Ivanov").
 */
public class NamesWizardWrapper extends StringWizardWrapper {

    public NamesWizardWrapper(@Nullable final List<Check<String, TutuValidationError>> onFocusOutChecks,
                              @Nullable final List<Check<String, TutuValidationError>> onTypingChecks,
                              @Nullable final String initialValue) {
        super(onFocusOutChecks, onTypingChecks, initialValue);
    }

    @Nullable
    @Override
    protected String parse(@Nullable final String text) {
        final String name = super.parse(text);
        // Empty text stays null and skips the name step; any other text is trimmed first, so "
        // ivanov " reaches the name step as "ivanov".
        return name == null ? null : TutuStringUtils.getCorrectNameString(name);
    }
}
