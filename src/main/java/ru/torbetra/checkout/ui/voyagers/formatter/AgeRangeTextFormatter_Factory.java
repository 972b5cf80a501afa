/*
 * Supplies AgeRangeTextFormatter objects, which take no dependencies, through one shared factory
 * that InstanceHolder creates lazily.
 */
package ru.torbetra.checkout.ui.voyagers.formatter;

import dagger.internal.Factory;

public final class AgeRangeTextFormatter_Factory implements Factory<AgeRangeTextFormatter> {
    @Override
    public AgeRangeTextFormatter get() {
        // Returns a new formatter on every call, even though the factory itself is shared.
        return newInstance();
    }

    public static AgeRangeTextFormatter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AgeRangeTextFormatter newInstance() {
        return new AgeRangeTextFormatter();
    }

    private static final class InstanceHolder {
        private static final AgeRangeTextFormatter_Factory INSTANCE = new AgeRangeTextFormatter_Factory();
    }
}
