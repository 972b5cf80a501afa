/*
 * Request body for a seat layout lookup on a bus route. It carries departure and arrival ids, a
 * departure date string, the seat count and an offer identifier. All values are fixed at
 * construction.
 */
package ru.braretro.tutu.core.api.bus.scheme;

import com.google.gson.annotations.SerializedName;

import ru.braretro.tutu.core.api.bus.RequestBase;

public class BusSchemeRequest extends RequestBase {

    @SerializedName("departureId")
    private String departureNumber;

    @SerializedName("arrivalId")
    private String arrivalNumber;

    /**
     * Sent as-is under "departureDate"; the string format is not checked here.
     */
    @SerializedName("departureDate")
    private String date;

    @SerializedName("seatCount")
    private long seatsCount;

    /**
     * The offer identifier goes out under the JSON key "hash", so the annotation value must match
     * what the server expects.
     */
    @SerializedName("hash")
    private String offerId;

    public BusSchemeRequest(String departureNumber, String arrivalNumber,
                            String date, long seatsCount, String offerId) {
        this.departureNumber = departureNumber;
        this.arrivalNumber = arrivalNumber;
        this.date = date;
        this.seatsCount = seatsCount;
        this.offerId = offerId;
    }
}
