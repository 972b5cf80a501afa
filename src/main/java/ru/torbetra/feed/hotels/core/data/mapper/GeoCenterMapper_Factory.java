/*
 * Supplies GeoCenterMapper objects, which need no dependencies: create returns one lazily built,
 * shared factory, while get and newInstance construct a new mapper each time.
 */
package ru.torbetra.feed.hotels.core.data.mapper;

import dagger.internal.Factory;

public final class GeoCenterMapper_Factory implements Factory<GeoCenterMapper> {
    @Override
    public GeoCenterMapper get() {
        return newInstance();
    }

    public static GeoCenterMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GeoCenterMapper newInstance() {
        return new GeoCenterMapper();
    }

    private static final class InstanceHolder {
        private static final GeoCenterMapper_Factory INSTANCE = new GeoCenterMapper_Factory();
    }
}
