/*
 * Turns a numeric rating into display text with one decimal place, and picks a colour for it from
 * four rating bands.
 */
package ru.braretro.tutu.ui.main.search.common;

import android.content.Context;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import ru.braretro.tutu.R;

public class RatingUtil {

    private static final double BEST_RATING = 9.0;
    private static final double GOOD_RATING = 8.0;
    private static final double BAD_RATING = 6.0;
    private static final NumberFormat RATING_FORMAT = new DecimalFormat("0.0");

    public static String getFormattedRatingValue(double rating) {
        // Ratings of 10 or more are shown as plain "10". Lower values get exactly one decimal
        // digit, so 7.36 is shown as "7.4".
        return rating < 10 ? RATING_FORMAT.format(rating) : "10";
    }

    public static int getRatingColor(Context context, double rating) {
        // Bands are: below 6 worst, 6 up to 8 bad, 8 up to 9 good, and 9 or more best, so 8.5 gets
        // good. A NaN rating fails every test and keeps this default.
        int colorRes = R.color.best_rating;
        if (rating < BAD_RATING) {
            colorRes = R.color.worst_rating;

        } else if (BAD_RATING <= rating && rating < GOOD_RATING) {
            colorRes = R.color.bad_rating;

        } else if (GOOD_RATING <= rating && rating < BEST_RATING) {
            colorRes = R.color.good_rating;

        } else if (rating >= BEST_RATING) {
            colorRes = R.color.best_rating;
        }

        // Returns the resolved colour value, not the resource id.
        return context.getResources().getColor(colorRes);
    }
}
