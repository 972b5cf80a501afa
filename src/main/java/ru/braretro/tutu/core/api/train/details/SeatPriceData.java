/*
 * Links a list of seat identifiers to one price, the passenger tariff type that price applies to,
 * and the car price options; the class has only getters, and nothing here fills its fields.
 */
package ru.braretro.tutu.core.api.train.details;

import java.util.List;

import ru.braretro.tutu.core.api.train.common.Price;
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType;
import ru.braretro.tutu.core.api.train.details.car.CarPriceOptions;

public class SeatPriceData {
    /**
     * Seat identifiers are kept as strings and returned as the same list object, with no copy.
     */
    private List<String> seats;
    private Price price;
    private PassengerTariffType passengerType;
    private CarPriceOptions options;

    public PassengerTariffType getPassengerType() {
        return this.passengerType;
    }

    public CarPriceOptions getOptions() {
        return this.options;
    }

    public List<String> getSeats() {
        return this.seats;
    }

    public Price getPrice() {
        return this.price;
    }
}
