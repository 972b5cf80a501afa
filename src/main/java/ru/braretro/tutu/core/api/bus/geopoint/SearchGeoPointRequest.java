/*
 * Request body for a text search of geo points; the constructor's name argument is stored as query
 * and sent under the key "name".
 */
package ru.braretro.tutu.core.api.bus.geopoint;

import com.google.gson.annotations.SerializedName;

public class SearchGeoPointRequest {

    @SerializedName("name")
    private String query;

    public SearchGeoPointRequest(String name) {
        this.query = name;
    }
}
