/*
 * Holds the passenger counts of a search as a mutable Serializable value: three ints set through
 * the constructor or the setters, summed by getTotal and compared field by field.
 */
package ru.torbetra.avia.core.logic.model;

import java.io.Serializable;

import ru.touchin.roboswag.core.utils.ObjectUtils;

/**
 * How many adults, children and infants a search is for.
 */
public class Passengers implements Serializable {

    private int adults;
    private int children;
    private int infants;

    public Passengers() {
    }

    public Passengers(final int adults, final int children, final int infants) {
        this.adults = adults;
        this.children = children;
        this.infants = infants;
    }

    public int getAdults() {
        return adults;
    }

    public void setAdults(final int adults) {
        this.adults = adults;
    }

    public int getChildren() {
        return children;
    }

    public void setChildren(final int children) {
        this.children = children;
    }

    public int getInfants() {
        return infants;
    }

    public void setInfants(final int infants) {
        this.infants = infants;
    }

    /**
     * Infants count as passengers here: 2 adults, 1 child and 1 infant give 4.
     */
    public int getTotal() {
        return adults + children + infants;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Needs the exact class, so an instance of a subclass never equals a plain Passengers.
        if (o == null || getClass() != o.getClass()) return false;
        final Passengers that = (Passengers) o;
        return adults == that.adults && children == that.children && infants == that.infants;
    }

    @Override
    public int hashCode() {
        // Hashes the same three counts that equals compares, so equal objects hash alike.
        return ObjectUtils.hashCode(adults, children, infants);
    }
}
