/*
 * Request body naming the departure and arrival points for a schedule lookup without dates. The
 * Java names differ from the sent keys "departureId" and "arrivalId", and Gson also writes any
 * fields inherited from RequestBase.
 */
package ru.braretro.tutu.core.api.bus.schedule_without_dates;

import com.google.gson.annotations.SerializedName;

import ru.braretro.tutu.core.api.bus.RequestBase;

public class BusScheduleWithoutDatesRequest extends RequestBase {

    @SerializedName("departureId")
    private String departureNumber;

    @SerializedName("arrivalId")
    private String arrivalNumber;

    public BusScheduleWithoutDatesRequest(String departureNumber, String arrivalNumber) {
        this.departureNumber = departureNumber;
        this.arrivalNumber = arrivalNumber;
    }
}
