package ru.braretro.tutu.core.core;

/**
 * Sex of a person as the server sends it.
 */
public enum GenderType {
    MALE,
    FEMALE
}
