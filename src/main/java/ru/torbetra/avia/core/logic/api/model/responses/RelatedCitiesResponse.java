/*
 * Carries the countries and airports that go with a set of cities, as two lists that are matched
 * by id.
 */
package ru.torbetra.avia.core.logic.api.model.responses;

import java.util.List;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.Airport;
import ru.torbetra.avia.core.logic.api.model.Country;

public class RelatedCitiesResponse extends LoganSquareJsonModel {

    /**
     * Looked up by id, for example from a City's country id, with TutuApiUtils.findItemById as
     * AirportDestination does.
     */
    private List<Country> countries;
    private List<Airport> airports;

    public RelatedCitiesResponse() {
    }

    public List<Country> getCountries() {
        return countries;
    }

    public void setCountries(final List<Country> countries) {
        this.countries = countries;
    }

    public List<Airport> getAirports() {
        return airports;
    }

    public void setAirports(final List<Airport> airports) {
        this.airports = airports;
    }

}
