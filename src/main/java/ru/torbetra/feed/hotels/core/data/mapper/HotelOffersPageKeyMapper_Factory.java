/*
 * Factory for the dependency-free HotelOffersPageKeyMapper: each get or newInstance call
 * constructs a separate mapper.
 */
package ru.torbetra.feed.hotels.core.data.mapper;

import dagger.internal.Factory;

public final class HotelOffersPageKeyMapper_Factory implements Factory<HotelOffersPageKeyMapper> {
    @Override
    public HotelOffersPageKeyMapper get() {
        return newInstance();
    }

    /**
     * Returns the single shared factory. Since the factory holds no state, one instance serves
     * every caller.
     */
    public static HotelOffersPageKeyMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HotelOffersPageKeyMapper newInstance() {
        return new HotelOffersPageKeyMapper();
    }

    private static final class InstanceHolder {
        private static final HotelOffersPageKeyMapper_Factory INSTANCE = new HotelOffersPageKeyMapper_Factory();
    }
}
