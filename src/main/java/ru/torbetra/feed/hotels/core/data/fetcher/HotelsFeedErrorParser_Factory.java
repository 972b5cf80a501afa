/*
 * Supplies HotelsFeedErrorParser objects through the Dagger Factory interface with no
 * dependencies: get and newInstance build a new parser on every call, and create hands out one
 * shared factory.
 */
package ru.torbetra.feed.hotels.core.data.fetcher;

import dagger.internal.Factory;

public final class HotelsFeedErrorParser_Factory implements Factory<HotelsFeedErrorParser> {
    @Override
    public HotelsFeedErrorParser get() {
        return newInstance();
    }

    public static HotelsFeedErrorParser_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HotelsFeedErrorParser newInstance() {
        return new HotelsFeedErrorParser();
    }

    private static final class InstanceHolder {
        private static final HotelsFeedErrorParser_Factory INSTANCE = new HotelsFeedErrorParser_Factory();
    }
}
