package ru.braretro.tutu.core.api.train.reminder;

/**
 * Berth level a seat reminder watches.
 */
public enum RemainderSeatLevelType {
    TOP,
    BOTTOM,
    ANY
}
