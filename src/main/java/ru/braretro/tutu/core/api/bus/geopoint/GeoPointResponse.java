/*
 * Wraps the single geo point the server returns under the key "geopoint"; the constructor also
 * lets code build one around an existing GeoPointDto.
 */
package ru.braretro.tutu.core.api.bus.geopoint;

import com.google.gson.annotations.SerializedName;

public class GeoPointResponse {
    @SerializedName("geopoint")
    private GeoPointDto geoPointDto;

    public GeoPointResponse(GeoPointDto geoPointDto) {
        this.geoPointDto = geoPointDto;
    }

    public GeoPointDto getGeoPointDto() {
        return geoPointDto;
    }
}
