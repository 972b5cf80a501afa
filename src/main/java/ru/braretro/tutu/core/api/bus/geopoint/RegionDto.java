/*
 * Region record read from JSON: server id, name, external id, time zone, country id, type, code
 * and a parent id. Getters return fields unchanged, and numeric fields read as 0 when their keys
 * are absent.
 */
package ru.braretro.tutu.core.api.bus.geopoint;

import com.google.gson.annotations.SerializedName;

public class RegionDto {
    @SerializedName("id")
    private long serverId;

    @SerializedName("name")
    private String name;

    @SerializedName("tutuExternalId")
    private long tutuExternalId;

    /**
     * The key here is lowercase "timezone", unlike "timeZone" in GeoPointDto.
     */
    @SerializedName("timezone")
    private String timeZone;

    @SerializedName("countryId")
    private long countryId;

    @SerializedName("type")
    private String type;

    @SerializedName("code")
    private String code;

    /**
     * Package-private rather than private, but Gson still maps it to "parentId".
     */
    @SerializedName("parentId")
    long parentId;

    public long getServerId() {
        return serverId;
    }

    public String getName() {
        return name;
    }

    public long getTutuExternalId() {
        return tutuExternalId;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public long getCountryId() {
        return countryId;
    }

    public String getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public long getParentId() {
        return parentId;
    }
}
