/*
 * A server geo point: its id and name are fixed at construction, while coordinates, population,
 * time zone and the other fields are set later and stay 0, false or null until then.
 */
package ru.torbetra.bus_core.domain.busgeo;

import java.io.Serializable;

/**
 * A bus geo point (a city or a stop) as the server describes it: id, name and coordinates.
 */
public class GeoPoint implements Serializable {

    /**
     * BusWeatherRepository sends this id as the city id of a weather request.
     */
    private final int serverId;
    private final String name;
    private double lat;
    private double lng;
    private boolean popular;
    private int population;
    private String timeZone;
    private int tutuExternalId;
    private int weight;

    public GeoPoint(int serverId, String name) {
        this.serverId = serverId;
        this.name = name;
    }

    public int getServerId() {
        return serverId;
    }

    public String getName() {
        return name;
    }

    /**
     * An unset point reads as 0.0, 0.0, which cannot be told apart from a real point at those
     * coordinates.
     */
    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public boolean isPopular() {
        return popular;
    }

    public void setPopular(boolean popular) {
        this.popular = popular;
    }

    public int getPopulation() {
        return population;
    }

    public void setPopulation(int population) {
        this.population = population;
    }

    /**
     * The time zone is kept as given, with no parsing or check of its format.
     */
    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public int getTutuExternalId() {
        return tutuExternalId;
    }

    public void setTutuExternalId(int tutuExternalId) {
        this.tutuExternalId = tutuExternalId;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
