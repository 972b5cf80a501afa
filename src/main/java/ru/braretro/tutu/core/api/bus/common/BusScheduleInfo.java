/*
 * Schedule parameters for a bus trip, read by Gson: departure and arrival point ids, seat count
 * and departure date-time. Fields are named as points but hold the numeric ids sent under
 * "departureId" and "arrivalId".
 */
package ru.braretro.tutu.core.api.bus.common;

import com.google.gson.annotations.SerializedName;

public class BusScheduleInfo {
    @SerializedName("departureId")
    private long departurePoint;

    @SerializedName("arrivalId")
    private long arrivalPoint;

    /**
     * A long, so a missing key reads as 0 seats.
     */
    @SerializedName("seatCount")
    private long seatCount;

    @SerializedName("departureDateTime")
    private BusDateTime departureDateTime;

    public long getDeparturePoint() {
        return departurePoint;
    }

    public long getArrivalPoint() {
        return arrivalPoint;
    }

    public long getSeatCount() {
        return seatCount;
    }

    public BusDateTime getDepartureDateTime() {
        return departureDateTime;
    }
}
