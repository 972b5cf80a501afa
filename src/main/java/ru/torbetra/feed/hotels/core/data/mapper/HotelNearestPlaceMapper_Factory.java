/*
 * Dependency-free factory for HotelNearestPlaceMapper: get delegates to newInstance, which
 * constructs a new mapper per call.
 */
package ru.torbetra.feed.hotels.core.data.mapper;

import dagger.internal.Factory;

public final class HotelNearestPlaceMapper_Factory implements Factory<HotelNearestPlaceMapper> {
    @Override
    public HotelNearestPlaceMapper get() {
        return newInstance();
    }

    public static HotelNearestPlaceMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HotelNearestPlaceMapper newInstance() {
        return new HotelNearestPlaceMapper();
    }

    /**
     * The JVM initializes this holder class only on the first use of create, so the single factory
     * is built lazily and only once, without any locking.
     */
    private static final class InstanceHolder {
        private static final HotelNearestPlaceMapper_Factory INSTANCE = new HotelNearestPlaceMapper_Factory();
    }
}
