package ru.torbetra.bus_core.utils;

/**
 * What a place of the bus scheme is; its name is stored as the seat's type.
 */
public enum BusSeatType {
    FREE,
    NOT_AVAILABLE,
    DRIVER_SEAT,
    EXIT,
    AISLE
}
