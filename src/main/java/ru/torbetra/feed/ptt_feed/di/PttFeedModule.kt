/*
 * Dagger module that provides the core feed bindings. It hands out the config, router and station
 * objects given to its constructor and creates the feed, filter and sorting storages behind
 * FeedRepositoryImpl. It also builds the train, bus and avia response mappers and combines them
 * with the transport interactors into FeedInteractorImpl. In addition, it builds the CoronaApi
 * Retrofit client. Every binding is FeedScope, so each component holds one instance of each.
 */
package ru.torbetra.feed.ptt_feed.di

import com.torbetra.avia_feed.domain.AviaInteractor

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.braretro.tutu.core.api.corona.CoronaApi
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.interfaces.FilterState
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.domain.main.price.TrainPriceInteractor
import ru.braretro.tutu.util.ResourceManager
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor
import ru.torbetra.feed.ptt_feed.data.FeedRepositoryImpl
import ru.torbetra.feed.ptt_feed.data.cache.FeedStorage
import ru.torbetra.feed.ptt_feed.data.cache.FeedStorageImpl
import ru.torbetra.feed.ptt_feed.data.cache.FilterStorage
import ru.torbetra.feed.ptt_feed.data.cache.FilterStorageImpl
import ru.torbetra.feed.ptt_feed.data.cache.SortingStorage
import ru.torbetra.feed.ptt_feed.data.cache.SortingStorageImpl
import ru.torbetra.feed.ptt_feed.data.mappers.AviaResponseMapper
import ru.torbetra.feed.ptt_feed.data.mappers.AviaResponseMapperImpl
import ru.torbetra.feed.ptt_feed.data.mappers.BusResponseMapper
import ru.torbetra.feed.ptt_feed.data.mappers.BusResponseMapperImpl
import ru.torbetra.feed.ptt_feed.data.mappers.TrainResponseMapper
import ru.torbetra.feed.ptt_feed.data.mappers.TrainResponseMapperImpl
import ru.torbetra.feed.ptt_feed.domain.FeedInteractor
import ru.torbetra.feed.ptt_feed.domain.FeedInteractorImpl
import ru.torbetra.feed.ptt_feed.domain.FeedRepository
import ru.torbetra.feed.ptt_feed.ui.HostTutuRouter
import ru.torbetra.feed_base.HasStation
import ru.torbetra.feed_base.base.FeedConfig
import ru.torbetra.feed_base.base.FeedScope
import ru.torbetra.feed_base.base.TutuConfig
import ru.torbetra.train.feed.interactor.TrainInteractor

/**
 * The constructor values are kept for the module's lifetime and returned unchanged by the first
 * four providers.
 */
@Module
class PttFeedModule(
    private val tutuConfig: TutuConfig,
    private val config: FeedConfig,
    private val router: HostTutuRouter,
    private val hasStation: HasStation
) {

    @FeedScope
    @Provides
    fun provideRouter(): HostTutuRouter {
        return router
    }

    @FeedScope
    @Provides
    fun provideHasStation(): HasStation {
        return hasStation
    }

    @FeedScope
    @Provides
    fun provideConfig(): FeedConfig {
        return config
    }

    @FeedScope
    @Provides
    fun provideTutuConfig(): TutuConfig {
        return tutuConfig
    }

    @FeedScope
    @Provides
    fun provideFeedStorage(): FeedStorage = FeedStorageImpl()

    /**
     * The filter state starts from a new mutable copy of the transport types selected in
     * TutuConfig, so changes made through that set do not reach tutuConfig.selectedTransportTypes.
     */
    @FeedScope
    @Provides
    fun provideFilterStorage(): FilterStorage =
        FilterStorageImpl(FilterState(tutuConfig.selectedTransportTypes.toMutableSet()))

    @FeedScope
    @Provides
    fun provideSortingStorage(): SortingStorage = SortingStorageImpl()

    @FeedScope
    @Provides
    fun provideFeedRepo(
        feedStorage: FeedStorage,
        filterStorage: FilterStorage,
        sortingStorage: SortingStorage
    ): FeedRepository = FeedRepositoryImpl(
        feedStorage,
        filterStorage,
        sortingStorage
    )

    /**
     * The avia and bus interactors come from PttFeedAviaModule and PttFeedBusModule in the same
     * component.
     */
    @FeedScope
    @Provides
    fun provideInteractor(
        aviaInteractor: AviaInteractor,
        trainInteractor: TrainInteractor,
        busInteractor: BusRouteInteractor,
        feedRepository: FeedRepository,
        currencyService: CurrencyService,
        trainResponseMapper: TrainResponseMapper,
        busResponseMapper: BusResponseMapper,
        aviaResponseMapper: AviaResponseMapper,
        resourceManager: ResourceManager,
        trainPriceInteractor: TrainPriceInteractor
    ): FeedInteractor {
        // The argument order differs from the parameter order: the bus mapper comes before the
        // train mapper, and the currency service comes after the mappers. The passenger count is
        // read from tutuConfig when the interactor is created.
        return FeedInteractorImpl(
            aviaInteractor,
            trainInteractor,
            busInteractor,
            feedRepository,
            busResponseMapper,
            trainResponseMapper,
            aviaResponseMapper,
            currencyService,
            tutuConfig.params.passengersCount,
            resourceManager,
            tutuConfig,
            trainPriceInteractor
        )
    }

    @FeedScope
    @Provides
    fun provideTrainMapper(
        localeService: LocaleService,
        trainPriceInteractor: TrainPriceInteractor,
        tutuConfig: TutuConfig,
        resourceManager: ResourceManager
    ): TrainResponseMapper {
        // The tutuConfig parameter here comes from provideTutuConfig, which returns the same
        // object as the module field.
        return TrainResponseMapperImpl(localeService, resourceManager, trainPriceInteractor, tutuConfig)
    }

    @FeedScope
    @Provides
    fun provideBusMapper(): BusResponseMapper {
        return BusResponseMapperImpl()
    }

    @FeedScope
    @Provides
    fun provideAviaMapper(
        currencyService: CurrencyService,
        resourceManager: ResourceManager
    ): AviaResponseMapper {
        // The passenger count is read from tutuConfig when this scoped mapper is first created,
        // the same value the interactor receives.
        return AviaResponseMapperImpl(tutuConfig.params.passengersCount, currencyService, resourceManager)
    }

    @FeedScope
    @Provides
    fun provideCoronaApi(okHttpClient: OkHttpClient): CoronaApi {
        // Builds a Retrofit client with the RxJava2 call adapter and Gson converter on the
        // injected OkHttpClient; AviaInteractorImpl and BusRoutesRepositoryImpl both receive this
        // CoronaApi.
        return Retrofit.Builder()
            .baseUrl(CORONA_BASE_URL)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CoronaApi::class.java)
    }

    companion object {
        /**
         * Retrofit requires a base URL that ends with a slash, and this one does.
         */
        private const val CORONA_BASE_URL = "https://flights-api.example/"
    }
}
