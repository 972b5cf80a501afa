/*
 * Holds reference lists of stations, countries and cities, and resolves an entry from any of them
 * by its code. getStationCity links a station to its city through the city code.
 */
package ru.braretro.tutu.core.api.train.common.references;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import ru.braretro.tutu.core.core.references.City;
import ru.braretro.tutu.core.core.references.Country;
import ru.braretro.tutu.core.core.references.Station;

/**
 * Lombok adds a no-argument constructor and one taking stations, countries and cities in field
 * order. Countries has no setter, so outside Lombok's constructor it stays null.
 */
@NoArgsConstructor
@AllArgsConstructor

public class StationsReferencesData {
    private List<Station> stations;
    private List<Country> countries;
    private List<City> cities;


    public List<City> getCities() {
        return cities;
    }

    public List<Station> getStations() {
        return stations;
    }

    /**
     * Scans the list in order and returns the first station whose code equals the argument. A null
     * list, a null code or no match returns null. A station with a null code throws
     * NullPointerException when it is reached.
     */
    public Station getStationByCode(String code) {

        if(stations == null) return null;

        for(Station station: stations) {

            if(station.getCode().equals(code)) {
                return station;
            }
        }

        return null;
    }

    public City getCityByCode(String code) {

        if(cities == null) return null;

        for(City city: cities) {

            if(city.getCode().equals(code)) {
                return city;
            }
        }

        return null;
    }

    public Country getCountryByCode(String code) {

        if(countries == null) return null;

        for(Country country: countries) {

            if(country.getCode().equals(code)) {
                return country;
            }
        }

        return null;
    }

    public List<Country> getCountries() {
        return countries;
    }


    /**
     * A null station throws here. A station whose city code has no match, or a null city list,
     * gives null.
     */
    public City getStationCity(Station station) {
        return getCityByCode(station.getCityCode());
    }

    public void setStations(List<Station> stations) {
        this.stations = stations;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }
}
