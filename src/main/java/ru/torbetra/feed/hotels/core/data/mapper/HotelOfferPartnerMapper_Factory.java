/*
 * Supplies HotelOfferPartnerMapper objects, which take no constructor arguments. Get builds a new
 * mapper on each call through newInstance. Create always returns the same factory, held in
 * InstanceHolder and created the first time create runs.
 */
package ru.torbetra.feed.hotels.core.data.mapper;

import dagger.internal.Factory;

public final class HotelOfferPartnerMapper_Factory implements Factory<HotelOfferPartnerMapper> {
    @Override
    public HotelOfferPartnerMapper get() {
        return newInstance();
    }

    public static HotelOfferPartnerMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HotelOfferPartnerMapper newInstance() {
        return new HotelOfferPartnerMapper();
    }

    private static final class InstanceHolder {
        private static final HotelOfferPartnerMapper_Factory INSTANCE = new HotelOfferPartnerMapper_Factory();
    }
}
