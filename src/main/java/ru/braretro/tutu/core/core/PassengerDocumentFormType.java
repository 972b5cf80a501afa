package ru.braretro.tutu.core.core;

/**
 * Which passenger data form a tariff needs on a train; FormsFactory turns it into the set of
 * fields to fill in.
 */
public enum PassengerDocumentFormType {
    DEFAULT,
    NO_FORM,
    FULL_SUBURBAN,
    CHILD_SUBURBAN,
    FULL_UIT,
    CHILD_UIT,
    FOREIGN
}
