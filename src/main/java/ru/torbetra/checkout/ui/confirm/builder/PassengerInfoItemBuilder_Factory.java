/*
 * Produces PassengerInfoItemBuilder objects from three formatter providers, for full name, age and
 * document info, and defers every lookup until get is called. get resolves all three and passes
 * them to newInstance, the only call to the PassengerInfoItemBuilder constructor. create wraps
 * providers the same way the constructor does.
 */
package ru.torbetra.checkout.ui.confirm.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.confirm.formatter.ValidatedAgeFormatter;
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedDocumentInfoFormatter;
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedFullNameFormatter;

public final class PassengerInfoItemBuilder_Factory implements Factory<PassengerInfoItemBuilder> {
    /**
     * Set once in the constructor and read only in get.
     */
    private final Provider<ValidatedFullNameFormatter> validatedFullNameFormatterProvider;

    private final Provider<ValidatedAgeFormatter> validatedAgeFormatterProvider;

    private final Provider<ValidatedDocumentInfoFormatter> validatedDocumentInfoFormatterProvider;

    public PassengerInfoItemBuilder_Factory(
            Provider<ValidatedFullNameFormatter> validatedFullNameFormatterProvider,
            Provider<ValidatedAgeFormatter> validatedAgeFormatterProvider,
            Provider<ValidatedDocumentInfoFormatter> validatedDocumentInfoFormatterProvider) {
        // Storing the providers without calling them keeps formatter construction out of factory
        // setup.
        this.validatedFullNameFormatterProvider = validatedFullNameFormatterProvider;
        this.validatedAgeFormatterProvider = validatedAgeFormatterProvider;
        this.validatedDocumentInfoFormatterProvider = validatedDocumentInfoFormatterProvider;
    }

    @Override
    public PassengerInfoItemBuilder get() {
        // Each get queries the name, age and document formatter providers in that order and builds
        // a new PassengerInfoItemBuilder.
        return newInstance(
                validatedFullNameFormatterProvider.get(),
                validatedAgeFormatterProvider.get(),
                validatedDocumentInfoFormatterProvider.get());
    }

    public static PassengerInfoItemBuilder_Factory create(
            Provider<ValidatedFullNameFormatter> validatedFullNameFormatterProvider,
            Provider<ValidatedAgeFormatter> validatedAgeFormatterProvider,
            Provider<ValidatedDocumentInfoFormatter> validatedDocumentInfoFormatterProvider) {
        return new PassengerInfoItemBuilder_Factory(
                validatedFullNameFormatterProvider,
                validatedAgeFormatterProvider,
                validatedDocumentInfoFormatterProvider);
    }

    public static PassengerInfoItemBuilder newInstance(
            ValidatedFullNameFormatter validatedFullNameFormatter,
            ValidatedAgeFormatter validatedAgeFormatter,
            ValidatedDocumentInfoFormatter validatedDocumentInfoFormatter) {
        // Arguments map positionally onto the constructor. The three formatter types differ, so a
        // swap would fail compilation.
        return new PassengerInfoItemBuilder(
                validatedFullNameFormatter,
                validatedAgeFormatter,
                validatedDocumentInfoFormatter);
    }
}
