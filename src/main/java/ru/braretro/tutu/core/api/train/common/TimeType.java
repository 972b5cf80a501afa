package ru.braretro.tutu.core.api.train.common;

/**
 * Time zone in which a schedule time is given.
 */
public enum TimeType {
    MOSCOW,
    LOCAL,
    ASTANA,
    UNKNOWN
}
