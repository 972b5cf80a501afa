/*
 * Builds ValidatedDocumentInfoFormatter objects for Dagger, each wired to a
 * ValidatedDocumentNumberFormatter that is pulled from a Provider when get() runs.
 */
package ru.torbetra.checkout.ui.confirm.formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidatedDocumentInfoFormatter_Factory implements Factory<ValidatedDocumentInfoFormatter> {
    /**
     * The number formatter is held as a Provider, not as a resolved object, so it is fetched once
     * per built formatter at get() time. Whether that yields a shared or a new object depends on
     * the provider's binding.
     */
    private final Provider<ValidatedDocumentNumberFormatter>
            validatedDocumentNumberFormatterProvider;

    public ValidatedDocumentInfoFormatter_Factory(
            Provider<ValidatedDocumentNumberFormatter> validatedDocumentNumberFormatterProvider) {
        this.validatedDocumentNumberFormatterProvider =
                validatedDocumentNumberFormatterProvider;
    }

    @Override
    public ValidatedDocumentInfoFormatter get() {
        return newInstance(validatedDocumentNumberFormatterProvider.get());
    }

    public static ValidatedDocumentInfoFormatter_Factory create(
            Provider<ValidatedDocumentNumberFormatter> validatedDocumentNumberFormatterProvider) {
        // This factory carries a provider as instance state, so create() returns a new factory
        // each call instead of a shared singleton.
        return new ValidatedDocumentInfoFormatter_Factory(validatedDocumentNumberFormatterProvider);
    }

    /**
     * For callers that already hold a number formatter; the provider is bypassed and the argument
     * goes straight to the constructor.
     */
    public static ValidatedDocumentInfoFormatter newInstance(
            ValidatedDocumentNumberFormatter validatedDocumentNumberFormatter
    ) {
        return new ValidatedDocumentInfoFormatter(validatedDocumentNumberFormatter);
    }
}
