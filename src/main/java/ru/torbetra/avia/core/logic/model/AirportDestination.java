package ru.torbetra.avia.core.logic.model;

import java.util.List;

import ru.torbetra.avia.core.logic.api.TutuApiUtils;
import ru.torbetra.avia.core.logic.api.model.Airport;
import ru.torbetra.avia.core.logic.api.model.City;
import ru.torbetra.avia.core.logic.api.model.Country;

/**
 * A destination down to the airport: the airport, its city and the city's country.
 */
public class AirportDestination extends Destination {

    /**
     * Looks the airport up by id, then its city and country; null when any of them is not given.
     */
    public static AirportDestination create(final String airportId,
                                            final List<Airport> airports,
                                            final List<City> cities,
                                            final List<Country> countries) {
        final Airport airport = TutuApiUtils.findItemById(airportId, airports);
        if (airport == null) {
            return null;
        }
        final City city = TutuApiUtils.findItemById(airport.getCityId(), cities);
        if (city == null) {
            return null;
        }
        final Country country = TutuApiUtils.findItemById(city.getCountryId(), countries);
        if (country == null) {
            return null;
        }
        final AirportDestination destination = new AirportDestination();
        destination.airport = airport;
        destination.city = city;
        destination.country = country;
        return destination;
    }

    /**
     * The airport's code.
     */
    @Override
    public String getCode() {
        return airport.getCode();
    }
}
