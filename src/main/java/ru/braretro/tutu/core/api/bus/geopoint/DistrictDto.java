/*
 * District record read from JSON: its server id, name and the regionId it carries. Absent numeric
 * keys read as 0.
 */
package ru.braretro.tutu.core.api.bus.geopoint;

import com.google.gson.annotations.SerializedName;

public class DistrictDto {
    @SerializedName("id")
    private long serverId;

    @SerializedName("name")
    private String name;

    @SerializedName("regionId")
    private long regionId;

    public long getServerId() {
        return serverId;
    }

    public String getName() {
        return name;
    }

    public long getRegionId() {
        return regionId;
    }
}
