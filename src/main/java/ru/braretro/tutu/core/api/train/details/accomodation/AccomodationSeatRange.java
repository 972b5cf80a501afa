package ru.braretro.tutu.core.api.train.details.accomodation;

import java.util.List;

import ru.braretro.tutu.core.api.train.details.car.CarSeatsRange;

/**
 * Whether seats may be chosen as a number range, and the range of seat numbers in each car.
 */
public class AccomodationSeatRange {
    private boolean enabled;
    private List<CarSeatsRange> cars;

    public boolean isEnabled() {
        return this.enabled;
    }

    public List<CarSeatsRange> getCars() {
        return this.cars;
    }
}
