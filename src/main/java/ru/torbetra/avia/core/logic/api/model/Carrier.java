/*
 * Extends NamedObject with a logo, a rating and a site link, and widens equality to cover them.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.torbetra.avia.core.logic.api.model.base.NamedObject;

/**
 * An airline with its logo, passengers' rating and site.
 */
public class Carrier extends NamedObject {

    private Logo logo;
    private Rating rating;
    private String url;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    @Override
    public boolean equals(final Object o) {
        // The unchecked cast below is reached only when super.equals returned true, so it depends
        // on that method rejecting null and other classes.
        if (!super.equals(o)) return false;
        final Carrier carrier = (Carrier) o;
        return ObjectUtils.equals(logo, carrier.logo) && ObjectUtils.equals(rating, carrier.rating)
                && ObjectUtils.equals(url, carrier.url);
    }

    @Override
    public int hashCode() {
        // Mixes the parent's hash with the three added fields, so two carriers that are equal by
        // the method above hash alike.
        return ObjectUtils.hashCode(super.hashCode(), logo, rating, url);
    }
}
