/*
 * Groups the seat range and the list of placements for a service package's accommodation; both are
 * returned as stored, and nothing here sets them.
 */
package ru.braretro.tutu.core.api.train.details.service;

import java.util.List;

import ru.braretro.tutu.core.api.train.details.accomodation.AccomodationPlacement;
import ru.braretro.tutu.core.api.train.details.accomodation.AccomodationSeatRange;

public class PackageAccomodationParams {
    private AccomodationSeatRange seatsRange;
    private List<AccomodationPlacement> placement;

    public AccomodationSeatRange getSeatsRange() {
        return this.seatsRange;
    }

    public List<AccomodationPlacement> getPlacement() {
        return this.placement;
    }
}
