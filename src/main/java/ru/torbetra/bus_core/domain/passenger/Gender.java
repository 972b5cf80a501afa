package ru.torbetra.bus_core.domain.passenger;

import java.io.Serializable;

public enum Gender implements Serializable {
    MALE,
    FEMALE,
    UNDEFINED;

    /**
     * Case-insensitive match on the constant name; an empty or unknown name gives UNDEFINED.
     */
    public static Gender create(final String name) {
        for (final Gender gender : values()) {
            if (gender.name().equalsIgnoreCase(name)) {
                return gender;
            }
        }
        return UNDEFINED;
    }
}
