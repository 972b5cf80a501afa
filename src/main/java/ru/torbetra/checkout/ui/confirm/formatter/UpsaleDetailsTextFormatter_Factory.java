/*
 * Supplies UpsaleDetailsTextFormatter objects through Dagger's Factory interface, with no
 * dependencies to resolve, so get() simply returns a new formatter each time.
 */
package ru.torbetra.checkout.ui.confirm.formatter;

import dagger.internal.Factory;

public final class UpsaleDetailsTextFormatter_Factory implements Factory<UpsaleDetailsTextFormatter> {
    @Override
    public UpsaleDetailsTextFormatter get() {
        return newInstance();
    }

    public static UpsaleDetailsTextFormatter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UpsaleDetailsTextFormatter newInstance() {
        return new UpsaleDetailsTextFormatter();
    }

    /**
     * The nested holder class delays building the single shared factory until create() first reads
     * INSTANCE. JVM class initialization makes that happen once, even with concurrent callers.
     */
    private static final class InstanceHolder {
        private static final UpsaleDetailsTextFormatter_Factory INSTANCE =
                new UpsaleDetailsTextFormatter_Factory();
    }
}
