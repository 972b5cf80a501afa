package ru.torbetra.bus_core.data.passenger.repository;

import java.util.List;

import ru.torbetra.bus_core.domain.busgeo.Country;

import rx.Observable;

/**
 * The countries a passenger's document can be issued by.
 */
public interface CountryRepository {

    Observable<List<Country>> loadPassengersCountries();
}
