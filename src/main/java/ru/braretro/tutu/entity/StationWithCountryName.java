/*
 * Pairs a station with the name of its country, mainly for display and logging.
 */
package ru.braretro.tutu.entity;

public class StationWithCountryName {
    private Station station;
    private String countryName;

    public StationWithCountryName(Station station, String countryName) {
        this.station = station;
        this.countryName = countryName;
    }

    public Station getStation() {
        return station;
    }

    public String getCountryName() {
        return countryName;
    }

    @Override
    public String toString() {
        // Gives text such as "(101 : A, B)" for number 101, station name A and country B. It
        // throws if station is null.
        return "(" + station.getNumber() + " : " + station.getName() + ", " + countryName + ')';
    }
}
