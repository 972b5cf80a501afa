package ru.torbetra.avia.core.logic.wizardwrappers;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

import ru.torbetra.avia.core.logic.TutuValidationError;
import ru.torbetra.avia.core.utils.Changeable;

/**
 * The state of one wizard field: the text typed in it, the value read from that text (null while
 * the text gives none), the checks run while typing and when the field loses focus, and whether the
 * field is shown in error.
 */
public abstract class BaseWizardWrapper<T> implements Serializable {

    private final Changeable<T> model;
    private final Changeable<String> text;
    private final Changeable<Boolean> isInError = new Changeable<>(false);
    @Nullable
    private List<Check<String, TutuValidationError>> onFocusOutChecks;
    @Nullable
    private List<Check<String, TutuValidationError>> onTypingChecks;
    private transient rx.Subscription textSubscription;

    protected BaseWizardWrapper(@Nullable final List<Check<String, TutuValidationError>> onFocusOutChecks,
                                @Nullable final List<Check<String, TutuValidationError>> onTypingChecks,
                                @Nullable final T initialValue) {
        this.onFocusOutChecks = onFocusOutChecks;
        this.onTypingChecks = onTypingChecks;
        this.model = new Changeable<>(initialValue);
        this.text = new Changeable<>(initialValue == null ? null : format(initialValue));
    }

    /**
     * The value the text stands for; null when the text is empty or gives none.
     */
    @Nullable
    protected abstract T parse(@Nullable String text);

    /**
     * The text that stands for the value.
     */
    @Nullable
    protected abstract String format(T value);

    /**
     * From now on each text change sets the value: the value read from the text when the text passes
     * all checks, else null. The checks see the text without its spaces, as the field checks a
     * formatted document number ("4506 123456").
     */
    public void initializeWizardWrapper() {
        if (textSubscription != null) {
            textSubscription.unsubscribe();
        }
        textSubscription = text.observe().subscribe(newText -> model.set(passesChecks(newText) ? parse(newText) : null));
    }

    private boolean passesChecks(@Nullable final String text) {
        final String value = text == null ? null : text.replaceAll("\\s", "");
        return passes(onTypingChecks, value) && passes(onFocusOutChecks, value);
    }

    private static boolean passes(@Nullable final List<Check<String, TutuValidationError>> checks, @Nullable final String value) {
        if (checks == null) {
            return true;
        }
        for (final Check<String, TutuValidationError> check : checks) {
            if (check.call(value) != TutuValidationError.NOT_ERROR) {
                return false;
            }
        }
        return true;
    }

    public Changeable<T> getModel() {
        return model;
    }

    public Changeable<String> getText() {
        return text;
    }

    public Changeable<Boolean> observeIsInError() {
        return isInError;
    }

    @Nullable
    public List<Check<String, TutuValidationError>> getOnFocusOutChecks() {
        return onFocusOutChecks;
    }

    public void setOnFocusOutChecks(@Nullable final List<Check<String, TutuValidationError>> onFocusOutChecks) {
        this.onFocusOutChecks = onFocusOutChecks;
    }

    @Nullable
    public List<Check<String, TutuValidationError>> getOnTypingChecks() {
        return onTypingChecks;
    }

    public void setOnTypingChecks(@Nullable final List<Check<String, TutuValidationError>> onTypingChecks) {
        this.onTypingChecks = onTypingChecks;
    }

    @Override
    public String toString() {
        final T value = model.get();
        return value == null ? "" : format(value);
    }
}
