/*
 * Supplies HotelOffersSortOrderTypeMapper objects, the dependency that HotelOffersSortOrderMapper
 * takes, with no dependencies of their own. Get builds a new mapper per call, and create hands
 * back one shared, lazily created factory.
 */
package ru.torbetra.feed.hotels.core.data.mapper;

import dagger.internal.Factory;

public final class HotelOffersSortOrderTypeMapper_Factory implements Factory<HotelOffersSortOrderTypeMapper> {
    @Override
    public HotelOffersSortOrderTypeMapper get() {
        return newInstance();
    }

    public static HotelOffersSortOrderTypeMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HotelOffersSortOrderTypeMapper newInstance() {
        return new HotelOffersSortOrderTypeMapper();
    }

    private static final class InstanceHolder {
        private static final HotelOffersSortOrderTypeMapper_Factory INSTANCE = new HotelOffersSortOrderTypeMapper_Factory();
    }
}
