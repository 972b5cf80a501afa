/*
 * Request body that asks for one geo point by its id, sent under "id". The id is a boxed Long, so
 * it may be null.
 */
package ru.braretro.tutu.core.api.bus.geopoint;

import com.google.gson.annotations.SerializedName;

public class GeoPointRequest {
    @SerializedName("id")
    private Long id;

    public GeoPointRequest(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }
}
