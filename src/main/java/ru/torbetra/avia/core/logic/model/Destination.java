/*
 * Pairs a city with its country, and optionally an airport, as a JSON model; create resolves the
 * country from the city's country id, and equality and hashing cover all three parts.
 */
package ru.torbetra.avia.core.logic.model;

import java.util.ArrayList;
import java.util.Collection;

import ru.touchin.roboswag.core.log.Lc;
import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.TutuApiUtils;
import ru.torbetra.avia.core.logic.api.model.Airport;
import ru.torbetra.avia.core.logic.api.model.City;
import ru.torbetra.avia.core.logic.api.model.Country;

public class Destination extends LoganSquareJsonModel {

    protected Airport airport;
    protected City city;
    protected Country country;

    /**
     * Requires a non-null city, since its country id is read at once; the countries are copied
     * into a list for the lookup and the airport stays null.
     */
    public static Destination create(final City city, final Collection<Country> countries) {
        final Destination destination = new Destination();
        destination.city = city;
        destination.country = TutuApiUtils.findItemById(city.getCountryId(), new ArrayList<>(countries));
        // A city whose country id matches no given country yields null after the Lc.assertion
        // call, so callers must handle a null result.
        if (destination.country == null) {
            Lc.assertion("No country for city " + city.getId());
            return null;
        }
        return destination;
    }

    /**
     * Reads the code from the city, so a destination without a city throws a NullPointerException
     * here.
     */
    public String getCode() {
        return city.getCode();
    }

    public Airport getAirport() {
        return airport;
    }

    public City getCity() {
        return city;
    }

    public Country getCountry() {
        return country;
    }

    public void setAirport(final Airport airport) {
        this.airport = airport;
    }

    public void setCity(final City city) {
        this.city = city;
    }

    public void setCountry(final Country country) {
        this.country = country;
    }

    @Override
    public boolean equals(final Object obj) {
        // Uses instanceof rather than an exact class test, so from this side a subclass instance
        // with the same three parts compares equal.
        return obj instanceof Destination
                && ObjectUtils.equals(airport, ((Destination) obj).getAirport())
                && ObjectUtils.equals(city, ((Destination) obj).getCity())
                && ObjectUtils.equals(country, ((Destination) obj).getCountry());
    }

    @Override
    public int hashCode() {
        // Adds the three hashes, null counting as zero; int overflow wraps.
        int hash = 0;
        hash += airport != null ? airport.hashCode() : 0;
        hash += city != null ? city.hashCode() : 0;
        hash += country != null ? country.hashCode() : 0;
        return hash;
    }

    @Override
    public String toString() {
        return "Destination{" +
                "airport=" + airport +
                ", city=" + city +
                ", country=" + country +
                '}';
    }
}
