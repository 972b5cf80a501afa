package ru.braretro.tutu.core.api.bus.weather;

import com.google.gson.annotations.SerializedName;

/**
 * Forecast at the arrival point: temperature, a short summary and the name of the weather icon
 * ("clear-day", "rain" and so on).
 */
public class WeatherDto {

    @SerializedName("temperature")
    private float temperature;

    @SerializedName("summary")
    private String summary;

    @SerializedName("icon")
    private String icon;

    public float getTemperature() {
        return temperature;
    }

    public String getSummary() {
        return summary;
    }

    public String getIcon() {
        return icon;
    }
}
