package ru.braretro.tutu.core.api.train.reminder;

/**
 * Part of the day a seat reminder watches. Callers send none (null), so no value is known.
 */
public enum RemainderTimeIntervalType {
}
