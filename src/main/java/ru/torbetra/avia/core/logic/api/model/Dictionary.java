/*
 * Holds the lookup tables of one answer. Callers resolve ids against them with
 * TutuApiUtils.findItemById, as AirportDestination.create does when it walks from an airport to
 * its city and then to the city's country. Each list is stored as given and may be null.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.List;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;

/**
 * Objects an answer refers to by id: airports, cities, countries, carriers and planes.
 */
public class Dictionary extends LoganSquareJsonModel {

    /**
     * Each Airport carries a city id that points into cities.
     */
    private List<Airport> airports;
    /**
     * Each City carries a country id that points into countries.
     */
    private List<City> cities;
    private List<Country> countries;
    private List<Carrier> carriers;
    private List<Plane> planes;

    public Dictionary() {
    }

    public List<Airport> getAirports() {
        return airports;
    }

    public void setAirports(final List<Airport> airports) {
        this.airports = airports;
    }

    public List<City> getCities() {
        return cities;
    }

    public void setCities(final List<City> cities) {
        this.cities = cities;
    }

    public List<Country> getCountries() {
        return countries;
    }

    public void setCountries(final List<Country> countries) {
        this.countries = countries;
    }

    public List<Carrier> getCarriers() {
        return carriers;
    }

    public void setCarriers(final List<Carrier> carriers) {
        this.carriers = carriers;
    }

    public List<Plane> getPlanes() {
        return planes;
    }

    public void setPlanes(final List<Plane> planes) {
        this.planes = planes;
    }

}
