/*
 * Copies the four rating figures of an API carrier rating into a new domain CarrierRating and
 * returns null for null input; the no-argument @Inject constructor lets Dagger supply it to
 * CarrierDtoToDomain.
 */
package ru.torbetra.bus_core.data.carrier.mapper;

import javax.inject.Inject;

import ru.braretro.tutu.core.api.bus.common.references.BusCarrierRating;
import ru.torbetra.feed.data.bus.CarrierRating;
import ru.torbetra.feed.data.bus.Mapper;

public class CarrierRatingDtoToDomain extends Mapper<BusCarrierRating, CarrierRating> {

    @Inject public CarrierRatingDtoToDomain() {
    }

    @Override
    public CarrierRating map(BusCarrierRating carrier) {
        if (carrier == null) return null;
        CarrierRating rating = new CarrierRating();
        rating.setAverage(carrier.getAverage());
        rating.setBus(carrier.getBus());
        rating.setDriver(carrier.getDriver());
        rating.setTotal(carrier.getTotal());
        return rating;
    }
}
