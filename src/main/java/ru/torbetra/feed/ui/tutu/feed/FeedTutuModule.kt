/*
 * Dagger module for one feed screen. It hands the fragment's view interfaces to the graph and
 * builds the bus and train view delegates from the container lookup and the click callbacks passed
 * in. The callbacks arrive as Kotlin Lazy values and are passed on unforced. A presenter that is
 * itself injected can therefore be referenced before it exists. The module also narrows FeedConfig
 * to TutuConfig, builds the response mappers and hint storage, and includes
 * TicketsSubscribeModule. Every binding except the filters container is ScreenScope, so it is
 * created once per component.
 */
package ru.torbetra.feed.ui.tutu.feed

import android.content.Context
import android.widget.FrameLayout

import com.torbetra.avia_feed.feed.FeedAviaView

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.hints.HintsStorage
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.domain.main.price.TrainPriceInteractor
import ru.braretro.tutu.util.ResourceManager
import ru.torbetra.bus_feed.presentation.feed.BusFeedView
import ru.torbetra.bus_feed.presentation.feed.BusFeedViewDelegate
import ru.torbetra.bus_feed.presentation.feed.FeedActionsDelegate
import ru.torbetra.feed.ptt_feed.data.mappers.AviaResponseMapper
import ru.torbetra.feed.ptt_feed.data.mappers.AviaResponseMapperImpl
import ru.torbetra.feed.ptt_feed.data.mappers.BusResponseMapper
import ru.torbetra.feed.ptt_feed.data.mappers.BusResponseMapperImpl
import ru.torbetra.feed.ptt_feed.data.mappers.SearchParamsMapper
import ru.torbetra.feed.ptt_feed.data.mappers.SearchParamsMapperImpl
import ru.torbetra.feed.ptt_feed.data.mappers.TrainResponseMapper
import ru.torbetra.feed.ptt_feed.data.mappers.TrainResponseMapperImpl
import ru.torbetra.feed_base.FavoriteHintInteractor
import ru.torbetra.feed_base.FavoriteHintInteractorImpl
import ru.torbetra.feed_base.base.FeedConfig
import ru.torbetra.feed_base.base.ScreenScope
import ru.torbetra.feed_base.base.TutuConfig
import ru.torbetra.train.feed.DestinationCode
import ru.torbetra.train.feed.FeedTrainView
import ru.torbetra.train.feed.FeedTrainViewDelegate
import ru.torbetra.train.feed.TrainFiltersDiContainer
import ru.torbetra.train.feed.view.FeedTrainViewFactory
import ru.torbetra.tutu_tickets_subscribe.di.TicketsSubscribeModule

/**
 * Instances are built by hand with the fragment's views and presenter callbacks. Dagger uses these
 * constructor values instead of creating them.
 */
