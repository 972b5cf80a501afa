/*
 * Request body for bus trip details: the route's endpoint ids, departure date, number of seats and
 * the chosen offer, serialized by Gson with the server's key names. It extends RequestBase, whose
 * own serialized fields come along with these.
 */
package ru.braretro.tutu.core.api.bus.details;

import com.google.gson.annotations.SerializedName;

import ru.braretro.tutu.core.api.bus.RequestBase;

public class BusDetailsRequest extends RequestBase {
    /**
     * Both endpoint ids are held as strings here, though BusScheduleInfo reads the same keys as
     * longs.
     */
    @SerializedName("departureId")
    private String departureNumber;

    @SerializedName("arrivalId")
    private String arrivalNumber;

    @SerializedName("departureDate")
    private String date;

    @SerializedName("seatCount")
    private long seatsCount;

    /**
     * The offer identifier is sent under the JSON key "hash".
     */
    @SerializedName("hash")
    private String offerId;

    /**
     * Stores each argument as given, with no checks; the date string goes out in whatever format
     * the caller passes.
     */
    public BusDetailsRequest(String departureNumber,
                             String arrivalNumber,
                             String date,
                             long seatsCount,
                             String offerId) {
        this.departureNumber = departureNumber;
        this.arrivalNumber = arrivalNumber;
        this.date = date;
        this.seatsCount = seatsCount;
        this.offerId = offerId;
    }
}
