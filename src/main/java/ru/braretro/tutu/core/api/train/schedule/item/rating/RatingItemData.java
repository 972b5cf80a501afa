/*
 * Holds one service rating as an enabled flag, a numeric rating value and a text description,
 * fixed by the three-argument constructor and exposed read-only.
 */
package ru.braretro.tutu.core.api.train.schedule.item.rating;

public class RatingItemData {
    private boolean enabled;
    private double ratingValue;
    private String description;

    /**
     * Leaves enabled false, ratingValue 0.0 and description null.
     */
    public RatingItemData() {
    }

    public RatingItemData(final boolean pEnabled, final double pRatingValue,
                          final String pDescription) {
        enabled = pEnabled;
        ratingValue = pRatingValue;
        description = pDescription;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public double getRatingValue() {
        return ratingValue;
    }

    public String getDescription() {
        return description;
    }
}
