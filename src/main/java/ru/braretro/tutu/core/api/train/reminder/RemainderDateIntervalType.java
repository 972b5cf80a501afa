package ru.braretro.tutu.core.api.train.reminder;

/**
 * Which departure dates a seat reminder watches; EXACT watches the given date only.
 */
public enum RemainderDateIntervalType {
    EXACT
}
