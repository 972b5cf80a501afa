package ru.braretro.tutu.core.api.train.common.car.seat;

/**
 * Storey of a two-storey car.
 */
public enum StoreyType {
    FIRST,
    SECOND
}
