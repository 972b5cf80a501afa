/*
 * Dagger module that assembles the feed's bus route interactor from mappers, a cache and a
 * repository, all scoped to FeedScope. The rating mapper feeds the carrier mapper, and the carrier
 * mapper feeds both route mappers. The repository wraps BusService, CoronaApi and the cache, and
 * the interactor combines the repository with the review and route mappers. Dagger tells the
 * mappers apart only by their full generic types, so two Mapper bindings with the same type
 * arguments would clash.
 */
package ru.torbetra.feed.ptt_feed.di

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.api.bus.BusService
import ru.braretro.tutu.core.api.bus.carrier.review.CarrierReviewDto
import ru.braretro.tutu.core.api.bus.common.references.BusCarrier
import ru.braretro.tutu.core.api.bus.common.references.BusCarrierRating
import ru.braretro.tutu.core.api.bus.schedule.BusScheduleResponse
import ru.braretro.tutu.core.api.bus.schedule_without_dates.BusScheduleWithoutDatesResponse
import ru.braretro.tutu.core.api.corona.CoronaApi
import ru.torbetra.bus_core.data.busroute.BusRoutesRepository
import ru.torbetra.bus_core.data.busroute.BusRoutesRepositoryImpl
import ru.torbetra.bus_core.data.busroute.cache.BusRoutesCache
import ru.torbetra.bus_core.data.busroute.mapper.RoutesWithDateDtoToDomain
import ru.torbetra.bus_core.data.busroute.mapper.RoutesWithoutDateDtoToDomain
import ru.torbetra.bus_core.data.carrier.mapper.CarrierDtoToDomain
import ru.torbetra.bus_core.data.carrier.mapper.CarrierRatingDtoToDomain
import ru.torbetra.bus_core.data.carrier.mapper.CarrierReviewDtoToDomain
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesInteractorDefault
import ru.torbetra.bus_core.domain.carrier.CarrierReview
import ru.torbetra.feed.data.bus.Carrier
import ru.torbetra.feed.data.bus.CarrierRating
import ru.torbetra.feed.data.bus.Mapper
import ru.torbetra.feed.data.bus.Pair
import ru.torbetra.feed_base.base.FeedScope

@Module
class PttFeedBusModule {

    /**
     * The carrier mapper takes the rating mapper from bindCarrierRatingMapper, so ratings inside
     * each carrier are converted by that same scoped instance.
     */
    @Provides
    @FeedScope
    fun provideCarrierDtoToDomain(
        mapper: Mapper<BusCarrierRating, CarrierRating>
    ): Mapper<BusCarrier, Carrier> = CarrierDtoToDomain(mapper)

    @Provides
    @FeedScope
    fun bindCarrierRatingMapper(
    ): Mapper<BusCarrierRating, CarrierRating> = CarrierRatingDtoToDomain()

    @Provides
    @FeedScope
    fun provideCarrierReviewToDomain(
    ): Mapper<CarrierReviewDto, CarrierReview> = CarrierReviewDtoToDomain()

    /**
     * Both route mappers share the one carrier mapper; this one handles schedule responses that
     * carry dates.
     */
    @Provides
    @FeedScope
    fun provideRoutesWithDateDtoToDomain(
        mapper: Mapper<BusCarrier, Carrier>
    ): Mapper<Pair<BusScheduleResponse, SearchRequest>, BusRoutes> =
        RoutesWithDateDtoToDomain(mapper)

    @Provides
    @FeedScope
    fun provideRoutesWithoutDateDtoToDomain(
        mapper: Mapper<BusCarrier, Carrier>
    ): Mapper<Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes> =
        RoutesWithoutDateDtoToDomain(mapper)

    /**
     * One cache per component, and the repository below receives this same instance.
     */
    @Provides
    @FeedScope
    fun providesBusRoutesCache(): BusRoutesCache = BusRoutesCache()

    /**
     * The constructor takes its arguments as api, coronaApi, cache, which differs from this
     * method's parameter order.
     */
    @Provides
    @FeedScope
    fun providesBusRoutesRepository(
        cache: BusRoutesCache,
        api: BusService,
        coronaApi: CoronaApi
    ): BusRoutesRepository = BusRoutesRepositoryImpl(api, coronaApi, cache)

    /**
     * The two route mappers differ only in the response type paired with SearchRequest (with or
     * without dates), and that difference is what lets Dagger match each one to its parameter.
     */
    @Provides
    @FeedScope
    fun provideBusInteractor(
        busRepository: BusRoutesRepository,
        carrierReviewToDomain: Mapper<CarrierReviewDto, CarrierReview>,
        responseWithDateToBusRoutes: Mapper<Pair<BusScheduleResponse, SearchRequest>, BusRoutes>,
        responseWithoutDateToBusRoutes: Mapper<Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes>
    ): BusRouteInteractor =
        BusRoutesInteractorDefault(
            busRepository,
            carrierReviewToDomain,
            responseWithDateToBusRoutes,
            responseWithoutDateToBusRoutes
        )
}
