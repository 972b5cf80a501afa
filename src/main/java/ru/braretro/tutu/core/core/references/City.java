package ru.braretro.tutu.core.core.references;

import ru.braretro.tutu.core.core.BookElement;

/**
 * A city of the references; stations point to it by cityCode.
 */
public class City extends BookElement {
    private String countryCode;
    private MorphologyNames morphology;

    public String getCountryCode() {
        return countryCode;
    }

    public MorphologyNames getMorphology() {
        return morphology;
    }
}
