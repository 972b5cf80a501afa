package ru.braretro.tutu.core.core;

/**
 * Sort direction of a list request.
 */
public enum SortingOrderType {
    ASC,
    DESC
}
