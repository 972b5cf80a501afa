/*
 * A geographic point read from JSON, with ids for itself, its country, region and district, plus
 * coordinates, population, time zone, weight, popularity flag and an external id. Getters return
 * the fields unchanged. Unlike CountryDto, DistrictDto and RegionDto, every id here is an int, so
 * Gson will not parse an id outside the int range into these fields.
 */
package ru.braretro.tutu.core.api.bus.geopoint;

import com.google.gson.annotations.SerializedName;

public class GeoPointDto {
    @SerializedName("id")
    private int serverId;

    @SerializedName("name")
    private String name;

    @SerializedName("countryId")
    private int countryId;

    @SerializedName("regionId")
    private int regionId;

    @SerializedName("districtId")
    private int districtId;

    /**
     * Coordinates are plain doubles; a point sent without them reads as 0.0, 0.0.
     */
    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    @SerializedName("population")
    private int population;

    /**
     * Kept as the raw string from the "timeZone" key, not parsed into a zone object.
     */
    @SerializedName("timeZone")
    private String timeZone;

    @SerializedName("weight")
    private int weight;

    /**
     * False whenever the key is missing.
     */
    @SerializedName("popular")
    private boolean popular;

    @SerializedName("tutuExternalId")
    private int tutuExternalId;

    public int getServerId() {
        return serverId;
    }

    public int getCountryId() {
        return countryId;
    }

    public int getRegionId() {
        return regionId;
    }

    public int getDistrictId() {
        return districtId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getPopulation() {
        return population;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isPopular() {
        return popular;
    }

    public int getTutuExternalId() {
        return tutuExternalId;
    }

    public String getName() {
        return name;
    }
}
