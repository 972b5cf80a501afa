/*
 * Supplies HotelTypeMapper objects without dependencies. Get and newInstance both return a new
 * mapper, and create returns the one factory kept in the lazily initialized InstanceHolder.
 */
package ru.torbetra.feed.hotels.core.data.mapper;

import dagger.internal.Factory;

public final class HotelTypeMapper_Factory implements Factory<HotelTypeMapper> {
    @Override
    public HotelTypeMapper get() {
        return newInstance();
    }

    public static HotelTypeMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HotelTypeMapper newInstance() {
        return new HotelTypeMapper();
    }

    private static final class InstanceHolder {
        private static final HotelTypeMapper_Factory INSTANCE = new HotelTypeMapper_Factory();
    }
}
