/*
 * Produces ValidationFieldHintBuilder objects, each wired with a ValidationFieldHintFormatter
 * taken from a Provider held since construction. get() resolves the provider once per call and
 * passes the result to newInstance. create wraps a given provider in a new factory, unlike the
 * dependency-free factories here that reuse one instance.
 */
package ru.torbetra.checkout.ui.voyagers.builder.field;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.formatter.validation.ValidationFieldHintFormatter;

public final class ValidationFieldHintBuilder_Factory implements Factory<ValidationFieldHintBuilder> {
    private final Provider<ValidationFieldHintFormatter> validationFieldHintFormatterProvider;

    public ValidationFieldHintBuilder_Factory(
            Provider<ValidationFieldHintFormatter> validationFieldHintFormatterProvider) {
        this.validationFieldHintFormatterProvider = validationFieldHintFormatterProvider;
    }

    @Override
    public ValidationFieldHintBuilder get() {
        // A fresh builder is constructed on every call, even if the provider returns the same
        // formatter each time.
        return newInstance(validationFieldHintFormatterProvider.get());
    }

    public static ValidationFieldHintBuilder_Factory create(
            Provider<ValidationFieldHintFormatter> validationFieldHintFormatterProvider) {
        return new ValidationFieldHintBuilder_Factory(validationFieldHintFormatterProvider);
    }

    public static ValidationFieldHintBuilder newInstance(
            ValidationFieldHintFormatter validationFieldHintFormatter) {
        return new ValidationFieldHintBuilder(validationFieldHintFormatter);
    }
}
