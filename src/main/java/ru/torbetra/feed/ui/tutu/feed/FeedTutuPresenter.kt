package ru.torbetra.feed.ui.tutu.feed

import android.content.Context
import android.content.SharedPreferences
import com.torbetra.avia_feed.domain.AviaInteractor
import com.torbetra.avia_feed.domain.FilterInteractor
import com.torbetra.avia_feed.feed.FeedAviaView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.AppDynamicsTracker
import ru.braretro.tutu.core.analytics.Product
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.hints.HintsStorage
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.domain.main.price.TrainPriceInteractor
import ru.braretro.tutu.util.ResourceManager
import ru.torbetra.ab.FeedFiltersAbCampaign
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.avia.core.logic.MegastatInteractor
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor
import ru.torbetra.bus_feed.presentation.feed.BusFeedView
import ru.torbetra.bus_feed.presentation.feed.FeedActionsDelegate
import ru.torbetra.bus_feed.presentation.filter.FilterData
import ru.torbetra.bus_feed.presentation.search.BusTabType
import ru.torbetra.bus_feed.presentation.search.state.events.Event
import ru.torbetra.feed.data.bus.Carrier
import ru.torbetra.feed.data.bus.Currency
import ru.torbetra.feed.data.bus.Route
import ru.torbetra.feed.ptt_feed.data.mappers.AviaResponseMapper
import ru.torbetra.feed.ptt_feed.data.mappers.BusResponseMapper
import ru.torbetra.feed.ptt_feed.data.mappers.SearchParamsMapper
import ru.torbetra.feed.ptt_feed.data.mappers.TrainResponseMapper
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed.ui.tutu.HostTutuRouter
import ru.torbetra.feed.ui.tutu.feed.view.TabItem
import ru.torbetra.feed_base.AllFeedState
import ru.torbetra.feed_base.BusTicketsLoaded
import ru.torbetra.feed_base.FeedResult
import ru.torbetra.feed_base.FeedState
import ru.torbetra.feed_base.ResultBack
import ru.torbetra.feed_base.analytics.AnalyticsHelper
import ru.torbetra.feed_base.analytics.sendHopeModalShowUserWayEvent
import ru.torbetra.feed_base.analytics.sendOfferTapEvent
import ru.torbetra.feed_base.base.BasePresenter
import ru.torbetra.feed_base.base.ScreenScope
import ru.torbetra.feed_base.base.TabType
import ru.torbetra.feed_base.base.TabType.ALL
import ru.torbetra.feed_base.base.TabType.BUS
import ru.torbetra.feed_base.base.TabType.PLANE
import ru.torbetra.feed_base.base.TabType.TRAIN
import ru.torbetra.feed_base.base.TransportType
import ru.torbetra.feed_base.base.TutuConfig
import ru.torbetra.train.feed.FeedTrainView
import ru.torbetra.train.feed.TrainFiltersDiContainer
import ru.torbetra.train.feed.interactor.TrainInteractor
import ru.torbetra.tutu_app_rate.domain.RateInteractor
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_tickets_subscribe.domain.TicketsSubscribeInteractor
import rx.subscriptions.CompositeSubscription

/**
 * Presenter for the combined feed. It also acts as the bus feed's FeedActionsDelegate, so bus
 * card, rating, filter and subscribe taps arrive here.
 */
