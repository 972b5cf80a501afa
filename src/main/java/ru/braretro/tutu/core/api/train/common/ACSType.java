package ru.braretro.tutu.core.api.train.common;

/**
 * Ticketing system of the carrier; the JSON field is acsName.
 */
public enum ACSType {
    E,
    EU,
    E3
}
