/*
 * Declares the view-scoped bindings that turn bus API responses into domain objects. A rating
 * mapper feeds the carrier mapper, which in turn feeds both route mappers, and two interactor
 * interfaces are bound to their default implementations. Within one @ViewScope component each
 * binding is created once. As a result, both route mappers share the same carrier mapper, and that
 * carrier mapper shares the same rating mapper.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.Provides;

import ru.braretro.tutu.core.api.bus.carrier.review.CarrierReviewDto;
import ru.braretro.tutu.core.api.bus.common.references.BusCarrier;
import ru.braretro.tutu.core.api.bus.common.references.BusCarrierRating;
import ru.braretro.tutu.core.api.bus.schedule.BusScheduleResponse;
import ru.braretro.tutu.core.api.bus.schedule_without_dates.BusScheduleWithoutDatesResponse;
import ru.torbetra.bus_core.data.busroute.mapper.RoutesWithDateDtoToDomain;
import ru.torbetra.bus_core.data.busroute.mapper.RoutesWithoutDateDtoToDomain;
import ru.torbetra.bus_core.data.carrier.mapper.CarrierDtoToDomain;
import ru.torbetra.bus_core.data.carrier.mapper.CarrierRatingDtoToDomain;
import ru.torbetra.bus_core.data.carrier.mapper.CarrierReviewDtoToDomain;
import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.bus_core.di.annotation.ViewScope;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractorDetail;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesDetailsInteractorDefault;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesInteractorDefault;
import ru.torbetra.bus_core.domain.carrier.CarrierReview;
import ru.torbetra.feed.data.bus.Carrier;
import ru.torbetra.feed.data.bus.CarrierRating;
import ru.torbetra.feed.data.bus.Mapper;
import ru.torbetra.feed.data.bus.Pair;

@dagger.Module
public class BusRoutesModule {
    @Provides
    @ViewScope
    Mapper<BusCarrierRating, CarrierRating> provideCarrierRatingDtoToDomain() {
        return new CarrierRatingDtoToDomain();
    }

    /**
     * Depends on the rating mapper binding above, so carrier conversion reuses the view-scoped
     * rating mapper instance.
     */
    @Provides
    @ViewScope
    Mapper<BusCarrier, Carrier> provideCarrierToDomain(
            Mapper<BusCarrierRating, CarrierRating> ratingMapper
    ) {
        return new CarrierDtoToDomain(ratingMapper);
    }

    @Provides
    @ViewScope
    Mapper<CarrierReviewDto, CarrierReview> provideCarrierReviewToDomain() {
        return new CarrierReviewDtoToDomain();
    }

    /**
     * Input pairs a dated schedule response with a SearchRequest; carriers inside it are converted
     * by the injected carrier mapper.
     */
    @Provides
    @ViewScope
    Mapper<Pair<BusScheduleResponse, SearchRequest>, BusRoutes> provideRoutesWithDateDtoToDomain(
            Mapper<BusCarrier, Carrier> carrierMapper
    ) {
        return new RoutesWithDateDtoToDomain(carrierMapper);
    }

    /**
     * Same shape as the dated mapper, but for schedules without dates; both receive the same
     * scoped carrier mapper.
     */
    @Provides
    @ViewScope
    Mapper<Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes> provideRoutesWithoutDateDtoToDomain(
            Mapper<BusCarrier, Carrier> carrierMapper
    ) {
        return new RoutesWithoutDateDtoToDomain(carrierMapper);
    }

    /**
     * Exposes the default implementation under the interface type; BusRoutesInteractorDefault must
     * itself be obtainable from the graph for this binding to resolve.
     */
    @Provides
    @ViewScope
    BusRouteInteractor providesBusRoutesInteractor(BusRoutesInteractorDefault interactor) {
        return interactor;
    }

    /**
     * Same pattern for the detail interactor, scoped so that one view reuses a single instance.
     */
    @Provides
    @ViewScope
    BusRouteInteractorDetail providesBusRouteInteractorDetail(BusRoutesDetailsInteractorDefault interactor) {
        return interactor;
    }
}
