/*
 * Binds interfaces to concrete classes so Dagger supplies the implementation wherever the
 * interface is requested: BusRouteInteractorImpl for BusPointsInteractor,
 * GeoPointTutuServerRepository for GeoPointServerRepository, and GeoPointDtoToDomain for the
 * mapper.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.Binds;

import ru.braretro.tutu.core.api.bus.geopoint.GeoPointDto;
import ru.torbetra.bus_core.data.busgeo.mapper.GeoPointDtoToDomain;
import ru.torbetra.bus_core.data.busgeo.repository.GeoPointServerRepository;
import ru.torbetra.bus_core.data.busgeo.repository.GeoPointTutuServerRepository;
import ru.torbetra.bus_core.domain.busgeo.GeoPoint;
import ru.torbetra.bus_core.domain.busroute.interactor.points.BusPointsInteractor;
import ru.torbetra.bus_core.domain.busroute.interactor.points.BusRouteInteractorImpl;
import ru.torbetra.feed.data.bus.Mapper;

@dagger.Module
public abstract class WizardGeoPointModule {

    @Binds
    public abstract BusPointsInteractor providesBusPointsInteractor(BusRouteInteractorImpl impl);

    @Binds
    public abstract GeoPointServerRepository providesGeoPointServerRepository(GeoPointTutuServerRepository repository);

    /**
     * The binding key is the full generic type, so injection sites must ask for
     * Mapper<GeoPointDto, GeoPoint> with exactly these type arguments.
     */
    @Binds
    public abstract Mapper<GeoPointDto, GeoPoint> providesGeoPointDtoToDomain(GeoPointDtoToDomain impl);
}
