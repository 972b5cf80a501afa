/*
 * Supplies AgreementsFormatter objects through Dagger's Factory interface, building a fresh one on
 * each get() call.
 */
package ru.torbetra.checkout.ui.customer.formatters;

import dagger.internal.Factory;

public final class AgreementsFormatter_Factory implements Factory<AgreementsFormatter> {
    @Override
    public AgreementsFormatter get() {
        return newInstance();
    }

    public static AgreementsFormatter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AgreementsFormatter newInstance() {
        return new AgreementsFormatter();
    }

    /**
     * The holder class is initialized only on the first create() call, so the shared factory is
     * built lazily, once.
     */
    private static final class InstanceHolder {
        private static final AgreementsFormatter_Factory INSTANCE = new AgreementsFormatter_Factory();
    }
}
