/*
 * Builds VoyagersErrorMapper objects, which need no dependencies, and keeps one shared factory in
 * a holder class.
 */
package ru.torbetra.checkout.domain.voyagers.mapper;

import dagger.internal.Factory;

public final class VoyagersErrorMapper_Factory implements Factory<VoyagersErrorMapper> {
    @Override
    public VoyagersErrorMapper get() {
        return newInstance();
    }

    public static VoyagersErrorMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VoyagersErrorMapper newInstance() {
        return new VoyagersErrorMapper();
    }

    /**
     * INSTANCE is created only when create first touches this class, and class initialization
     * makes that step thread-safe.
     */
    private static final class InstanceHolder {
        private static final VoyagersErrorMapper_Factory INSTANCE = new VoyagersErrorMapper_Factory();
    }
}
