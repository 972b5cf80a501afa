/*
 * Loads the list of countries for passenger documents from the server. It asks BusService for
 * countries, unwraps the InvokeResult data and turns it into domain countries through the injected
 * mapper.
 */
package ru.torbetra.bus_core.data.passenger.repository;

import java.util.List;

import javax.inject.Inject;

import ru.braretro.tutu.core.api.bus.BusService;
import ru.braretro.tutu.core.api.bus.geopoint.CountryDto;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.torbetra.bus_core.domain.busgeo.Country;
import ru.torbetra.feed.data.bus.Mapper;

import rx.Observable;

/**
 * Репозиторий реализующий подгрузку списка стран документов пассажира и место рождения для него
 */
public class CountryRepositoryServer implements CountryRepository {

    private final BusService busService;
    private final Mapper<CountryDto, Country> passengerCountryToDomain;

    @Inject
    public CountryRepositoryServer(
            final BusService busService,
            final Mapper<CountryDto, Country> passengerCountryToDomain
    ) {
        this.busService = busService;
        this.passengerCountryToDomain = passengerCountryToDomain;
    }

    @Override
    public Observable<List<Country>> loadPassengersCountries() {
        // defer postpones getCountries until subscription, so each subscriber starts its own
        // request. The method reference must resolve to a Mapper overload that takes the unwrapped
        // data and returns List<Country>, so the whole list is converted in one step.
        return Observable.defer(() -> busService.getCountries().map(InvokeResult::getData))
                .map(passengerCountryToDomain::map);
    }
}