@Module(includes = [TicketsSubscribeModule::class])
class FeedTutuModule(
    private val feedTutuView: FeedTutuView,
    private val feedAviaView: FeedAviaView,
    private val feedActionsDelegate: Lazy<FeedActionsDelegate>,
    private val findContainerFun: Function0<FrameLayout>,
    private val lazyBusTryAgainClick: Lazy<Function0<Unit>>,
    private val lazyTrainTryAgainClick: Lazy<Function0<Unit>>,
    private val lazyTrainTicketClick: Lazy<Function4<TrainItemData,
            DestinationCode,
            InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>,
            String,
            Unit>>,
    private val lazyResetFilters: Lazy<Function0<Unit>>,
    private val lazyWithSeatsTagClick: Lazy<Function0<Unit>>,
    private val lazyTrainSapsanTagClick: Lazy<Function0<Unit>>,
    private val lazyTrainSwallowTagClick: Lazy<Function0<Unit>>,
    private val lazyTrainPlatsTagClick: Lazy<Function0<Unit>>,
    private val lazyTrainCoupeTagClick: Lazy<Function0<Unit>>,
    private val lazyTrainChangeTimeClick: Lazy<Function0<Unit>>,
    private val lazyNewSearchClick: Lazy<Function0<Unit>>,
    private val lazyFavoriteClick: Lazy<Function1<TrainItemData, Unit>>,
    private val lazySubscribeTicketsClick: Lazy<Function1<List<String>, Unit>>,
) {

    /**
     * Any FeedConfig that is not a TutuConfig throws RuntimeException at resolution. Every binding
     * below that needs TutuConfig, such as the train and avia mappers, fails with it.
     */
    @Provides
    @ScreenScope
    fun provideTutuConfig(config: FeedConfig): TutuConfig =
        if (config is TutuConfig) {
            config
        } else {
            throw RuntimeException("bad config $config")
        }

    /**
     * Returns the object the fragment passed in, which in this screen is the fragment itself.
     */
    @Provides
    @ScreenScope
    fun provideFeedAviaView(): FeedAviaView = feedAviaView

    /**
     * The bus delegate gets the actions delegate, container lookup, retry, new-search and
     * subscribe callbacks. The train callbacks are not passed to it.
     */
    @Provides
    @ScreenScope
    fun provideFeedBusView(): BusFeedView {
        return BusFeedViewDelegate(
            feedActionsDelegate = feedActionsDelegate,
            findContainerFun = findContainerFun,
            lazyBusTryAgainClick = lazyBusTryAgainClick,
            lazyNewSearchClick = lazyNewSearchClick,
            lazySubscribeTicketsClick = lazySubscribeTicketsClick
        )
    }

    /**
     * The train delegate gets the container lookup, the factory from the graph, and the retry,
     * ticket, filter, tag, time, new-search, favorite and subscribe callbacks, all still unforced.
     */
    @Provides
    @ScreenScope
    fun provideFeedTrainView(
        feedTrainViewFactory: FeedTrainViewFactory
    ): FeedTrainView {
        return FeedTrainViewDelegate(
            findContainerFun = findContainerFun,
            lazyTrainTryAgainClick = lazyTrainTryAgainClick,
            feedTrainViewFactory = feedTrainViewFactory,
            lazyTrainTicketClick = lazyTrainTicketClick,
            lazyResetFilters = lazyResetFilters,
            lazyWithSeatsTagClick = lazyWithSeatsTagClick,
            lazySapsanTagClick = lazyTrainSapsanTagClick,
            lazySwallowTagClick = lazyTrainSwallowTagClick,
            lazyPlatsTagClick = lazyTrainPlatsTagClick,
            lazyCoupeTagClick = lazyTrainCoupeTagClick,
            lazyChangeTimeClick = lazyTrainChangeTimeClick,
            lazyNewSearchClick = lazyNewSearchClick,
            lazyFavoriteClick = lazyFavoriteClick,
            lazySubscribeTicketsClick = lazySubscribeTicketsClick
        )
    }

    @Provides
    @ScreenScope
    fun provideFeedTutuView(): FeedTutuView = feedTutuView

    /**
     * Unscoped. Because TrainFiltersDiContainer is used as a value of its own type, it is an
     * object, and every request returns that one instance.
     */
    @Provides
    fun providesFiltersDiContainer(): TrainFiltersDiContainer = TrainFiltersDiContainer

    /**
     * The hint interactor and the HintsStorage below both take the Context bound elsewhere in the
     * graph.
     */
    @Provides
    @ScreenScope
    fun provideFavoriteHintInteractor(context: Context): FavoriteHintInteractor {
        return FavoriteHintInteractorImpl(context)
    }

    @Provides
    @ScreenScope
    fun provideHintsStorage(context: Context): HintsStorage {
        return HintsStorage(context)
    }

    /**
     * The tutuConfig here comes from provideTutuConfig, so this mapper can only be built for a
     * Tutu configuration.
     */
    @Provides
    @ScreenScope
    fun provideTrainMapper(
        localeService: LocaleService,
        trainPriceInteractor: TrainPriceInteractor,
        tutuConfig: TutuConfig,
        resourceManager: ResourceManager
    ): TrainResponseMapper {
        return TrainResponseMapperImpl(
            localeService = localeService,
            resourceManager = resourceManager,
            trainPriceInteractor = trainPriceInteractor,
            config = tutuConfig
        )
    }

    @Provides
    @ScreenScope
    fun provideBusMapper(): BusResponseMapper {
        return BusResponseMapperImpl()
    }

    @Provides
    @ScreenScope
    fun provideSearchParamsMapper(): SearchParamsMapper {
        return SearchParamsMapperImpl()
    }

    /**
     * passengersCount is read from the config once, when the scoped mapper is built, and the
     * mapper keeps that count for the scope.
     */
    @Provides
    @ScreenScope
    fun provideAviaMapper(
        currencyService: CurrencyService,
        resourceManager: ResourceManager,
        tutuConfig: TutuConfig
    ): AviaResponseMapper {
        return AviaResponseMapperImpl(
            tutuConfig.params.passengersCount,
            currencyService,
            resourceManager
        )
    }
}
