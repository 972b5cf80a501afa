/*
 * Request body that sends one carrier id under the snake_case key "carrier_id" to ask for that
 * carrier's reviews.
 */
package ru.braretro.tutu.core.api.bus.carrier.review;

import com.google.gson.annotations.SerializedName;

public class CarrierReviewsRequest {

    @SerializedName("carrier_id")
    private long carrierId;

    public CarrierReviewsRequest(long carrierId) {
        this.carrierId = carrierId;
    }
}
