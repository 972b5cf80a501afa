/*
 * Country record read from JSON, with server id, name, ISO codes and an external id. Gson can fill
 * every field, while the constructor lets code build one with only a name and three-letter code.
 */
package ru.braretro.tutu.core.api.bus.geopoint;

import com.google.gson.annotations.SerializedName;

public class CountryDto {
    @SerializedName("id")
    private long serverId;

    @SerializedName("name")
    private String name;

    /**
     * The "iso" key is stored as code, kept apart from the three-letter codeIso3.
     */
    @SerializedName("iso")
    private String code;

    @SerializedName("iso3")
    private String codeIso3;

    @SerializedName("tutuExternalId")
    private long tutuExternalId;

    /**
     * Sets only name and codeIso3; serverId and tutuExternalId stay 0 and code stays null.
     */
    public CountryDto(String name, String codeIso3) {
        this.name = name;
        this.codeIso3 = codeIso3;
    }

    public long getServerId() {
        return serverId;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getCodeIso3() {
        return codeIso3;
    }

    public long getTutuExternalId() {
        return tutuExternalId;
    }
}
