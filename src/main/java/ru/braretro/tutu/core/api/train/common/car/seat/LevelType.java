package ru.braretro.tutu.core.api.train.common.car.seat;

/**
 * Berth level of a seat: upper, lower, or no preference.
 */
public enum LevelType {
    TOP,
    BOTTOM,
    ANY
}
