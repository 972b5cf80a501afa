package ru.braretro.tutu.core.api.train.common.passenger;

/**
 * Passenger tariff: adult, child with its own seat, or baby without a seat.
 */
public enum PassengerTariffType {
    FULL,
    CHILD,
    BABY
}
