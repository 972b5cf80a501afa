/*
 * Supplies ValidatedDocumentNumberFormatter objects for Dagger. This is the type that
 * ValidatedDocumentInfoFormatter_Factory requests through its provider.
 */
package ru.torbetra.checkout.ui.confirm.formatter;

import dagger.internal.Factory;

public final class ValidatedDocumentNumberFormatter_Factory implements Factory<ValidatedDocumentNumberFormatter> {
    @Override
    public ValidatedDocumentNumberFormatter get() {
        return newInstance();
    }

    public static ValidatedDocumentNumberFormatter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ValidatedDocumentNumberFormatter newInstance() {
        return new ValidatedDocumentNumberFormatter();
    }

    /**
     * Creates the one shared factory lazily, on first access to INSTANCE. Class initialization
     * ensures this happens only once across threads.
     */
    private static final class InstanceHolder {
        private static final ValidatedDocumentNumberFormatter_Factory INSTANCE =
                new ValidatedDocumentNumberFormatter_Factory();
    }
}
