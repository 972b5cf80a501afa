/*
 * Request body for a weather lookup holding a location id and a datetime string.
 */
package ru.braretro.tutu.core.api.bus.weather;

import com.google.gson.annotations.SerializedName;

public class WeatherRequest {

    /**
     * The value in arrivalCity is sent under the key "geopoint_id".
     */
    @SerializedName("geopoint_id")
    private String arrivalCity;

    @SerializedName("datetime")
    private String datetime;

    public WeatherRequest(String arrivalCity, String datetime) {
        this.arrivalCity = arrivalCity;
        this.datetime = datetime;
    }
}
