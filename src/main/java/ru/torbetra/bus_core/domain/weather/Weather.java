/*
 * Holds a temperature, a summary text and a weather category. Lombok's @Data generates the
 * accessors, equals, hashCode and toString. A new instance starts out marked undefined until a
 * type is set.
 */
package ru.torbetra.bus_core.domain.weather;

import java.io.Serializable;

import lombok.Data;

@Data
public class Weather implements Serializable {

    public enum WeatherType {
        CLEAR_DAY,
        CLEAR_NIGHT,
        CLOUDY,
        FOG,
        LIGHTNING,
        CLOUDY_DAY,
        CLOUDY_NIGHT,
        RAIN,
        SLEET,
        SNOW,
        WIND,
        UNDEFINED
    }

    private float temperature;

    /**
     * Starts as the text "UNDEFINED" so that it agrees with the default type.
     */
    private String summary = WeatherType.UNDEFINED.name();

    private WeatherType type = WeatherType.UNDEFINED;

    /**
     * Checks only the type, so a temperature or summary alone does not make it valid.
     */
    public boolean isValid() {
        return getType() != WeatherType.UNDEFINED;
    }

}
