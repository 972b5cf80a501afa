/*
 * Supplies PriceMapper objects, which need no dependencies but are passed into several other
 * mappers. Get builds a new mapper per call, and create returns one shared factory.
 */
package ru.torbetra.feed.hotels.core.data.mapper;

import dagger.internal.Factory;

public final class PriceMapper_Factory implements Factory<PriceMapper> {
    @Override
    public PriceMapper get() {
        return newInstance();
    }

    public static PriceMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PriceMapper newInstance() {
        return new PriceMapper();
    }

    private static final class InstanceHolder {
        private static final PriceMapper_Factory INSTANCE = new PriceMapper_Factory();
    }
}
