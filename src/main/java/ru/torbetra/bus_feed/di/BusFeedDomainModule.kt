/*
 * Dagger module that supplies the bus feed's domain objects, each scoped to FeedScope so one
 * instance is shared per scoped component. Most providers bind an implementation that Dagger
 * builds itself to the interface callers ask for; a few construct their object directly. The
 * carrier mapper bound here is passed into both route mappers, so route conversion from dated and
 * undated schedule responses uses the same carrier conversion. The module also builds a separate
 * Retrofit client for CoronaApi on top of the graph's OkHttpClient.
 */
package ru.torbetra.bus_feed.di

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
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
class BusFeedDomainModule {

    private companion object {
        const val CORONA_BASE_URL = "https://avia-api.travel.example/"
    }

    /**
     * Returns the injected instance typed as the Mapper interface, so Dagger must be able to
     * construct CarrierDtoToDomain on its own.
     */
    @Provides
    @FeedScope
    fun bindCarrierMapper(carrierDtoToDomain: CarrierDtoToDomain): Mapper<BusCarrier, Carrier> = carrierDtoToDomain

    @Provides
    @FeedScope
    fun bindCarrierRatingMapper(mapper: CarrierRatingDtoToDomain): Mapper<BusCarrierRating, CarrierRating> = mapper

    /**
     * Built directly with no arguments, unlike the neighbouring bindings that receive their
     * implementation from the graph.
     */
    @Provides
    @FeedScope
    fun provideCarrierReviewToDomain(): Mapper<CarrierReviewDto, CarrierReview> =
        CarrierReviewDtoToDomain()

    /**
     * Takes the Mapper<BusCarrier, Carrier> bound above, so changing that binding changes how
     * carriers inside routes are mapped.
     */
    @Provides
    @FeedScope
    fun provideRoutesWithDateDtoToDomain(mapper: Mapper<BusCarrier, Carrier>): Mapper<Pair<BusScheduleResponse, SearchRequest>, BusRoutes> =
        RoutesWithDateDtoToDomain(mapper)

    @Provides
    @FeedScope
    fun provideRoutesWithoutDateDtoToDomain(mapper: Mapper<BusCarrier, Carrier>): Mapper<Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes> =
        RoutesWithoutDateDtoToDomain(mapper)

    /**
     * The return type is the concrete BusRoutesCache, so injectors must request that class;
     * scoping means every injector in one component shares the same cache contents.
     */
    @Provides
    @FeedScope
    fun providesBusRoutesCache() = BusRoutesCache()

    @Provides
    @FeedScope
    fun providesBusRoutesRepository(ticketRepository: BusRoutesRepositoryImpl): BusRoutesRepository = ticketRepository

    @Provides
    @FeedScope
    fun provideBusInteractor(busRoutes: BusRoutesInteractorDefault): BusRouteInteractor = busRoutes

    /**
     * Retrofit resolves endpoint paths against the base URL, which must end with a slash; the
     * RxJava 2 adapter lets CoronaApi methods return Rx types and Gson converts bodies.
     */
    @Provides
    @FeedScope
    fun provideCoronaApi(okHttpClient: OkHttpClient): CoronaApi =
        Retrofit.Builder()
            .baseUrl(CORONA_BASE_URL)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CoronaApi::class.java)
}
