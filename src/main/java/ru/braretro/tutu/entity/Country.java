package ru.braretro.tutu.entity;

/**
 * A country of the local reference book: its ISO 3166-1 alpha-3 code and its name.
 */
public class Country {
    private final String iso3;
    private final String name;

    public Country(String iso3, String name) {
        this.iso3 = iso3;
        this.name = name;
    }

    public String getIso3() {
        return iso3;
    }

    public String getName() {
        return name;
    }
}
