/*
 * A plain JSON model holding two independent lists; nothing here checks any link between them, and
 * either may be null.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.List;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;

/**
 * Cities and countries the price change subscriptions refer to.
 */
public class CitiesAndCountriesDictionary extends LoganSquareJsonModel {

    /**
     * Each City can be paired with an entry in countries by its country id, as AirportDestination
     * does with findItemById.
     */
    private List<City> cities;
    private List<Country> countries;

    public CitiesAndCountriesDictionary() {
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

}
