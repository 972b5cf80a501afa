package ru.braretro.tutu.entity;

/**
 * A train station of the reference book: its number (code) and name. A station that the user typed
 * but the reference book could not resolve has a name and no number.
 */
public class Station {
    private final String number;
    private final String name;

    public Station(String number, String name) {
        this.number = number;
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    /**
     * True when the station was resolved to a number of the reference book.
     */
    public boolean isKnownStation() {
        return number != null && !number.isEmpty();
    }
}
