package ru.braretro.tutu.core.core.references;

/**
 * Declined forms of a place name, used to build phrases like "to Moscow" and "from Moscow".
 */
public class MorphologyNames {
    private String genitive;
    private String accusative;
    private String prepositional;

    public String getGenitive() {
        return genitive;
    }

    public String getAccusative() {
        return accusative;
    }

    public String getPrepositional() {
        return prepositional;
    }
}
