/*
 * Records two yes/no facility answers as boxed Booleans, so each may also be null when unanswered.
 */
package ru.braretro.tutu.core.api.train.feedback.create;

public class Facilities {
    private Boolean bioToilet;
    private Boolean airConditioning;

    public Facilities(Boolean bioToilet, Boolean airConditioning) {
        this.bioToilet = bioToilet;
        this.airConditioning = airConditioning;
    }

    /**
     * Returns the boxed value; unboxing it into a boolean throws NullPointerException when it is
     * null.
     */
    public Boolean isBioToilet() {
        return this.bioToilet;
    }

    public Boolean isAirConditioning() {
        return this.airConditioning;
    }
}
