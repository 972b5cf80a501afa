/*
 * Holds one carrier review as Gson builds it from a JSON object, with ratings, reviewer, carrier
 * and trip details. The class has no constructor or setters, so Gson fills the private fields by
 * reflection and callers only read them through getters. Each getter returns its field unchanged.
 * Dates and times stay as raw strings with no parsing, so any formatting or comparison is up to
 * the caller.
 */
package ru.braretro.tutu.core.api.bus.carrier.review;

import com.google.gson.annotations.SerializedName;

public class CarrierReviewDto {
    @SerializedName("comment")
    private String comment;
    /**
     * The three ratings are primitive doubles, so a key missing from the JSON leaves 0.0, which
     * cannot be told apart from a real zero rating.
     */
    @SerializedName("busRating")
    private double busRating;
    @SerializedName("driverRating")
    private double driverRating;
    /**
     * The JSON key is "name", but it is stored as reviewerName so it is not confused with
     * carrierName.
     */
    @SerializedName("name")
    private String reviewerName;
    @SerializedName("totalRating")
    private double totalRating;
    @SerializedName("averageRating")
    private double averageRating;
    /**
     * The carrier's display name arrives under the bare key "carrier", next to its numeric id in
     * carrierId.
     */
    @SerializedName("carrier")
    private String carrierName;
    @SerializedName("carrierId")
    private long carrierId;
    @SerializedName("reviewDate")
    private String reviewDate;
    @SerializedName("departureTime")
    private String departureTime;
    @SerializedName("departureCityName")
    private String departureCityName;
    @SerializedName("arrivalCityName")
    private String arrivalCityName;

    public String getReviewerName() {
        return reviewerName;
    }

    public String getComment() {
        return comment;
    }

    public double getBusRating() {
        return busRating;
    }

    public double getDriverRating() {
        return driverRating;
    }

    public double getTotalRating() {
        return totalRating;
    }

    public double getAverageRating() {
        return averageRating;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public long getCarrierId() {
        return carrierId;
    }

    public String getReviewDate() {
        return reviewDate;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getDepartureCityName() {
        return departureCityName;
    }

    public String getArrivalCityName() {
        return arrivalCityName;
    }
}
