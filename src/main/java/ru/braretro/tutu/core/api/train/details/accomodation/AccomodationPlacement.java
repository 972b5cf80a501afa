package ru.braretro.tutu.core.api.train.details.accomodation;

/**
 * How a group of passengers may be seated together.
 */
public enum AccomodationPlacement {
    IN_ONE_COUPE,
    NOT_SIDE,
    IN_ONE_COMPARTMENT
}