@ScreenScope
class FeedTutuPresenter @Inject constructor(
    private val tutuView: FeedTutuView,
    private val trainView: FeedTrainView,
    private val aviaView: FeedAviaView,
    private val busView: BusFeedView,
    private val aviaInteractor: AviaInteractor,
    private val aviaFilterInteractor: FilterInteractor,
    internal val trainInteractor: TrainInteractor,
    private val busRouteInteractor: BusRouteInteractor,
    private val ticketsSubscribeInteractor: TicketsSubscribeInteractor,
    private val config: TutuConfig,
    private val router: HostTutuRouter,
    private val resourceManager: ResourceManager,
    private val localeService: LocaleService,
    private val currencyService: CurrencyService,
    private val rateInteractor: RateInteractor,
    internal val filtersDiContainer: TrainFiltersDiContainer,
    private val trainPriceInteractor: TrainPriceInteractor,
    private val megastatInteractor: MegastatInteractor,
    private val aviaResponseMapper: AviaResponseMapper,
    private val trainResponseMapper: TrainResponseMapper,
    private val busResponseMapper: BusResponseMapper,
    private val searchParamsMapper: SearchParamsMapper,
    internal val abInteractor: AbInteractor,
    private val hintsStorage: HintsStorage,
    private val authService: AuthService,
    internal val configStorage: ConfigStorage,
) : BasePresenter(),
    FeedActionsDelegate {

    /**
     * While this is null, onFilterClick does nothing at all, not even the switch to the bus tab.
     */
    private var initialBusRoutes: BusRoutes? = null

    private var savedTrainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>? = null

    private val carTypesFilter = listOf("plazcard", "coupe")

    /**
     * Lazy because it reads config.defaultType. Only the tab matching the default type starts
     * selected, and every tab starts with the second flag false.
     */
    private val headerItems by lazy {
        listOf(
            TabItem(ALL, false, config.defaultType == ALL),
            TabItem(PLANE, false, config.defaultType == PLANE),
            TabItem(TRAIN, false, config.defaultType == TRAIN),
            TabItem(BUS, false, config.defaultType == BUS)
        )
    }

    /**
     * Starts with the default type, so a new subscriber gets the current tab at once rather than
     * waiting for the first switch.
     */
    private val tabState: BehaviorSubject<TabType> by lazy {
        BehaviorSubject.createDefault(config.defaultType)
    }

    private val favoriteOffers = mutableListOf<FeedItem>()

    private val compositeSubscription = CompositeSubscription()

    internal val disposable = CompositeDisposable()

    /**
     * A separate container from disposable, so clearing one leaves the other's subscriptions
     * running.
     */
    private val megastatDisposable = CompositeDisposable()

    private val filtersAb = FeedFiltersAbCampaign()

    /**
     * Built on first access, not at construction.
     */
    internal val store: Map<TabType, FeedState> by lazy { createStore() }

    private var filter = RoutesFilter()

    private var tabClickedState = ALL

    /**
     * Resolved once, at construction. It stays null for the presenter's whole life if the view is
     * not a FeedTutuFragment or has no context yet.
     */
    private val megastatPrefs: SharedPreferences? = (tutuView as? FeedTutuFragment)?.context?.getSharedPreferences(
        "megastat_ab_prefs", Context.MODE_PRIVATE
    )

    override fun onFilterClick(tabType: BusTabType) {
        // The filter screen opens only once the bus entry in the store is BusTicketsLoaded. The
        // tab still switches to BUS whenever routes exist.
        initialBusRoutes?.let { routes ->
            if(store[TabType.BUS] is BusTicketsLoaded){
                val searchData = config.searchRequest
                val filterData = FilterData(
                    searchData.selectedDate,
                    searchData.depTitle,
                    searchData.arrTitle
                )
                router.onFilterClick(
                    filter,
                    routes.routes,
                    filterData
                )
            }
            tabState.onNext(BUS)
        }
    }

    override fun onBusRouteClick(route: Route, hasDate: Boolean) {
        router.onBusItemClick(route, config.searchRequest.userWaySearchRequest)
        // This assumes the ALL entry of the store is an AllFeedState. The cast throws if it is
        // missing or of another type. The same holds for the tap event below.
        Analytics.send(
            Product.BUS,
            "BusOffers.CardTap",
            route to (store[ALL] as AllFeedState),
            AnalyticsHelper::busOffersCardTap
        )
        // A buttonPosition of -1 means the tap was not on a button, so the tap is reported as
        // "background".
        val block = when {
            route.buttonPosition != -1 -> "button"
            else -> "background"
        }

        AppDynamicsTracker.setUserData("transport_type", TransportType.BUS.name)
        // Uses a fixed fallback string when the route has no offerId.
        AppDynamicsTracker.setUserData("selected_item", route.offerId ?: "Uknown bus offer id")
        AppDynamicsTracker.setUserData("order_amount", route.originalPrice)
        AppDynamicsTracker.setUserData("order_revenue",route.markup)
        AppDynamicsTracker.setUserData(
            "order_currency",Currency.getNameBySign(route.currencySign)
        )

        sendOfferTapEvent(
            (store[ALL] as AllFeedState),
            TabType.BUS,
            config,
            null,
            null,
            null,
            block,
            isFavorite = route.isFavorite,
        )
    }

    override fun onBusCarrierRatingClicked(carrier: Carrier, hasDate: Boolean) {
        router.onRatingClick(carrier)
    }

    override fun onETicketClick() {
        router.onETicketClick()
    }

    override fun onNewSearchClick() {
        router.finish(ResultBack())
    }

    override fun onTicketsSubscribeClick(transportTypes: List<String>) {
        val fragment = tutuView as? FeedTutuFragment
        // Without a FeedTutuFragment no dialog is shown, but the user-way event below is still
        // sent. An empty list falls back to the name of the current tab.
        fragment?.showTicketsSubscribeDialog(
            config.searchRequest, transportTypes.ifEmpty { listOf(tabState.value?.name ?: "") }
        )
        sendHopeModalShowUserWayEvent(config.searchRequest.userWaySearchRequest)
    }

    companion object {
        /**
         * A single shared formatter that yields a four-digit year, then two-digit month and day,
         * separated by dashes. SimpleDateFormat keeps mutable state, so this instance must not be
         * used from several threads at once.
         */
        private val SERVER_DATE_FORMAT by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) }
    }

}
