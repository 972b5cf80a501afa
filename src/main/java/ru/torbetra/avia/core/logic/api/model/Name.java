/*
 * Holds one name in six grammatical case forms, of which only nominative is required, and gives it
 * value equality across all six. Code that builds a Name by hand can fill nominative alone, or
 * nominative with accusative, through the shorter constructors. toString returns the nominative,
 * so a Name can be dropped straight into text.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;

/**
 * A name in the Russian cases the texts need ("в Москву", "из Москвы"...).
 */
public class Name extends LoganSquareJsonModel {

    private String nominative;
    private String genitive;
    private String dative;
    private String accusative;
    private String instrumental;
    private String prepositional;

    /**
     * Used by the JSON mapper, which then fills the fields through the setters.
     */
    public Name() {
    }

    public Name(final String nominative) {
        this.nominative = nominative;
    }

    /**
     * Fills only the two forms given; genitive, dative, instrumental and prepositional stay null.
     */
    public Name(final String nominative, final String accusative) {
        this.nominative = nominative;
        this.accusative = accusative;
    }

    public String getNominative() {
        return nominative;
    }

    public void setNominative(final String nominative) {
        this.nominative = nominative;
    }

    public String getGenitive() {
        return genitive;
    }

    public void setGenitive(final String genitive) {
        this.genitive = genitive;
    }

    public String getDative() {
        return dative;
    }

    public void setDative(final String dative) {
        this.dative = dative;
    }

    public String getAccusative() {
        return accusative;
    }

    public void setAccusative(final String accusative) {
        this.accusative = accusative;
    }

    public String getInstrumental() {
        return instrumental;
    }

    public void setInstrumental(final String instrumental) {
        this.instrumental = instrumental;
    }

    public String getPrepositional() {
        return prepositional;
    }

    public void setPrepositional(final String prepositional) {
        this.prepositional = prepositional;
    }

    /**
     * Adds one rule to the parent's checks: a null nominative fails validation, while any of the
     * other five forms may be null.
     */
    @Override
    public void validate() throws ValidationException {
        super.validate();
        validateNotNull(nominative);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Compares exact classes, so an instance of a subclass never equals a plain Name, even
        // with the same forms.
        if (o == null || getClass() != o.getClass()) return false;
        final Name name = (Name) o;
        // All six forms must match, so "Москва" with its genitive filled and "Москва" without it
        // are different names.
        return ObjectUtils.equals(nominative, name.nominative)
                && ObjectUtils.equals(genitive, name.genitive)
                && ObjectUtils.equals(dative, name.dative)
                && ObjectUtils.equals(accusative, name.accusative)
                && ObjectUtils.equals(instrumental, name.instrumental)
                && ObjectUtils.equals(prepositional, name.prepositional);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(nominative, genitive, dative, accusative, instrumental, prepositional);
    }

    @Override
    public String toString() {
        // Returns null when nominative is unset, for example on an object that has not been
        // validated.
        return nominative;
    }
}
