/*
 * Holds one carrier review: ratings, carrier, trip cities and reviewer; Lombok @Data supplies
 * accessors, equals, hashCode and toString.
 */
package ru.torbetra.bus_core.domain.carrier;

import java.util.Date;

import lombok.Data;

@Data
public class CarrierReview {
    private String comment;
    private double busRating;
    private double driverRating;
    private double totalRating;
    private double averageRating;
    private String carrierName;
    private long carrierId;
    private Date reviewDate;
    private Date departureTime;
    private String reviewerName;
    private String departureCityName;
    private String arrivalCityName;

    private boolean expanded = false;
}
