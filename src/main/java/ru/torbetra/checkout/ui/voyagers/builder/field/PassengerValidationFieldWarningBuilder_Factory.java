/*
 * Builds PassengerValidationFieldWarningBuilder objects through Dagger's Factory interface. The
 * three Provider fields are captured at construction and only read later. Each get() call pulls
 * one name formatter, one document-number formatter and one document-expiration-date warning text
 * formatter from them. It then hands them to newInstance, which calls the builder's constructor in
 * that same order. create is the static path to a factory, and newInstance lets callers that
 * already hold the three formatters skip the providers.
 */
package ru.torbetra.checkout.ui.voyagers.builder.field;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.PassengerDocumentExpirationDateWarningTextFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.PassengerDocumentNumberWarningTextFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.PassengerNameWarningTextFormatter;

public final class PassengerValidationFieldWarningBuilder_Factory
        implements Factory<PassengerValidationFieldWarningBuilder> {
    /**
     * Providers are kept rather than resolved values, so no formatter is obtained until get()
     * runs.
     */
    private final Provider<PassengerNameWarningTextFormatter> nameWarningTextFormatterProvider;

    private final Provider<PassengerDocumentNumberWarningTextFormatter> documentNumberWarningTextFormatterProvider;

    private final Provider<PassengerDocumentExpirationDateWarningTextFormatter> documentExpirationDateWarningTextFormatterProvider;

    public PassengerValidationFieldWarningBuilder_Factory(
            Provider<PassengerNameWarningTextFormatter> nameWarningTextFormatterProvider,
            Provider<PassengerDocumentNumberWarningTextFormatter> documentNumberWarningTextFormatterProvider,
            Provider<PassengerDocumentExpirationDateWarningTextFormatter> documentExpirationDateWarningTextFormatterProvider) {
        this.nameWarningTextFormatterProvider = nameWarningTextFormatterProvider;
        this.documentNumberWarningTextFormatterProvider = documentNumberWarningTextFormatterProvider;
        this.documentExpirationDateWarningTextFormatterProvider = documentExpirationDateWarningTextFormatterProvider;
    }

    @Override
    public PassengerValidationFieldWarningBuilder get() {
        return newInstance(
                nameWarningTextFormatterProvider.get(),
                documentNumberWarningTextFormatterProvider.get(),
                documentExpirationDateWarningTextFormatterProvider.get());
    }

    public static PassengerValidationFieldWarningBuilder_Factory create(
            Provider<PassengerNameWarningTextFormatter> nameWarningTextFormatterProvider,
            Provider<PassengerDocumentNumberWarningTextFormatter> documentNumberWarningTextFormatterProvider,
            Provider<PassengerDocumentExpirationDateWarningTextFormatter> documentExpirationDateWarningTextFormatterProvider) {
        return new PassengerValidationFieldWarningBuilder_Factory(
                nameWarningTextFormatterProvider,
                documentNumberWarningTextFormatterProvider,
                documentExpirationDateWarningTextFormatterProvider);
    }

    /**
     * Arguments are passed through by position, so their order must match the builder
     * constructor's parameter order.
     */
    public static PassengerValidationFieldWarningBuilder newInstance(
            PassengerNameWarningTextFormatter nameWarningTextFormatter,
            PassengerDocumentNumberWarningTextFormatter documentNumberWarningTextFormatter,
            PassengerDocumentExpirationDateWarningTextFormatter documentExpirationDateWarningTextFormatter) {
        return new PassengerValidationFieldWarningBuilder(
                nameWarningTextFormatter,
                documentNumberWarningTextFormatter,
                documentExpirationDateWarningTextFormatter);
    }
}
