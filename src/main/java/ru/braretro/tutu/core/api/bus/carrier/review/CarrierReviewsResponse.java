/*
 * Result of a carrier reviews query: the list of reviews read from "reviews", plus a "count" value
 * from the server.
 */
package ru.braretro.tutu.core.api.bus.carrier.review;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CarrierReviewsResponse {

    @SerializedName("reviews")
    List<CarrierReviewDto> carrierReviews;
    /**
     * Read straight from the JSON, not computed from carrierReviews, so it can differ from the
     * list size; it stays 0 if the key is absent.
     */
    @SerializedName("count")
    int count;

    public List<CarrierReviewDto> getCarrierReviews() {
        return carrierReviews;
    }

    public int getCount() {
        return count;
    }
}
