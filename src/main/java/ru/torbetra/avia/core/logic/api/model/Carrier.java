package ru.torbetra.avia.core.logic.api.model;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.torbetra.avia.core.logic.api.model.base.NamedObject;

/**
 * An airline with its logo and passengers' rating.
 */
public class Carrier extends NamedObject {

    private Logo logo;
    private Rating rating;

    public Carrier() {
    }

    public Logo getLogo() {
        return logo;
    }

    public void setLogo(final Logo logo) {
        this.logo = logo;
    }

    public Rating getRating() {
        return rating;
    }

    public void setRating(final Rating rating) {
        this.rating = rating;
    }

    @Override
    public boolean equals(final Object o) {
        if (!super.equals(o)) return false;
        final Carrier carrier = (Carrier) o;
        return ObjectUtils.equals(logo, carrier.logo) && ObjectUtils.equals(rating, carrier.rating);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(super.hashCode(), logo, rating);
    }
}
