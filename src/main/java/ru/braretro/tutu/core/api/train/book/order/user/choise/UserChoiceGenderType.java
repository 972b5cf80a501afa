package ru.braretro.tutu.core.api.train.book.order.user.choise;

/**
 * Gender of a coupe: male, female, mixed, or not chosen.
 */
public enum UserChoiceGenderType {
    MALE,
    FEMALE,
    MIXED,
    UNDEFINED
}
