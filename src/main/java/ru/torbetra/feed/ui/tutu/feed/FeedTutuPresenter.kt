/*
 * Drives the combined results screen for plane, train and bus searches. It starts the three
 * searches and keeps each transport's latest FeedState in a per-tab store, copying each one into
 * the ALL entry's AllFeedState. After every load, filter change, favourite toggle or alert update,
 * it writes to store and pushes the current tab into the tabState subject. The subscriber of that
 * subject, reduce, then renders the matching tab and refreshes the header. Reducing an initial
 * state calls init, which calls loadAllTickets; the side hooks update header prices and analytics,
 * and the emit handlers choose loaded, empty or error states. Filters are always re-applied to the
 * last unfiltered result, and all work lives in three containers that onViewDestroyed clears.
 */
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.torbetra.feed.ptt_feed.domain.models.CardPrices
import ru.torbetra.feed.ptt_feed.domain.models.FeedOfferInfo
import ru.torbetra.feed.ptt_feed.domain.models.RatingData
import ru.torbetra.feed.ptt_feed.ui.viewholders.CardExtraIconType
import ru.torbetra.feed_base.AviaTicketsLoaded
import ru.torbetra.feed_base.analytics.sendHopeSubscribeButtonClick
import ru.torbetra.filters.presenter.filterOffers
import ru.torbetra.filters.view.FiltersResult
import ru.torbetra.train.feed.DestinationCode
import ru.torbetra.tutu_notifications.utils.checkPttNotificationEnabled
import ru.torbetra.tutu_tickets_subscribe.data.SubscriptionParams
import ru.braretro.tutu.core.util.getHash
import ru.braretro.tutu.domain.main.price.PriceCalcRequest
import ru.torbetra.feed.ui.findBestTicket
import ru.torbetra.feed.ui.findBestTransfer
import ru.torbetra.feed_base.SearchRequest.TravelClass
import ru.torbetra.feed_base.TrainTicketsLoaded
import ru.torbetra.feed_base.analytics.sendNewAllFeedClick
import ru.torbetra.feed_base.analytics.sendUserWayOffersOpeningEvent
import ru.torbetra.feed_base.analytics.sendUserWayTabSwitchEvent
import ru.torbetra.feed_base.base.AllData
import ru.torbetra.train.feed.view.FeedTrainListView
import com.torbetra.avia_feed.toFilterRawData
import ru.braretro.tutu.core.interfaces.WizardType
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup
import ru.torbetra.avia.core.logic.model.states.CarrierSearchedTicketsState
import ru.torbetra.feed_base.BusFeedState
import ru.torbetra.feed_base.SearchedTicketsState
import ru.torbetra.feed_base.TrainFeedState
import ru.torbetra.feed_base.analytics.sendAviaOfferSwitchFavouriteEvent
import ru.torbetra.feed_base.analytics.sendBusOfferSwitchFavouriteEvent
import ru.torbetra.feed_base.analytics.sendTrainOfferSwitchFavouriteEvent
import ru.torbetra.filters.presenter.FiltersPresenter
import ru.braretro.tutu.core.interfaces.FilterState
import ru.braretro.tutu.core.interfaces.TimeSliderContainer
import ru.braretro.tutu.core.interfaces.TimeSliderType
import ru.torbetra.feed.ui.tutu.FeedTutuActivity
import ru.torbetra.feed_base.R
import ru.torbetra.feed_base.isExactDepartureAfternoonChosen
import ru.torbetra.feed_base.isExactDepartureEveningChosen
import ru.torbetra.feed_base.isOnlyDirectChosen
import ru.torbetra.filters.presenter.FiltersHelper
import ru.torbetra.filters.presenter.NumberOfTransfers
import ru.torbetra.filters.presenter.TariffsTypes
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import ru.torbetra.feed_base.AviaFeedState
import ru.torbetra.filters.navigators.toFilterRawData
import ru.torbetra.filters.presenter.CarTypes
import ru.torbetra.filters.presenter.CarrierTypes
import ru.torbetra.filters.presenter.SeatsTypes
import ru.torbetra.filters.presenter.sendAnalyticsEvent
import com.torbetra.avia_feed.feed.view.isMegaStatEnabled
import ru.braretro.tutu.core.util.toYYYYMMDDFormat
import ru.torbetra.feed.ptt_feed.data.mappers.getLowestDirectPriceOffer
import ru.torbetra.feed.ptt_feed.data.mappers.getLowestWithBaggagePriceOffer
import ru.torbetra.feed.ptt_feed.data.mappers.getLowestBusPriceOffer
import ru.torbetra.feed.ptt_feed.data.mappers.getLowestBusPriceWithHighRatingOffer
import ru.torbetra.feed.ptt_feed.data.mappers.getLowestPriceByCarTypeOffer
import ru.torbetra.feed.ptt_feed.data.mappers.getLowestPriceByTrainNameOffer
import ru.torbetra.feed.ptt_feed.data.mappers.getLowestPriceOffer
import ru.torbetra.feed.ptt_feed.data.mappers.getLowestPriceTrainOffer
import ru.torbetra.feed.ptt_feed.domain.models.FeedTransportOffer
import ru.torbetra.feed_base.AviaConnectionErrorState
import ru.torbetra.feed_base.AviaInitialState
import ru.torbetra.feed_base.AviaLoadingState
import ru.torbetra.feed_base.AviaNoTicketsState
import ru.torbetra.feed_base.AviaUnknownErrorState
import ru.torbetra.feed_base.BusConnectionErrorState
import ru.torbetra.feed_base.BusLoadingState
import ru.torbetra.feed_base.BusNoTicketsState
import ru.torbetra.feed_base.BusUnknownErrorState
import ru.torbetra.feed_base.TrainConnectionErrorState
import ru.torbetra.feed_base.TrainLoadingState
import ru.torbetra.feed_base.TrainNoDirectionRouteState
import ru.torbetra.feed_base.TrainNoTicketsState
import ru.torbetra.feed_base.TrainUnknownErrorState
import com.torbetra.avia_feed.feed.isNullable
import ru.braretro.tutu.core.api.train.common.Price
import ru.torbetra.ab.MegastatPositionAbCampaign
import ru.torbetra.avia.core.logic.model.states.MegastatColumnState
import ru.torbetra.feed_base.getAirports
import ru.torbetra.feed_base.getCarriersFilter
import ru.torbetra.feed_base.getTariffFilter
import ru.torbetra.feed_base.getTransfersFilter
import timber.log.Timber
import android.app.Activity
import ru.torbetra.avia.core.logic.api.model.enums.ServiceClass
import ru.torbetra.feed.ui.tutu.toTrainDetailsPassengers
import ru.torbetra.feed_base.BusInitialState
import ru.torbetra.feed_base.BusNoBusinessClassState
import ru.torbetra.feed_base.TrainInitialState
import ru.torbetra.feed_base.TrainNoBusinessClassState
import ru.braretro.tutu.core.currency.formatPrice
import ru.braretro.tutu.core.util.StringUtils
import ru.torbetra.feed.ui.formatTime
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.torbetra.avia.core.utils.FlightAnalytics
import ru.torbetra.feed_base.NoStationError
import ru.torbetra.feed_base.analytics.sendUserWayOffersShowEvent
import com.torbetra.avia_feed.utils.mapAndSendSearchEvent
import android.util.Log
import io.reactivex.functions.Consumer
import ru.braretro.tutu.core.currency.getRoundedPrice
import ru.torbetra.feed.ui.calculateMinPrice
import ru.torbetra.feed.ui.calculateMinPriceTime
import ru.torbetra.feed.ui.calculateTransferMinPrice
import ru.torbetra.feed.ui.calculateTransferMinPriceTime
import io.reactivex.rxkotlin.plusAssign
import kotlin.Lazy
import ru.braretro.tutu.core.api.corona.CoronaAlertResponse
import ru.torbetra.feed_base.bus.GeoPoint

/**
 * One presenter for the whole screen, built by injection and scoped by ScreenScope. It also
 * implements FeedActionsDelegate, so the overridden filter, reset, route, rating, favourite,
 * e-ticket, new-search, subscribe and all-feed card callbacks land here. Members marked internal
 * (store, disposable, trainInteractor, filtersDiContainer, abInteractor, configStorage,
 * handleTrainSuccessState, showAviaTicketsList) are open to the rest of the module;
 * emitTrainSuccessState passes this instance to TrainSuccessConsumer.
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
     * Last bus search result exactly as loaded, before any filter. emitBusSuccessState sets it
     * even when it has no routes. Every bus filter or reset is applied to these routes, so filters
     * replace each other instead of stacking. While it is null, the bus filter, reset and
     * filter-screen clicks do nothing.
     */
    private var initialBusRoutes: BusRoutes? = null

    /**
     * Last train schedule response; loadTrainTickets stores it just before the response is
     * emitted. applyTrainFilters and trainChangeTimeClick replay it through emitTrainSuccessState
     * with needUpdate true, and offerClick needs it for train cards. While it is null, those calls
     * skip the train work.
     */
    private var savedTrainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>? = null

    /**
     * Car-type keys for which reduceStateFeed adds a cheapest-per-type train card to the combined
     * feed, in this order.
     */
    private val carTypesFilter = listOf("plazcard", "coupe")

    /**
     * Header tabs in the fixed order ALL, PLANE, TRAIN, BUS; allTicketClicked relies on index 2
     * being TRAIN. Only the tab equal to config.defaultType starts selected. The items are changed
     * in place: updateHeaderItemsState writes loading, price and time, and the tab handlers flip
     * selected. reduce then pushes the list to the view.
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
     * Current tab. As a BehaviorSubject it replays its latest value to a new subscriber, so the
     * subscription made in onViewAttached reduces the default tab at once. Most methods call
     * onNext with the unchanged current value only to force a redraw after they change store.
     */
    private val tabState: BehaviorSubject<TabType> by lazy {
        BehaviorSubject.createDefault(config.defaultType)
    }

    /**
     * Offers marked as favourite on this screen, with at most one entry per offer id (see
     * updateBtnFavoriteState). Its size drives the favourite button and is sent with the offers
     * analytics.
     */
    private val favoriteOffers = mutableListOf<FeedItem>()

    /**
     * Holds the RxJava 1 subscriptions, which are the bus search and the asynchronous bus
     * filtering. onViewDestroyed clears it.
     */
    private val compositeSubscription = CompositeSubscription()

    /**
     * Holds the RxJava 2 work other than megastat: train search, A/B lookups, subscribe, rate and
     * alert calls, and the tab subscription itself. It is cleared rather than disposed, so a
     * CompositeDisposable can take new work if the view attaches again.
     */
    internal val disposable = CompositeDisposable()

    /**
     * Separate container for megastat requests, so getMegastatPrices can cancel earlier megastat
     * calls with clear() without touching the tab subscription or the searches.
     */
    private val megastatDisposable = CompositeDisposable()

    /**
     * Filters A/B campaign. A variant named bottom_filters turns on the bottom-filters flag of
     * loaded plane and bus states; the variant is saved after each successful search.
     */
    private val filtersAb = FeedFiltersAbCampaign()

    /**
     * Per-tab feed state, built lazily by createStore on first access and then replaced entry by
     * entry. Every writer of a PLANE, TRAIN or BUS entry also copies that state into the ALL
     * entry, so reduceAll sees all three together. Many readers cast store[ALL] to AllFeedState
     * without a check.
     */
    internal val store: MutableMap<TabType, FeedState> by lazy { createStore().toMutableMap() }

    /**
     * Current bus filter. applyBusFilters sets it directly and applyFilter sets it after
     * asynchronous filtering. handleBusSuccessState re-runs it on new results whenever it is not
     * in its initial state.
     */
    private var filter = RoutesFilter()

    /**
     * Tab last picked by the user, or the default tab at attach. onReturnFromDetails reports
     * offers opening for this tab.
     */
    private var tabClickedState = ALL

    /**
     * Preferences for the megastat A/B result, read once at construction. The value is null when
     * tutuView is not a FeedTutuFragment or its context is not available yet; initMegastatAb then
     * skips the write.
     */
    private val megastatPrefs: SharedPreferences? = (tutuView as? FeedTutuFragment)?.context?.getSharedPreferences(
        "megastat_ab_prefs", Context.MODE_PRIVATE
    )

    /**
     * Opens the bus filter screen with the current filter, the unfiltered routes and the search
     * date and titles, but only once bus tickets are loaded. The switch to the BUS tab happens
     * whenever an unfiltered result exists, even in an empty bus state.
     */
    override fun onFilterClick(tabType: BusTabType) {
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

    /**
     * Opens the route and then reports the tap. block is button for any button position other than
     * -1 and background for -1. AppDynamicsTracker gets the offer id (or a fallback text), the
     * original price as amount, the markup as revenue, and the currency name found from the
     * route's currency sign. Every cast here requires store[ALL] to hold an AllFeedState.
     */
    override fun onBusRouteClick(route: Route, hasDate: Boolean) {
        router.onBusItemClick(route, config.searchRequest.userWaySearchRequest)
        Analytics.send(
            Product.BUS,
            "BusOffers.CardTap",
            route to (store[ALL] as AllFeedState),
            AnalyticsHelper::busOffersCardTap
        )
        val block = when {
            route.buttonPosition != -1 -> "button"
            else -> "background"
        }

        AppDynamicsTracker.setUserData("transport_type", TransportType.BUS.name)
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

    /**
     * Opens the subscribe dialog only when tutuView is a FeedTutuFragment, but the analytics event
     * is sent either way. An empty transportTypes falls back to the current tab's name: [] on the
     * plane tab becomes [PLANE]. With no current tab, the list holds one empty name.
     */
    override fun onTicketsSubscribeClick(transportTypes: List<String>) {
        val fragment = tutuView as? FeedTutuFragment
        fragment?.showTicketsSubscribeDialog(
            config.searchRequest, transportTypes.ifEmpty { listOf(tabState.value?.name ?: "") }
        )
        sendHopeModalShowUserWayEvent(config.searchRequest.userWaySearchRequest)
    }

    companion object {
        /**
         * Shared lazily by all instances and used by loadTrainTickets for the request date.
         * SimpleDateFormat keeps mutable state, so calls to format must not overlap across
         * threads.
         */
        private val SERVER_DATE_FORMAT by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.US) }
    }



    /**
     * The guard below stops only on an explicit false. When tutuView is not a fragment or has no
     * context, the let yields null, which is not false, so the subscription goes ahead. The
     * request carries the common geo ids of both points and both search dates. Both success and
     * failure send the subscribe-button analytics, then show a success or an error message.
     */
    fun onTicketsSubscribeSubmitClick(subscriptionParams: SubscriptionParams) {
        (tutuView as? FeedTutuFragment)?.checkNotificationsEnabled()
        // Subscribing is skipped while notifications are turned off
        if ((tutuView as? FeedTutuFragment)?.context
                ?.let { context ->
                    checkPttNotificationEnabled(context)
                } == false
        ) {
            return
        }
        // Either id is null when its point is missing; nulls are passed on as they are.
        val fromGeoId = config.searchRequest.from?.commonGeoId
        val toGeoId = config.searchRequest.to?.commonGeoId
        val subscribeSingle = ticketsSubscribeInteractor
            .agreeAndSubscribe(
                subscriptionParams,
                fromGeoId,
                toGeoId,
                config.searchRequest.selectedDate,
                config.searchRequest.arrivalDate
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                val userWaySearchRequest = config.searchRequest.userWaySearchRequest
                sendHopeSubscribeButtonClick(
                    userWaySearchRequest,
                    true,
                    subscriptionParams.getTransportTypeStringList()
                )
                (tutuView as? FeedTutuFragment)?.showSubscribeSuccess()
            }
            .doOnError {
                val userWaySearchRequest = config.searchRequest.userWaySearchRequest
                sendHopeSubscribeButtonClick(
                    userWaySearchRequest,
                    false, subscriptionParams.getTransportTypeStringList()
                )
                (tutuView as? FeedTutuFragment)?.showSubscribeError()
            }
        // Results are handled in doOnComplete and doOnError above. The empty error callback keeps
        // RxJava from treating the failure as unhandled.
        val disposable = subscribeSingle.subscribe({}, {})

        this.disposable.add(disposable)
    }

    /**
     * Looks up the departure and arrival stations of the train item by code in the references, and
     * packs their names and country codes. offerClick uses it to price and open a train picked
     * from a combined-feed card.
     */
    private fun getDestinationCode(
        ref: StationsReferencesData,
        data: TrainItemData,
    ): DestinationCode {
        val fromStationData = ref.getStationByCode(data.trainDepartureStationCode)
        val toStationData = ref.getStationByCode(data.trainArrivalStationCode)

        return DestinationCode(
            fromStationData.name, fromStationData.countryCode,
            toStationData.name, toStationData.countryCode
        )
    }

    /**
     * Stores the new train filter state, keeping the current local-time mode over whatever the
     * result carried. It then replays the saved train response with needUpdate true, so the list
     * is rebuilt with the filters. Before any train response arrives, only the state is stored.
     */
    fun applyTrainFilters(filters: FiltersResult) {
        filtersDiContainer.filtersState = filters.filtersState.copy(
            isLocalTime = filtersDiContainer.isLocalTime
        )
        savedTrainState?.let {
            emitTrainSuccessState(it, true)
        }
    }

    /**
     * Rebuilds the filter of the loaded plane state under the current tab and redraws. Only the
     * plane tab holds an AviaTicketsLoaded. On any other tab the cast yields null, updateAviaState
     * does nothing, and the redraw changes nothing.
     */
    fun applyAviaFilters(filters: FiltersResult) {

        updateAviaState(store[tabState.value] as? AviaTicketsLoaded, filters.filtersState)
        tabState.value?.let { tabState.onNext(it) }
    }

    /**
     * this.filter is set before the null check, so it changes even while no bus result exists and
     * is applied by handleBusSuccessState when results arrive. With a result, the unfiltered
     * routes are filtered synchronously with filterOffers, so earlier filters never stack. In a
     * loaded bus state, feedData is rebuilt and the filter is attached; other bus states are left
     * as they are.
     */
    fun applyBusFilters(filters: FiltersResult) {
        val filter = RoutesFilter()
        filter.setFilterState(filters.filtersState)

        this.filter = filter
        initialBusRoutes?.let { routesWithDate ->
            when (val state = store[TabType.BUS]) {
                is BusTicketsLoaded -> {
                    val updatedRoutes = (initialBusRoutes?.routes ?: emptyList()).filterOffers(filters.filtersState)
                    state.apply {
                        feedData = routesWithDate.toBuilder().routes(updatedRoutes).build()
                        setFilter(this@FeedTutuPresenter.filter)
                    }
                    store[TabType.BUS] = state
                }
                else -> Unit
            }
            // Switches to, or redraws, the BUS tab so the filtered list shows.
            tabState.onNext(TabType.BUS)
        }
    }

    /**
     * Asynchronous counterpart of the filtering in applyBusFilters. busRouteInteractor filters on
     * the RxJava 1 computation scheduler, and applyFilter takes the result on the main thread.
     * Errors are only logged, so store and filter stay as they were.
     */
    private fun filterRoutes(
        routesFilter: RoutesFilter,
        routesWithDate: List<Route>,
    ) {
        compositeSubscription.add(busRouteInteractor.filterBusRoutes(routesFilter, routesWithDate)
            .subscribeOn(rx.schedulers.Schedulers.computation())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ updatedFilteredRoutes ->
                applyFilter(routesFilter, updatedFilteredRoutes)
            }, { Timber.e(it) }))
    }

    /**
     * Commits a filter result: it keeps the filter and swaps the routes of the loaded bus state
     * for the filtered ones. The rest of the unfiltered result is kept through toBuilder, then the
     * BUS tab is emitted. If the bus state is no longer loaded, only the filter is kept.
     */
    private fun applyFilter(
        updatedFilter: RoutesFilter,
        updatedFilteredRoutes: List<Route>,
    ) {
        filter = updatedFilter
        initialBusRoutes?.let { routesWithDate ->
            when (val state = store[TabType.BUS]) {
                is BusTicketsLoaded -> {
                    state.apply {
                        feedData = routesWithDate.toBuilder()
                            .routes(updatedFilteredRoutes).build()
                        setFilter(this@FeedTutuPresenter.filter)
                    }
                    store[TabType.BUS] = state
                }
                else -> Unit
            }
            tabState.onNext(TabType.BUS)
        }
    }

    /**
     * Resets by filtering the unfiltered routes with a new, initial RoutesFilter, which
     * applyFilter stores when filtering finishes. The BUS tab is emitted at once and again by
     * applyFilter, so the old list can show until filtering completes. In bus states that are not
     * loaded, the stored filter stays as it is.
     */
    override fun onResetFilterClicked(tabType: BusTabType) {
        initialBusRoutes?.let { routesWithDate ->
            when (store[TabType.BUS]) {
                is BusTicketsLoaded -> filterRoutes(RoutesFilter(), routesWithDate.routes)
                else -> Unit
            }
            tabState.onNext(TabType.BUS)
        }
    }

    /**
     * Opens the feedback screen only after the never-show-rate flag is saved. If saving fails,
     * nothing opens.
     */
    fun onDislikeAppClicked() {
        neverShowRate {
            router.onFeedbackClick()
        }
    }

    /**
     * Records a later reminder for the rate prompt. Both success and errors are ignored.
     */
    fun onRateLaterShow() {
        val disposable = rateInteractor.laterShowRate()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})

        this.disposable.add(disposable)
    }

    /**
     * Runs onSubscribe on the main thread after the never-show-rate call completes. Failures are
     * swallowed and skip the callback.
     */
    private fun neverShowRate(onSubscribe: () -> Unit) {
        val disposable = rateInteractor.neverShowRate()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onSubscribe.invoke()
                },
                {}
            )

        this.disposable.add(disposable)
    }

    /**
     * Sends a combined-feed card to the matching detail flow. Train cards work only once a train
     * response is saved, since the stations and the whole response come from savedTrainState. A
     * missing preselected car type is passed as an empty string. Bus cards reuse onBusRouteClick
     * with hasDate true, so they send the same analytics as a tap in the bus list.
     */
    fun offerClick(cardPrice: CardPrices) {
        when (cardPrice) {
            is CardPrices.Train -> savedTrainState?.let { savedState ->
                trainTicketClicked(
                    ticket = cardPrice.trainItemData,
                    destinationCode = getDestinationCode(
                        savedState.references,
                        cardPrice.trainItemData
                    ),
                    customTrainState = savedState,
                    preselectedCarType = cardPrice.preselectedCarType ?: ""
                )
            }
            is CardPrices.Avia -> aviaTicketClicked(cardPrice.ticket)
            is CardPrices.Bus -> onBusRouteClick(cardPrice.route, true)
        }
    }

    /**
     * Opens the carrier rating for the card's transport: train through the router with name and
     * user rating, plane through aviaView with the carrier routes, bus through
     * onBusCarrierRatingClicked. Each sends its own RatingTap event with the rating converted to
     * Double.
     */
    fun ratingClick(ratingData: RatingData) {
        when (ratingData) {
            is RatingData.Train -> {
                router.onRatingClick(ratingData.trainName, ratingData.trainUserRating)
                Analytics.send(
                    Product.TRAIN, "TrainOffers.RatingTap",
                    mapOf(Pair("carrierRating", ratingData.rating.toDouble()))
                )
            }
            is RatingData.Avia -> {
                aviaView.ratingClick(ratingData.carrierRoutes)
                Analytics.send(
                    Product.AVIA, "AviaOffers.RatingTap",
                    mapOf(Pair("carrierRating", ratingData.rating.toDouble()))
                )
            }
            is RatingData.Bus -> {
                onBusCarrierRatingClicked(ratingData.carrier, ratingData.hasDate)
                Analytics.send(
                    Product.BUS, "BusOffers.RatingTap",
                    mapOf(Pair("carrierRating", ratingData.rating.toDouble()))
                )
            }
        }
    }

    /**
     * Opens the train route screen with the train's name, numbers, hash, trip station codes and
     * departure time from the card.
     */
    fun infoClick(feedOfferInfo: FeedOfferInfo.Train) {
        router.showTrainRoute(
            feedOfferInfo.name,
            feedOfferInfo.number,
            feedOfferInfo.hash,
            feedOfferInfo.tripDepartureStationCode,
            feedOfferInfo.tripArrivalStationCode,
            feedOfferInfo.departureDatetime,
            feedOfferInfo.humanNumber
        )
    }

    /**
     * Maps a card's extra icon to its action: refund, e-ticket info or e-registration info.
     */
    fun extraIconsClick(type: CardExtraIconType) {
        when (type) {
            CardExtraIconType.GuaranteedRefund -> onRefundClick()
            CardExtraIconType.ETicket -> onETicketClick()
            CardExtraIconType.ERegistration -> router.onERegistrationClick()
        }
    }

    /**
     * Order matters. The megastat A/B lookup starts first, and tabClickedState and the last-search
     * data are set before the tab subscription. Subscribing to tabState reduces the default tab at
     * once, which starts loading when that tab's state is initial. AppDynamicsTracker then gets
     * the search context: travel class defaulting to ECONOMY, ids and names with a null text when
     * missing, the passenger count, a hash of the installation token, and a hash of the auth token
     * only when that token is not empty.
     */
    override fun onViewAttached() {
        initMegastatAb()
        tabClickedState = config.defaultType
        saveSearchRequest(config)
        // reduce must not throw. When an onNext callback throws, RxJava disposes this subscription
        // and sends the error here, so later tab changes would render nothing.
        disposable.add(tabState.subscribe(::reduce, { it.printStackTrace() }))
        leaveAppDBreadcrumb(config.defaultType)

        AppDynamicsTracker.run {
            setUserData("ticket_type", (config.searchRequest.travelClass ?: TravelClass.ECONOMY).name)
            setUserData("route_from", config.searchRequest.from.commonGeoId ?: "null")
            setUserData("route_from_name", config.searchRequest.from.cityName ?: "null")
            setUserData("route_to", config.searchRequest.to.commonGeoId ?: "null")
            setUserData("route_to_name", config.searchRequest.to.cityName ?: "null")
            setUserData("tickets_count", config.searchRequest.passengersCount)
            setUserData("install_id", authService.getInstallationToken().hash)

            val authToken = authService.authToken
            if (authToken.isNotEmpty()) {
                setUserData("user_id", authToken.getHash())
            }
        }

        sendAppsflyerFeedShowEvent(config.defaultType)
        // Reports offers opening for the default tab with the current favourites count.
        sendUserWayOffersOpeningEvent(store[config.defaultType], config, favoriteOffers.size)

        // Runs last and throws if a search point has no name, after the tab subscription and all
        // analytics above.
        checkForEmptyLocation()
    }

    /**
     * Clears all three containers. This cancels running searches, bus filtering, alerts, A/B
     * calls, megastat requests and the tab subscription, so results arriving later are dropped.
     */
    override fun onViewDestroyed() {
        super.onViewDestroyed()
        compositeSubscription.clear()
        disposable.clear()
        megastatDisposable.clear()
    }

    /**
     * Example: PLANE is selected and TRAIN is tapped, so PLANE turns off and TRAIN on. Tapping the
     * already selected tab changes nothing, since neither condition holds for it. If tabState has
     * no value, the method stops after updating tabClickedState and the header flags, with no
     * analytics and no redraw. The switch analytics get the previous tab, the new one and the
     * combined state. The tab is emitted last, so reduce renders it after the events are sent.
     */
    fun tabClicked(item: TabItem) {
        tabClickedState = item.tabType
        // Toggles both the previously selected tab and the clicked one
        headerItems.filter { it.selected && it.tabType != item.tabType || it.tabType == item.tabType && !it.selected }.forEach {
            it.selected = !it.selected
        }
        val tab = tabState.value ?: return
        leaveAppDBreadcrumb(tabClickedState)
        Analytics.send(Product.EMP, "Offers.TabsSwitch", Triple(tab, item.tabType, store[TabType.ALL] as AllFeedState), AnalyticsHelper::tabSwitchCallback)
        sendUserWayTabSwitchEvent(item.tabType.name, store[TabType.ALL] as AllFeedState)
        sendUserWayOffersOpeningEvent(store[item.tabType], config, favoriteOffers.size)
        sendAppsflyerFeedShowEvent(tabClickedState)
        tabState.onNext(item.tabType)
    }

    /**
     * Same tab switch as tabClicked, but from a card of the combined feed: maps the transport to
     * its tab, records it as the clicked tab and flips header flags. Here the target tab is
     * flipped whatever its state. Example: ALL is selected and a BUS card is tapped, so ALL turns
     * off and BUS on. Only the new-all-feed click event is sent, not the tab-switch or
     * offers-opening events.
     */
    override fun onAllFeedCardClick(block: AnalyticsHelper.AllFeedBlock, transportType: TransportType) {
        val type = when (transportType) {
            TransportType.PLANE -> TabType.PLANE
            TransportType.TRAIN -> TabType.TRAIN
            TransportType.BUS -> TabType.BUS
        }
        tabClickedState = type
        headerItems.filter { it.selected && it.tabType != type || it.tabType == type }.forEach {
            it.selected = !it.selected
        }
        tabState.onNext(type)
        sendNewAllFeedClick(block, transportType)
    }

    /**
     * Opens the best offer of one transport from its combined-feed card. Plane uses the
     * interactor's best ticket. Train and bus return early unless their tab holds loaded tickets.
     * The card-tap analytics get the card data, the selected date as epoch milliseconds
     * (Date.time) and the combined state.
     */
    fun allTicketClicked(data: AllData, preselectedType: String) {
        when (data.type) {
            TransportType.PLANE -> {
                val bestTicket = aviaInteractor.bestTicket
                router.navigateToAviaDetails(bestTicket, config.params, config.searchRequest.userWaySearchRequest)
                Analytics.send(Product.AVIA, "AllOffers.CardTap", Triple(data, config.searchRequest.selectedDate.time, store[TabType.ALL] as AllFeedState), AnalyticsHelper::planeCardTapCallback)
                sendOfferTapEvent(store[TabType.ALL] as AllFeedState, TabType.PLANE, config, isFavorite = bestTicket.isFavorite)
            }
            TransportType.TRAIN -> {
                val ticketsLoaded = store[TabType.TRAIN] as? TrainTicketsLoaded ?: return
                val transfers = ticketsLoaded.items
                // With transfers present, the train tab is shown and the first child of the
                // container, when it is a FeedTrainListView, chooses the best transfer. Without
                // transfers, the best direct trip is opened, with passengers priced for its
                // stations' country codes and the search cities.
                if (transfers != null && !transfers.isEmpty()) {
                    // Switches to the train tab and preselects the best transfer there
                    tabClicked(headerItems[2])
                    val chosenTransfer = findBestTransfer(transfers.toMutableList())
                    (tutuView as? FeedTutuFragment)?.findContainerFun?.getChildAt(0)?.let {
                        (it as? FeedTrainListView)?.chooseTransfer(chosenTransfer)
                    }
                } else {
                    val bestTicket = findBestTicket(ticketsLoaded.list.toMutableList())
                    router.onTripItemClick(bestTicket, ticketsLoaded.trainState, config.searchRequest.userWaySearchRequest, trainPriceInteractor.getPassengersWithTariffType(
                        PriceCalcRequest(
                            ticketsLoaded.referencesData.getStationByCode(bestTicket.tripDepartureStationCode)?.countryCode,
                            ticketsLoaded.referencesData.getStationByCode(bestTicket.tripArrivalStationCode)?.countryCode,
                            null,
                            bestTicket.carrierList,
                            fromSettlementName = config.searchRequest.from?.cityName,
                            fromCountryName = config.searchRequest.from?.countryName,
                            toSettlementName = config.searchRequest.to?.cityName,
                            toCountryName = config.searchRequest.to?.countryName
                        ), config.searchRequest.getPassengers()), preselectedType)
                    Analytics.send(Product.TRAIN, "AllOffers.CardTap", Triple(data, config.searchRequest.selectedDate.time, store[TabType.ALL] as AllFeedState), AnalyticsHelper::trainCardTapCallback)
                    sendOfferTapEvent(store[TabType.ALL] as AllFeedState, TabType.TRAIN, config, isFavorite = bestTicket.isFavorite)
                }
            }
            TransportType.BUS -> {
                val ticketsLoaded = store[TabType.BUS] as? BusTicketsLoaded ?: return
                // Cheapest route by price. The loaded bus state must hold at least one route here,
                // since minByOrNull returns null on an empty list and !! then throws.
                val bestTicket = ticketsLoaded.feedData.routes.minByOrNull { it.price }!!
                router.onBusItemClick(bestTicket, config.searchRequest.userWaySearchRequest)
                Analytics.send(Product.BUS, "AllOffers.CardTap", Triple(data, config.searchRequest.selectedDate.time, store[TabType.ALL] as AllFeedState), AnalyticsHelper::busCardTapCallback)
                sendOfferTapEvent(store[TabType.ALL] as AllFeedState, TabType.BUS, config, isFavorite = bestTicket.isFavorite)
            }
        }
    }

	/**
	 * Switches to the transport's tab from the more link of a combined card, flipping header flags
	 * the same way as onAllFeedCardClick. It then sends the card-tap and feed-show events for that
	 * tab. tabClickedState is not changed here.
	 */
	fun allMoreClicked(data: AllData) {
		val tabType = when (data.type) {
			TransportType.PLANE -> TabType.PLANE
			TransportType.TRAIN -> TabType.TRAIN
			TransportType.BUS -> TabType.BUS
		}

		// Toggle the currently selected tab off and the target tab on
		headerItems.filter { (it.selected && it.tabType != tabType) || it.tabType == tabType }
			.forEach { it.selected = !it.selected }

		tabState.onNext(tabType)

		Analytics.send(
			Product.EMP,
			"AllOffers.CardTap",
			tabType to store[TabType.ALL] as AllFeedState,
			AnalyticsHelper::allMoreClickedHandler
		)
		sendAppsflyerFeedShowEvent(tabType)
	}

	/**
	 * Opens plane details for the ticket and sends the tap analytics.
	 */
	fun aviaTicketClicked(ticket: SearchedTicket) {
		router.navigateToAviaDetails(
			ticket,
			config.params,
			config.searchRequest.userWaySearchRequest
		)

		sendTapAviaOfferAnalytics(ticket)
	}

	/**
	 * Same as aviaTicketClicked except for the trailing true passed to navigateToAviaDetails.
	 */
	fun bookingUpsaleTicketClicked(ticket: SearchedTicket) {
		router.navigateToAviaDetails(
			ticket,
			config.params,
			config.searchRequest.userWaySearchRequest,
			true
		)

		sendTapAviaOfferAnalytics(ticket)
	}

	/**
	 * The tapped element is background when buttonPosition is -1 and button for any other value,
	 * so 0 and 2 both count as button. The refund, change and luggage flags come from the ticket's
	 * tariff filter. AppDynamicsTracker gets the price as a Double with its currency code and a
	 * fixed revenue of 0.0.
	 */
	private fun sendTapAviaOfferAnalytics(ticket: SearchedTicket) {
		Analytics.send(
			Product.AVIA,
			"AviaOffers.CardTap",
			(Pair(
				ticket,
				(store[TabType.ALL] as AllFeedState)
			)),
			AnalyticsHelper::sendTapAviaOfferHandler
		)
		val aviaFeedState = store[TabType.ALL] as AllFeedState
		val screenType = TabType.PLANE
		sendOfferTapEvent(
			aviaFeedState,
			screenType,
			config,
			ticket.tariffFilter.isRefund,
			ticket.tariffFilter.isChange,
			ticket.tariffFilter.isLuggage,
			if (ticket.buttonPosition == -1) "background" else "button",
			isFavorite = ticket.isFavorite
		)

		AppDynamicsTracker.setUserData("transport_type", TransportType.PLANE.name)
		AppDynamicsTracker.setUserData("selected_item", ticket.offerId ?: "Empty avia offer id")
		AppDynamicsTracker.setUserData("order_amount", ticket.price.price.toDouble())
		AppDynamicsTracker.setUserData("order_currency", ticket.price.currencyCode)
		AppDynamicsTracker.setUserData("order_revenue", 0.0)
	}

	/**
	 * Sends a favourite toggle from a feed card to the updater for its transport. Each updater
	 * also keeps favoriteOffers and the favourite button in step.
	 */
	fun feedOfferFavoriteClick(offer: FeedItem.FeedOffer) {
		when (offer.type) {
			TransportType.PLANE -> {
				updateAviaFavoriteOfferState(offer)
			}
			TransportType.TRAIN -> {
				updateTrainFavoriteOfferState(offer)
			}
			TransportType.BUS -> {
				updateBusFavoriteOfferState(offer)
			}
		}
	}

	/**
	 * Converts the bus route into the common feed offer, so the bus list and the combined feed
	 * share one favourite path.
	 */
	override fun onBusFavoriteClick(route: Route) {
		updateBusFavoriteOfferState(busResponseMapper.toFeedOffer(route))
	}

	fun aviaFavoriteClicked(ticket: SearchedTicket) {
		// The mapper also gets the ticket's group from aviaInteractor.
		updateAviaFavoriteOfferState(aviaResponseMapper.toFeedOffer(ticket, aviaInteractor.getTicketGroup(ticket)))
	}

	fun aviaPreorderClicked(ticket: SearchedTicket) {
		aviaView.showPreorderFragment(ticket)
	}

	fun trainFavoriteClick(trainItemData: TrainItemData) {
		// The train entry must be TrainTicketsLoaded, since this cast is unchecked; its references
		// feed the mapper.
		updateTrainFavoriteOfferState(trainResponseMapper.toFeedOffer(trainItemData, (store[TabType.TRAIN] as TrainTicketsLoaded).referencesData))
	}

	fun favoriteBtnClick() {
		// Shows the favourites screen with the offers collected in favoriteOffers.
		tutuView.showFavoriteScreen(favoriteOffers)
	}

	/**
	 * Writes the new flag onto the loaded route whose offerId matches, updates the favourites list
	 * and button, then redraws the bus tab directly with reduceBus. position is null when no
	 * loaded route matches, for example when the bus state is not loaded. The cast of store[BUS]
	 * to BusFeedState is unchecked.
	 */
	private fun updateBusFavoriteOfferState(offer: FeedItem.FeedOffer) {
		val route = (store[TabType.BUS] as? BusTicketsLoaded)?.feedData?.routes?.find { offer.id == it.offerId }?.apply {
			favorite = offer.isFavorite
		}

		updateBtnFavoriteState(offer)

		reduceBus(state = (store[TabType.BUS] as BusFeedState))

		sendBusOfferSwitchFavouriteEvent(
			allFeedState = (store[TabType.ALL] as AllFeedState),
			config = config,
			position = route?.let { if (it.buttonPosition == -1) "background" else "button" },
			isFavorite = offer.isFavorite
		)
	}

	/**
	 * Marks the matching offer of the loaded plane search result and updates the favourites list.
	 * The view then updates that one offer in place instead of redrawing the plane tab. The offer
	 * must carry CardPrices.Avia, since that cast is unchecked. The event's tariff flags, position
	 * and favourite value come from that ticket.
	 */
	private fun updateAviaFavoriteOfferState(offer: FeedItem.FeedOffer) {
		(store[TabType.PLANE] as? AviaTicketsLoaded)?.tickets?.searchResult?.offers?.find { offer.id == it.id }?.apply {
			favorite = offer.isFavorite
		}

		updateBtnFavoriteState(offer)
		tutuView.updateFavoriteOffer(offer)

		val ticket = (offer.cardPrices as CardPrices.Avia).ticket

		val aviaFeedState = store[TabType.ALL] as AllFeedState

		sendAviaOfferSwitchFavouriteEvent(
			aviaFeedState,
			config,
			isCancel = ticket.tariffFilter.isRefund,
			isExchanges = ticket.tariffFilter.isChange,
			isLuggage = ticket.tariffFilter.isLuggage,
			position = if (ticket.buttonPosition == -1) "background" else "button",
			isFavorite = ticket.isFavorite,
		)
	}

	/**
	 * Marks the loaded train item whose hash code string equals the offer id and updates the
	 * favourites list. It then redraws the train tab through reduceTrain, which runs the rate
	 * check again and rebuilds the list. The offer must carry CardPrices.Train, and a button
	 * position of -1 is reported as background.
	 */
	private fun updateTrainFavoriteOfferState(offer: FeedItem.FeedOffer) {
		// Train offers are identified by the item's hash code
		(store[TabType.TRAIN] as? TrainTicketsLoaded)?.list?.find { offer.id == it.hashCode().toString() }?.apply {
			favorite = offer.isFavorite
		}

		updateBtnFavoriteState(offer)

		reduceTrain(state = (store[TabType.TRAIN] as TrainFeedState))

		val trainItemData = (offer.cardPrices as CardPrices.Train).trainItemData
		sendTrainOfferSwitchFavouriteEvent(
			allFeedState = (store[TabType.ALL] as AllFeedState),
			config = config,
			position = if (trainItemData.buttonPosition == -1) "background" else "button",
			buttonCategoryType = trainItemData.buttonCategoryType,
			isFavorite = trainItemData.isFavorite
		)
	}

	/**
	 * Keeps at most one entry per offer id. A favourite offer is added only when its id is absent,
	 * and an unfavourited one removes the entry with that id. Example: with id A stored, a second
	 * favourite event for A changes nothing, and unfavouriting an absent B changes nothing either.
	 * The button always gets the resulting count.
	 */
	private fun updateBtnFavoriteState(offer: FeedItem.FeedOffer) {
		val offersWithSameId = favoriteOffers.find { it is FeedItem.FeedOffer && it.id == offer.id }

		when {
			!offer.isFavorite && offersWithSameId != null -> favoriteOffers.remove(offersWithSameId)
			offer.isFavorite && offersWithSameId == null -> favoriteOffers.add(offer)
		}

		tutuView.updateFavoriteBtnState(favoriteOffers.size)
	}

	/**
	 * Opens the list of same-carrier ticket groups with the search params and the combined state,
	 * then reports the more-flights tap.
	 */
	fun aviaVariantClicked(groups: List<SearchedTicketsGroup>) {
		router.navigateToSameTickets(
			CarrierSearchedTicketsState(
				groups,
				config.params
			),
			store[TabType.ALL] as AllFeedState
		)

		Analytics.send(Product.AVIA, "AviaOffers.MoreFlightsTap")
	}

	/**
	 * Gives the filter screen a copy() of the current ticket filter as the preview, not the live
	 * instance used by the shown list.
	 */
	fun aviaFilterClicked(state: SearchedTicketsState) {
		aviaFilterInteractor.putPreviewFilter(state.ticketFilter.copy())
		router.navigateToFilter(state)
	}

	/**
	 * Rebuilds the initial plane filter state from the search result, stores it on the given
	 * tickets state and on the plane entry of store, then redraws the current tab.
	 */
	fun aviaResetFiltersClick(state: SearchedTicketsState) {
		val filterState = FiltersPresenter.initFilterState(toFilterRawData(state.searchResult), WizardType.AVIA)
		state.filterState = filterState
		updateAviaState(store[TabType.PLANE] as? AviaTicketsLoaded, filterState)
		tabState.value?.let { tabState.onNext(it) }
	}

    /**
     * Toggles the direct-only tag. With an existing filter state, all transfer choices are
     * cleared, and DIRECT is set only if direct-only was not already chosen, so a second tap
     * leaves no transfer filter. Without one, a new state with DIRECT and an initial price slider
     * is created and also saved as the activity's plane filter state. The result is applied to the
     * current tab's plane state and the tab is redrawn.
     */
    fun aviaDirectFlightsTagClick(state: SearchedTicketsState) {
        val filterState = state.filterState?.also {
            it.numberOfTransfers.clear()
            if (!state.ticketFilter.isOnlyDirectChosen()) {
                it.numberOfTransfers[NumberOfTransfers.DIRECT] = true
            }
        } ?: FilterState(
            numberOfTransfers = mutableMapOf(NumberOfTransfers.DIRECT to true),
            priceSliderState = FiltersHelper.initAviaPriceSlider(state.searchResult.toFilterRawData())
        ).also { ((tutuView as? FeedTutuFragment)?.findContainerFun?.context as? FeedTutuActivity)?.aviaFilterState = it }
        state.filterState = filterState
        updateAviaState(store[tabState.value] as? AviaTicketsLoaded, filterState)
        tabState.value?.let { tabState.onNext(it) }

        // Zero in the ticket filter's numberOfTransfers means direct-only is on. The value is read
        // after updateAviaState has rebuilt the plane filter.
        Analytics.send(
            event = "AviaOffers.FilterTagTap",
            params = mapOf(
                "tagText" to resourceManager.getString(R.string.direct_flights_only),
                "turn" to if (state.ticketFilter.numberOfTransfers.contains(0)) "on" else "off"
            )
        )
    }

    /**
     * Toggles the luggage tariff: missing or false becomes true, and true becomes false. Without a
     * filter state, a new one is created with luggage on, change and refund off and an initial
     * price slider, and it is also saved on the activity.
     */
    fun aviaWithBaggageTagClick(state: SearchedTicketsState) {
        val filterState = state.filterState?.also {
            it.tariffs[TariffsTypes.LUGGAGE] = (it.tariffs[TariffsTypes.LUGGAGE] != true)
        } ?: FilterState(
            tariffs = mutableMapOf(
                TariffsTypes.CHANGE to false,
                TariffsTypes.LUGGAGE to true,
                TariffsTypes.REFUND to false
            ),
            priceSliderState = FiltersHelper.initAviaPriceSlider(state.searchResult.toFilterRawData())
        ).also { ((tutuView as? FeedTutuFragment)?.findContainerFun?.context as? FeedTutuActivity)?.aviaFilterState = it }
        state.filterState = filterState
        updateAviaState(store[tabState.value] as? AviaTicketsLoaded, filterState)
        tabState.value?.let { tabState.onNext(it) }

        Analytics.send(
            event = "AviaOffers.FilterTagTap",
            params = mapOf(
                "tagText" to resourceManager.getString(R.string.with_baggage_tag),
                "turn" to if (state.ticketFilter.tariffs.isLuggage()) "on" else "off"
            )
        )
    }

    /**
     * Toggles an afternoon window on the outbound departure slider. The slider is first reset to
     * its default, then set to 12 to 18 unless that window was already chosen, so a second tap
     * clears it. A missing filter state is created with the 12 to 18 window and saved on the
     * activity.
     */
    fun aviaForwardDepartureAfternoonTagClick(state: SearchedTicketsState) {
        val filterState = state.filterState?.also {
            it.timeSliderAviaDepartureForward = TimeSliderContainer(type = TimeSliderType.AVIA_DEPARTURE_FORWARD)
            if (!state.ticketFilter.isExactDepartureAfternoonChosen()) {
                it.timeSliderAviaDepartureForward = TimeSliderContainer(
                    leftRange = 12,
                    rightRange = 18,
                    type = TimeSliderType.AVIA_DEPARTURE_FORWARD
                )
            }
        } ?: FilterState(
            priceSliderState = FiltersHelper.initAviaPriceSlider(state.searchResult.toFilterRawData()),
            timeSliderAviaDepartureForward = TimeSliderContainer(
                leftRange = 12,
                rightRange = 18,
                type = TimeSliderType.AVIA_DEPARTURE_FORWARD
            )
        ).also { ((tutuView as? FeedTutuFragment)?.findContainerFun?.context as? FeedTutuActivity)?.aviaFilterState = it }
        state.filterState = filterState
        updateAviaState(store[tabState.value] as? AviaTicketsLoaded, filterState)
        tabState.value?.let { tabState.onNext(it) }

        Analytics.send(
            event = "AviaOffers.FilterTagTap",
            params = mapOf(
                "tagText" to resourceManager.getString(R.string.afternoon_flight_tag),
                "turn" to if (state.ticketFilter.isExactDepartureAfternoonChosen()) "on" else "off"
            )
        )
    }

    /**
     * Same toggle as the afternoon tag, with an 18 to 24 window. Both tags write the same slider,
     * so choosing one replaces the other.
     */
    fun aviaForwardDepartureEveningTagClick(state: SearchedTicketsState) {
        val filterState = state.filterState?.also {
            it.timeSliderAviaDepartureForward = TimeSliderContainer(type = TimeSliderType.AVIA_DEPARTURE_FORWARD)
            if (!state.ticketFilter.isExactDepartureEveningChosen()) {
                it.timeSliderAviaDepartureForward = TimeSliderContainer(
                    leftRange = 18,
                    rightRange = 24,
                    type = TimeSliderType.AVIA_DEPARTURE_FORWARD
                )
            }
        } ?: FilterState(
            priceSliderState = FiltersHelper.initAviaPriceSlider(state.searchResult.toFilterRawData()),
            timeSliderAviaDepartureForward = TimeSliderContainer(
                leftRange = 18,
                rightRange = 24,
                type = TimeSliderType.AVIA_DEPARTURE_FORWARD
            )
        ).also { ((tutuView as? FeedTutuFragment)?.findContainerFun?.context as? FeedTutuActivity)?.aviaFilterState = it }
        state.filterState = filterState
        updateAviaState(store[tabState.value] as? AviaTicketsLoaded, filterState)
        tabState.value?.let { tabState.onNext(it) }

        Analytics.send(
            event = "AviaOffers.FilterTagTap",
            params = mapOf(
                "tagText" to resourceManager.getString(R.string.evening_flight_tag),
                "turn" to if (state.ticketFilter.isExactDepartureEveningChosen()) "on" else "off"
            )
        )
    }

    /**
     * Opens train details with the passengers returned by getPassengersWithTariffType for the
     * route's countries and the search cities, then reports the tap. The analytics cast
     * store[TRAIN] to TrainTicketsLoaded without a check, so the train tab must be loaded. The
     * tapped element is BUTTON for any buttonPosition above -1. AppDynamicsTracker gets the train
     * number, amount 0, and the currency of the first category's price, or n/a when there is none.
     */
    fun trainTicketClicked(
        ticket: TrainItemData,
        destinationCode: DestinationCode,
        customTrainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>,
        preselectedCarType: String
    ) {
        router.onTripItemClick(
            ticket,
            customTrainState,
            config.searchRequest.userWaySearchRequest,
            trainPriceInteractor.getPassengersWithTariffType(
                PriceCalcRequest(
                    depCountryCode = destinationCode.depCountryCode,
                    arrCountryCode = destinationCode.arrCountryCode,
                    null,
                    carrierList = ticket.carrierList,
                    departureCityName = config.searchRequest.from?.cityName,
                    departureCityCountry = config.searchRequest.from?.countryName,
                    arrivalCityName = config.searchRequest.to?.cityName,
                    arrivalCountryName = config.searchRequest.to?.countryName
                ),
                config.searchRequest.passengers
            ),
            preselectedCarType
        )

        Analytics.send(
            Product.TRAIN,
            "TrainOffers.CardTap",
            Triple(
                ticket,
                store[TabType.TRAIN] as TrainTicketsLoaded,
                store[TabType.ALL] as AllFeedState
            ),
            AnalyticsHelper::trainTicketClickedHandler
        )
        sendOfferTapEvent(
            allFeedState = store[TabType.ALL] as AllFeedState,
            tabType = TabType.TRAIN,
            config = config,
            tappedElement = if (ticket.buttonPosition > -1) BUTTON else BACKGROUND,
            priority = ticket.buttonCategoryType,
            isFavorite = ticket.isFavorite
        )

        AppDynamicsTracker.setUserData("transport_type", TransportType.TRAIN.name)
        AppDynamicsTracker.setUserData("selected_item", ticket.number)
        AppDynamicsTracker.setUserData("order_amount", 0)
        AppDynamicsTracker.setUserData("order_currency", ticket.categoryList?.firstOrNull()?.price?.price?.currency ?: "n/a")
        AppDynamicsTracker.setUserData("order_revenue", 0.0)
    }

    /**
     * Drops the train filter state and puts the unfiltered default feed, or an empty list, back as
     * the filtered list of the loaded train state. The hard cast requires TrainTicketsLoaded, and
     * no redraw is triggered here.
     */
    fun trainResetFilters() {
        filtersDiContainer.filtersState = null
        store[TabType.TRAIN] = (store[TabType.TRAIN] as TrainTicketsLoaded).copy(
            filteredTicketList = filtersDiContainer.defaultFeed ?: emptyList()
        )
    }

    /**
     * Each train tag click toggles one key in one map of the current or newly built train filter
     * state, then re-applies the filters. Seats here, vendors for the two named trains, and car
     * types for plats and coupe.
     */
    fun trainWithSeatsTagClick() {
        getTrainFiltersState().let { filterState ->
            filterByTagWithCheckbox(
                filterState = filterState,
                filterType = filterState.seats,
                filterName = SeatsTypes.WITH_SEATS
            )
        }
    }
    fun trainSapsanTagClick() {
        getTrainFiltersState().let { filterState ->
            filterByTagWithCheckbox(
                filterState = filterState,
                filterType = filterState.vendors,
                filterName = CarrierTypes.SAPSAN
            )
        }
    }

    fun trainSwallowTagClick() {
        getTrainFiltersState().let { filterState ->
            filterByTagWithCheckbox(
                filterState = filterState,
                filterType = filterState.vendors,
                filterName = CarrierTypes.SWALLOW
            )
        }
    }

    fun trainPlatsTagClick() {
        getTrainFiltersState().let { filterState ->
            filterByTagWithCheckbox(
                filterState = filterState,
                filterType = filterState.carTypes,
                filterName = CarTypes.PLATS
            )
        }
    }

    fun trainCoupeTagClick() {
        getTrainFiltersState().let { filterState ->
            filterByTagWithCheckbox(
                filterState = filterState,
                filterType = filterState.carTypes,
                filterName = CarTypes.COUPE
            )
        }
    }

    /**
     * Returns the stored train filter state. If there is none, it builds one with every car type
     * from the default feed unchecked and a price slider over that feed, and saves it as the
     * activity's train filter state. The new state is not put into filtersDiContainer here;
     * applyTrainFilters does that with a copy.
     */
    private fun getTrainFiltersState(): FilterState {
        return filtersDiContainer.filtersState ?: run {
            FilterState(
                carTypes = getCarTypesFilters(),
                priceSlider = FiltersHelper.initTrainPriceSlider(
                    filtersDiContainer.defaultFeed?.toFilterRawData() ?: emptyList()
                )
            ).apply {
                (tutuView as? FeedTutuFragment)
                    ?.findContainerFun
                    ?.context
                    ?.let {
                        (it as? FeedTutuActivity)?.trainFilterState = this
                    }
            }
        }
    }

    /**
     * Example: a feed whose items have categories [plazcard, coupe] and [coupe] gives
     * {plazcard=false, coupe=false}. The names are distinct, so get(name) is always null and every
     * value is false. A null or empty default feed gives an empty map, and items with a null
     * category list are skipped.
     */
    private fun getCarTypesFilters(): MutableMap<String, Boolean> {
        return mutableMapOf<String, Boolean>().apply {
            filtersDiContainer.defaultFeed?.mapNotNull {
                it.categoryList?.map { category ->
                    category.name
                }
            }?.flatten()?.distinct()?.forEach { name ->
                put(name, get(name) ?: false)
            }
        }
    }

    /**
     * filterType must be a map inside filterState, so toggling it changes the state being applied.
     * Missing or false becomes true, and true becomes false. The analytics then get the new value.
     */
    private fun filterByTagWithCheckbox(
        filterState: FilterState,
        filterType: MutableMap<String, Boolean>,
        filterName: String
    ) {
        filterType[filterName] = filterType[filterName] != true
        applyTrainFilters(FiltersResult(filterState, WizardType.TRAIN))
        sendAnalyticsEvent("TrainOffers.FilterTagTap", filterName, filterType[filterName])
    }

    /**
     * Each retry handler re-runs the load for one transport or for all of them. The loads set
     * loading states and redraw the current tab.
     */
    fun tryAviaAgainClicked() {
        loadAviaTickets()
    }

    fun tryBusAgainClicked() {
        loadBusTickets()
    }

    fun tryTrainAgainClicked() {
        loadTrainTickets()
    }

    fun tryAllAgainClicked() {
        loadAllTickets()
    }

    /**
     * Starts a search for a new date from the plane feed. The activity's plane filter state is
     * reset first, keeping only direct-only when it was chosen. date must match yyyy-MM-dd, or the
     * Joda parser throws IllegalArgumentException before anything reloads. The date updates both
     * the params' departure date and the request's selected date; then the headers are rebuilt and
     * every transport reloads.
     */
    fun onNewSearch(
        state: SearchedTicketsState,
        date: String
    ) {
        (tutuView as? FeedTutuFragment)
            ?.findContainerFun
            ?.context
            ?.let {
                (it as? FeedTutuActivity)?.aviaFilterState =
                    getFilterStateOnNewSearch(state.ticketFilter.isOnlyDirectChosen())
            }
        aviaView.scrollToTop()
        config.params.departureDate = DateTime.parse(date, DateTimeFormat.forPattern("yyyy-MM-dd"))
        config.searchRequest.selectedDate = DateTime.parse(date, DateTimeFormat.forPattern("yyyy-MM-dd")).toDate()
        tutuView.initHeaders(headerItems, config.params)
        tryAllAgainClicked()
    }

    /**
     * Direct-only carries over as a fresh state with only DIRECT set; any other choice is dropped
     * by returning null.
     */
    private fun getFilterStateOnNewSearch(isDirectChosen: Boolean): FilterState? {
        return if (isDirectChosen) {
            FilterState(
                transfers = mutableMapOf(Pair(NumberOfTransfers.DIRECT, true)),
            )
        } else {
            null
        }
    }

    /**
     * Same as the other onNewSearch, but leaves the activity's plane filter state as it is.
     */
    fun onNewSearch(date: String) {
        aviaView.scrollToTop()
        config.params.departureDate = DateTime.parse(date, DateTimeFormat.forPattern("yyyy-MM-dd"))
        config.searchRequest.selectedDate = DateTime.parse(date, DateTimeFormat.forPattern("yyyy-MM-dd")).toDate()
        tutuView.initHeaders(headerItems, config.params)
        tryAllAgainClicked()
    }

    /**
     * Flips the train time mode. With a filter state, the arrival time slider is reset,
     * shouldUseLocalTime follows the new flag, and the list is rebuilt from the saved response.
     * Without one, only the flag changes and nothing redraws here.
     */
    fun trainChangeTimeClick() {
        filtersDiContainer.isLocalTime = !filtersDiContainer.isLocalTime
        filtersDiContainer.filtersState?.let { filterState ->
            clearTimeFilterUpdateLocalTime(filterState)
            savedTrainState?.let {
                emitTrainSuccessState(it, needUpdate = true)
            }
        }
    }

    private fun clearTimeFilterUpdateLocalTime(filterState: FilterState) {
        filtersDiContainer.filtersState = filterState.copy(
            timeFromArrival = TimeSliderContainer(),
            shouldUseLocalTime = filtersDiContainer.isLocalTime
        )
    }

    @Synchronized
    private fun reduce(type: TabType?) {
        when (val state = store[type]) {
            is AllFeedState -> reduceAll(state)
            is AviaFeedState -> reduceAvia(state)
            is TrainFeedState -> reduceTrain(state)
            is BusFeedState -> reduceBus(state)
            else -> { /*nothing to do*/ }
        }
        tutuView.updateHeaderBar(headerItems)
    }

    /**
     * The combined tab renders from the three states copied into AllFeedState, not from the
     * separate tab entries.
     */
    private fun reduceAll(state: AllFeedState) {
        reduceStateFeed(
            state.aviaFeedState, state.trainFeedState, state.busFeedState
        )
    }

    /**
     * The first matching case wins. An initial plane state starts loading. While one transport is
     * loading and neither of the other two is loaded, placeholders show: loading ones spin, empty
     * ones show no tickets, and a bus unknown error adds the no-station footer. The network view
     * appears only when all three failed by connection; other failures, or nothing loaded, give
     * the unknown error view. Otherwise cards are built for loaded transports and placeholders for
     * the rest.
     */
    private fun reduceStateFeed(aviaFeedState: AviaFeedState, trainFeedState: TrainFeedState, busFeedState: BusFeedState) {
        val feedItems = mutableListOf<FeedItem>()

        when {
            aviaFeedState is AviaInitialState -> init()
            aviaFeedState is AviaLoadingState && trainFeedState !is TrainTicketsLoaded && busFeedState !is BusTicketsLoaded
                    && aviaFeedState !is AviaNoTicketsState -> {
                feedItems.add(FeedItem.DummyItem(TransportType.PLANE, true))
                if (trainFeedState is TrainLoadingState || trainFeedState is TrainNoTicketsState) {
                    feedItems.add(FeedItem.DummyItem(TransportType.TRAIN, trainFeedState is TrainLoadingState))
                }
                if (busFeedState is BusLoadingState || busFeedState is BusNoTicketsState) {
                    feedItems.add(FeedItem.DummyItem(TransportType.BUS, busFeedState is BusLoadingState))
                }
                if (busFeedState is BusUnknownErrorState) {
                    feedItems.add(FeedItem.NoStationFooter)
                }
                tutuView.showAllCardView(feedItems, config.searchRequest.passengersCount)

            }
            // Train is loading while plane and bus are not loaded.
            trainFeedState is TrainLoadingState && aviaFeedState !is AviaTicketsLoaded && busFeedState !is BusTicketsLoaded -> {
                if (aviaFeedState is AviaLoadingState || aviaFeedState is AviaNoTicketsState) {
                    feedItems.add(FeedItem.DummyItem(TransportType.PLANE, aviaFeedState is AviaLoadingState))
                }
                feedItems.add(FeedItem.DummyItem(TransportType.TRAIN, true))
                if (busFeedState is BusLoadingState || busFeedState is BusNoTicketsState) {
                    feedItems.add(FeedItem.DummyItem(TransportType.BUS, busFeedState is BusLoadingState))
                }
                if (busFeedState is BusUnknownErrorState) {
                    feedItems.add(FeedItem.NoStationFooter)
                }
                tutuView.showAllCardView(feedItems, config.searchRequest.passengersCount)

            }

            // Bus is loading while plane and train are not loaded.
            busFeedState is BusLoadingState && aviaFeedState !is AviaTicketsLoaded && trainFeedState !is TrainTicketsLoaded -> {
                if (aviaFeedState is AviaLoadingState || aviaFeedState is AviaNoTicketsState) {
                    feedItems.add(FeedItem.DummyItem(TransportType.PLANE, aviaFeedState is AviaLoadingState))
                }
                if (trainFeedState is TrainLoadingState || trainFeedState is TrainNoTicketsState) {
                    feedItems.add(FeedItem.DummyItem(TransportType.TRAIN, trainFeedState is TrainLoadingState))
                }
                feedItems.add(FeedItem.DummyItem(TransportType.BUS, true))
                tutuView.showAllCardView(feedItems, config.searchRequest.passengersCount)
            }
            // Every transport is empty. Train also counts as empty when it has no direct route,
            // and bus when it failed with an unknown error.
            aviaFeedState is AviaNoTicketsState && trainFeedState is TrainNoTicketsState && busFeedState is BusNoTicketsState
                    || aviaFeedState is AviaNoTicketsState && trainFeedState is TrainNoDirectionRouteState && busFeedState is BusNoTicketsState
                    || aviaFeedState is AviaNoTicketsState && trainFeedState is TrainNoTicketsState && busFeedState is BusUnknownErrorState
                    || aviaFeedState is AviaNoTicketsState && trainFeedState is TrainNoDirectionRouteState && busFeedState is BusUnknownErrorState -> {
                tutuView.showAllNoTicketsView()
            }
            aviaFeedState is AviaConnectionErrorState && trainFeedState is TrainConnectionErrorState && busFeedState is BusConnectionErrorState -> {
                tutuView.showAllNetworkErrorView()
            }
            // Plane failed with an unknown error, and train and bus each failed with an unknown or
            // a connection error.
            aviaFeedState is AviaUnknownErrorState && trainFeedState is TrainUnknownErrorState && busFeedState is BusUnknownErrorState ||
                    aviaFeedState is AviaUnknownErrorState && trainFeedState is TrainUnknownErrorState && busFeedState is BusConnectionErrorState ||
                    aviaFeedState is AviaUnknownErrorState && trainFeedState is TrainConnectionErrorState && busFeedState is BusUnknownErrorState ||
                    aviaFeedState is AviaUnknownErrorState && trainFeedState is TrainConnectionErrorState && busFeedState is BusConnectionErrorState -> {
                tutuView.showAllUnknownErrorView()
            }
            // No transport has loaded tickets and no combined state above matched
            aviaFeedState !is AviaTicketsLoaded && trainFeedState !is TrainTicketsLoaded && busFeedState !is BusTicketsLoaded -> {
                tutuView.showAllUnknownErrorView()
            }
            else -> {
                // Example: plane loaded, train loading and bus with no tickets give a train
                // loading placeholder, a plane card and a bus no-tickets placeholder, which
                // sortFeedItems then orders.
                if (trainFeedState is TrainTicketsLoaded) {
                    // Called for its side effect: it writes passenger prices into the loaded train
                    // items in place. The returned list is the same list.
                    getTicketListWithPassengerPrices(trainFeedState)
                    val list = mutableListOf<FeedTransportOffer>()
                    when {
                        // Cards for direct trains: the cheapest overall, the cheapest for each car
                        // type in carTypesFilter order, and the cheapest of the two trains named
                        // by string resources. Each is skipped when its finder returns null.
                        // Offers are built only when tutuView is a FeedTutuFragment, since they
                        // need a Context, but the count card is added either way.
                        trainFeedState.list.isNotEmpty() -> {
                            (tutuView as? FeedTutuFragment)?.let { fragment ->
                                val context = fragment.requireContext()
                                getLowestPriceTrainOffer(context, trainFeedState.list)?.let {
                                    list.add(it)
                                }
                                carTypesFilter.forEach { carType ->
                                    getLowestPriceByCarTypeOffer(context, trainFeedState.list, carType)?.let {
                                        list.add(it)
                                    }
                                }

                                getLowestPriceByTrainNameOffer(
                                    context, trainFeedState.list, context.getString(R.string.filter_type_sapsan)
                                )?.let {
                                    list.add(it)
                                }

                                getLowestPriceByTrainNameOffer(
                                    context, trainFeedState.list, context.getString(R.string.filter_type_lastochka)
                                )?.let {
                                    list.add(it)
                                }
                            }
                            feedItems.add(FeedItem.AllFeedItem(TransportType.TRAIN, trainFeedState.list.size, list))
                        }
                        else -> {
                            // No direct trains: the card shows the transfer count, 0 when there
                            // are no transfers, and no offers.
                            feedItems.add(FeedItem.AllFeedItem(TransportType.TRAIN, trainFeedState.items?.size ?: 0, emptyList()))
                        }
                    }
                } else {
                    when {
                        trainFeedState is TrainNoTicketsState -> {
                            feedItems.add(FeedItem.DummyItem(TransportType.TRAIN, false))
                        }
                        trainFeedState is TrainLoadingState -> {
                            feedItems.add(FeedItem.DummyItem(TransportType.TRAIN, true))
                        }
                    }
                }
                // Plane card: the cheapest, the cheapest direct and the cheapest with baggage,
                // with the number of routes as its count.
                if (aviaFeedState is AviaTicketsLoaded) {
                    val list = mutableListOf<FeedTransportOffer>()
                    (tutuView as? FeedTutuFragment)?.let { fragment ->
                        val context = fragment.requireContext()
                        getLowestPriceOffer(context, aviaFeedState.tickets.searchResult)?.let { list.add(it) }
                        getLowestDirectPriceOffer(context, aviaFeedState.tickets.searchResult)?.let { list.add(it) }
                        getLowestWithBaggagePriceOffer(context, aviaFeedState.tickets.searchResult)?.let { list.add(it) }
                    }

                    feedItems.add(FeedItem.AllFeedItem(TransportType.PLANE, aviaFeedState.tickets.searchResult.routes.size, list))
                } else {
                    when {
                        aviaFeedState is AviaNoTicketsState -> {
                            feedItems.add(FeedItem.DummyItem(TransportType.PLANE, false))
                        }
                        aviaFeedState is AviaLoadingState -> {
                            feedItems.add(FeedItem.DummyItem(TransportType.PLANE, true))
                        }
                    }
                }

                // Bus card: the cheapest and the cheapest highly rated route for the feed's seat
                // count. The count is the number of routes in feedData, which holds the filtered
                // list after a bus filter.
                if (busFeedState is BusTicketsLoaded) {
                    val list = mutableListOf<FeedTransportOffer>()
                    (tutuView as? FeedTutuFragment)?.let { fragment ->
                        val context = fragment.requireContext()
                        getLowestBusPriceOffer(
                            context,
                            busFeedState.feedData,
                            busFeedState.feedData.seatsCount
                        )?.let { list.add(it) }

                        getLowestBusPriceWithHighRatingOffer(
                            context,
                            busFeedState.feedData,
                            busFeedState.feedData.seatsCount
                        )?.let { list.add(it) }
                    }
                    feedItems.add(FeedItem.AllFeedItem(TransportType.BUS, busFeedState.feedData.routes.size, list))

                } else {
                    when {
                        busFeedState is BusNoTicketsState -> {
                            feedItems.add(FeedItem.DummyItem(TransportType.BUS, false))
                        }
                        busFeedState is BusLoadingState -> {
                            feedItems.add(FeedItem.DummyItem(TransportType.BUS, true))
                        }
                        // A bus unknown error shows the no-station footer instead of a
                        // placeholder.
                        busFeedState is BusUnknownErrorState -> {
                            feedItems.add(FeedItem.NoStationFooter)
                        }
                    }
                }

                sortFeedItems(feedItems)
                tutuView.showAllCardView(feedItems, config.searchRequest.passengersCount)
            }
        }
    }

    /**
     * Requests the megastat price columns for the selected date and the two cities. A null city id
     * returns before cancelling anything. Otherwise earlier megastat requests are cancelled first,
     * so only the latest answer is drawn. Nothing is requested when megastat is disabled for the
     * params or an id is empty. A result updates the view with the selected date formatted by
     * toYYYYMMDDFormat and saves the megastat A/B variant.
     */
    fun getMegastatPrices(minPrice: Int, isDirectOnly: Boolean) {
        if (config.searchRequest.depCityId == null || config.searchRequest.arrCityId == null) {
            return
        }
        megastatDisposable.clear()

        if (config.params.isMegaStatEnabled()) {
            val from = config.searchRequest.depCityId
            val to = config.searchRequest.arrCityId
            if (from.isNullOrEmpty() || to.isNullOrEmpty()) return
            megastatDisposable.add(
                megastatInteractor.getMegastatPricesState(
                    DateTime(config.searchRequest.selectedDate),
                    from,
                    to,
                    getAviaPriceRatio(),
                    minPrice,
                    isDirectOnly
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { result ->
                            updateMegastatWithDate(
                                result, DateTime(config.searchRequest.selectedDate).toYYYYMMDDFormat()
                            )
                            saveMegastatPositionAbVariant()
                        }, Throwable::printStackTrace
                    )
            )
        }
    }

    /**
     * Refreshes one date's column: it first marks the column loading and draws that, then fetches
     * the price with startUpdatePrice. Nothing is cleared first, so refreshes for different dates
     * can run at the same time.
     */
    fun onRefreshPrice(date: String) {
        megastatDisposable.add(
            megastatInteractor.setStateToLoading(
                date
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        updateMegastat(result)
                        startUpdatePrice(
                            date, config.searchRequest.depCityId, config.searchRequest.arrCityId, getAviaPriceRatio()
                        )
                    },
                    Throwable::printStackTrace
                )
        )
    }

    /**
     * Example: plane and bus empty with train loaded give [PLANE, BUS]; the order is always plane,
     * train, bus. Only the plain no-tickets states count, not errors or no direct route.
     */
    private fun getTransportListWithNoTickets(state: AllFeedState): List<String> {
        val transportTypeList = mutableListOf<String>()
        if (state.aviaFeedState is AviaNoTicketsState) {
            transportTypeList.add(TabType.PLANE.name)
        }
        if (state.trainFeedState is TrainNoTicketsState) {
            transportTypeList.add(TabType.TRAIN.name)
        }
        if (state.busFeedState is BusNoTicketsState) {
            transportTypeList.add(TabType.BUS.name)
        }
        return transportTypeList.toList()
    }

    /**
     * Fetches one day's megastat price, scaled by getAviaPriceRatio at the call site. On failure
     * the column is put back into its reload state.
     */
    private fun startUpdatePrice(
            date: String,
            from: String,
            to: String,
            priceRatio: Double
    ) {
        val disposable = megastatInteractor.getMegastatDayPriceState(date, from, to, priceRatio)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { result -> updateMegastat(result) },
                        { error ->
                            Timber.e("startUpdatePrice Error : ${error.message}")
                            setReloadStateBack(date)
                        }
                )

        megastatDisposable.add(disposable)
    }

    /**
     * Errors here are only logged, which leaves the column as it was.
     */
    private fun setReloadStateBack(date: String) {
        val disposable = megastatInteractor.setStateToReload(date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { result -> updateMegastat(result) },
                        { error -> Timber.e(error) }
                )

        megastatDisposable.add(disposable)
    }

    /**
     * Draws the columns with the current date only when results.isNullable() is false, whereas
     * updateMegastat always draws and passes no date.
     */
    private fun updateMegastatWithDate(results: List<MegastatColumnState>, currentDate: String) {
        if (!results.isNullable()) {
            aviaView.updateMegastat(results, currentDate)
        }
    }

    private fun updateMegastat(results: List<MegastatColumnState>) {
        aviaView.updateMegastat(results, null)
    }

    /**
     * Stores whether the megastat block uses the new position: true only for the new-position
     * variant name, and false for the old one or any other name. The write happens only when
     * megastatPrefs exists, and errors are logged.
     */
    private fun initMegastatAb() {
        val disposable = abInteractor.selectVariantId(
                abId = MegastatPositionAbCampaign.pttAbId(),
                defaultVariant = MegastatPositionAbCampaign.defaultVariant
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { variantName ->
                    val isNewPosition = when (variantName) {
                        "MAPP-3192_megastat_new" -> true
                        "MAPP-3192_megastat_old" -> false
                        else -> false
                    }

                    megastatPrefs?.edit()?.putBoolean("is_megastat_new_position", isNewPosition)
                            ?.apply()
                }
                .subscribe(
                        { },
                        { Timber.e(it) }
                )
        disposable.let { this.disposable.add(it) }
    }

    /**
     * Saves the chosen megastat variant on io; apart from error logging, nothing handles the
     * result.
     */
    private fun saveMegastatPositionAbVariant() {
        val disposable = abInteractor.saveVariant(MegastatPositionAbCampaign.pttAbId())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { },
                        { Timber.e(it) }
                )
        disposable.let { this.disposable.add(it) }
    }


    /**
     * For loaded tickets, a plane filter state saved on the activity causes a re-filter. The
     * tickets' own filter state is used when present, and the activity's otherwise. The list is
     * then shown after the rate-reminder check, which treats a failure as no reminder.
     */
    private fun reduceAvia(state: AviaFeedState) {
        when (state) {
            is AviaInitialState -> init()
            is AviaLoadingState -> aviaView.showAviaWaitView()
            is AviaTicketsLoaded -> {
                // aviaView is cast to FeedTutuFragment to reach the activity. When that cast or
                // the context cast fails, no activity filter is applied.
                val context = (aviaView as? FeedTutuFragment)?.findContainerFun?.context
                val activity = context as? FeedTutuActivity
                val aviaFilters = activity?.aviaFilterState

                aviaFilters?.let {
                    updateAviaState(
                            state,
                            state.tickets.filterState ?: it
                    )
                }

                val res = rateInteractor.isNeedRateDate()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .onErrorReturn { false }
                        .subscribe({ rateResult ->
                            showAviaTicketsList(state, rateResult)
                        }, {
                            Timber.e(it)
                        })
                disposable.add(res)
            }
            is AviaNoTicketsState -> aviaView.showAviaNoTickets(
                    cityFrom = state.dep,
                    cityTo = state.arr,
                    date = state.date,
                    properDate = state.properDate,
                    backBtnClick = { router.finish(ResultBack()) },
                    subscribeClick = { onTicketsSubscribeClick(it) },
                    isNeedBottomFilter = true
            )
            is AviaConnectionErrorState -> aviaView.showAviaConnectionError()
            is AviaUnknownErrorState -> aviaView.showAviaUnknownError()
        }
    }

    /**
     * The filters hint shows only while hint_filters is unseen, and it is marked seen right after,
     * so it appears once. The train and bus renderers share the same key, so whichever list shows
     * first uses it up.
     */
    internal fun showAviaTicketsList(state: AviaTicketsLoaded, showRateBlock: Boolean) {
        aviaView.showAviaTickets(
                tickets = state.tickets,
                coronaInfo = state.coronaDescription,
                showBottomFilters = state.showBottomFilters,
                showFiltersHint = !hintsStorage.isHintShown("hint_filters"),
                needRateReminderDate = showRateBlock,
                favoriteOffersCount = favoriteOffers.size
        )
        AnalyticsHelper.trackOffersShow(
                state = state,
                config = config
        )
        hintsStorage.setHintShown("hint_filters")
    }

    /**
     * Does nothing when there is no loaded plane state. Otherwise it stores the filter state on
     * the tickets and rebuilds their ticketFilter from it. That covers airports for both
     * directions through isOnlyAirport, the four time sliders, carriers, tariffs, the price slider
     * and transfers.
     */
    private fun updateAviaState(
            aviaTicketsLoaded: AviaTicketsLoaded?,
            filtersState: FilterState
    ) {
        val ticketsState = aviaTicketsLoaded?.tickets

        if (ticketsState != null) {
            ticketsState.filterState = filtersState
            val oldTicketFilter = ticketsState.ticketFilter

            val departureAirportMap = filtersState.departureAirportsForward
            val arrivalAirportMap = filtersState.arrivalAirportsForward

            val isDepOnlyAirport = departureAirportMap.isOnlyAirport()
            val isArrOnlyAirport = arrivalAirportMap.isOnlyAirport()

            ticketsState.ticketFilter = oldTicketFilter.copy(
                    airportFilterForward = getAirports(
                            ticketsState,
                            isDepOnlyAirport, isArrOnlyAirport
                    ),
                    airportFilterBack = getAirports(
                            ticketsState,
                            filtersState.departureAirportsBack.isOnlyAirport(),
                            filtersState.arrivalAirportsBack.isOnlyAirport()
                    ),
                    timeSliderDepartureForward = filtersState.timeSliderAviaDepartureForward,
                    timeSliderArrivalForward = filtersState.timeSliderAviaArrivalForward,
                    timeSliderDepartureBack = filtersState.timeSliderAviaDepartureBack,
                    timeSliderArrivalBack = filtersState.timeSliderAviaArrivalBack,
                    carrierFilter = getCarriersFilter(ticketsState),
                    tariffFilter = getTariffFilter(filtersState.tariffs),
                    priceSlider = filtersState.aviaPriceSlider,
                    transfersFilter = getTransfersFilter(filtersState.numberOfTransfers)
            )
        }
    }

    // A single airport in the map means no real choice, so no airport filter is applied
    private fun Map<String, Boolean>.isOnlyAirport(): Map<String, Boolean> {
        // Example: {A=true} becomes an empty map, while {A=true, B=false} stays as it is.
        return if (size == 1) mutableMapOf() else this
    }

    /**
     * Prices one tariff for the searched passengers, combining the route's country codes and
     * carriers with the search's city and country names.
     */
    private fun calculatePriceForTariff(
            tariff: Price? = null,
            departureCountryCode: String? = null,
            arrivalCountryCode: String? = null,
            carrierList: List<String>? = null
    ): Price {
        return trainPriceInteractor.calculatePrice(
                request = PriceCalcRequest(
                        departureCountryCode = departureCountryCode,
                        arrivalCountryCode = arrivalCountryCode,
                        discountId = tariff,
                        carrierList = carrierList,
                        departureTownName = config.searchRequest.from.cityName,
                        departureCountryName = config.searchRequest.from.countryName,
                        arrivalTownName = config.searchRequest.to.cityName,
                        arrivalCountryName = config.searchRequest.to.countryName
                ),
                passengers = config.searchRequest.passengers
        )
    }

    /**
     * For each trip, the country codes of its trip stations are looked up once. Then
     * priceWithPassengers is set on each of the three price kinds of every category whose base
     * price is present; missing prices are left alone. Items are changed in place and the same
     * list is returned.
     */
    private fun getTicketListWithPassengerPrices(state: TrainTicketsLoaded): List<TrainItemData> {
        return state.list.onEach { ticket ->
            val departureCountryCode = state.referencesData.getStationByCode(ticket.tripDepartureStationCode).countryCode
            val arrivalCountryCode = state.referencesData.getStationByCode(ticket.tripArrivalStationCode).countryCode
            ticket.categoryList?.forEach { category ->
                category.price?.price?.let { calculatedPrice ->
                    category.price?.priceWithPassengers = calculatePriceForTariff(
                            calculatedPrice,
                            departureCountryCode,
                            arrivalCountryCode,
                            ticket.carrierList
                    )
                }
                category.notSurePrice?.price?.let { calculatedPrice ->
                    category.notSurePrice?.priceWithPassengers = calculatePriceForTariff(
                            calculatedPrice,
                            departureCountryCode,
                            arrivalCountryCode,
                            ticket.carrierList
                    )
                }
                category.notSureShouldTryPrice?.price?.let { calculatedPrice ->
                    category.notSureShouldTryPrice?.priceWithPassengers = calculatePriceForTariff(
                            calculatedPrice,
                            departureCountryCode,
                            arrivalCountryCode,
                            ticket.carrierList
                    )
                }
            }
        }
    }

    /**
     * For loaded trains the rate-reminder check runs first, and the list is shown from its
     * callback. Unlike the plane path, a failed check counts as true and shows the reminder block.
     */
    private fun reduceTrain(state: TrainFeedState) {
        when (state) {
            is TrainInitialState -> init()
            is TrainLoadingState -> trainView.showTrainProgressView()
            is TrainTicketsLoaded -> {
                disposable.add(
                    rateInteractor.isNeedRateDate()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .onErrorReturn { true }
                        .subscribe({ showTrainsList(state, it) }, Throwable::printStackTrace)
                )
            }
            is TrainNoTicketsState -> trainView.showTrainViewNoTickets()
            is TrainNoBusinessClassState -> trainView.showTrainViewNoBusinessClass()
            is TrainConnectionErrorState -> trainView.showTrainViewNoConnection()
            is TrainNoDirectionRouteState -> trainView.showTrainViewNoDirectRoute()
        }
    }

    /**
     * Gives the view the trains with passenger prices plus the response parts. The round-trip flag
     * is whether the search has an arrival date. The Activity comes from the container's context
     * and is null when that context is not one. The filters hint follows the same show-once rule
     * as the plane list.
     */
    private fun showTrainsList(state: TrainTicketsLoaded, showRateBlock: Boolean) {
        val ticketList = getTicketListWithPassengerPrices(state)
        trainView.showList(
            state.scheduleExist,
            ticketList,
            state.departureText,
            state.arrivalText,
            state.items,
            state.referencesData,
            state.trainTimeZoneData,
            state.notifications,
            config.searchRequest.arrivalDate != null,
            config.searchRequest.from.cityName.orEmpty(),
            config.searchRequest.to.cityName.orEmpty(),
            state.trainState,
            state.needUpdate,
            (tutuView as? FeedTutuFragment)?.findContainerFun?.context as? Activity,
            config.searchRequest.userWaySearchRequest,
            config.searchRequest.passengers.toTrainDetailsPassengers(),
            currencyService,
            state.coronaDescription,
            state.showBottomFilters,
            !hintsStorage.isHintShown("hint_filters"),
            showRateBlock,
            favoriteOffers.size,
            this::favoriteBtnClick
        )

        AnalyticsHelper.trackOffersShow(state, config)
        hintsStorage.setHintShown("hint_filters")
    }

    /**
     * Loaded bus results show at once, without the rate check that the plane and train lists do.
     * The hint is handled as in showAviaTicketsList.
     */
    private fun reduceBus(state: BusFeedState) {
        when (state) {
            is BusInitialState -> init()
            is BusLoadingState -> busView.showBusWaitingView()
            is BusTicketsLoaded -> {
                busView.showBusTickets(
                    state.feedData,
                    state.departure,
                    state.arrival,
                    config.searchRequest.arrivalDate != null,
                    state.filter,
                    state.coronaDescription,
                    state.showBottomFilters,
                    !hintsStorage.isHintShown("hint_filters"),
                    favoriteOffers.size,
                    this::favoriteBtnClick
                )
                AnalyticsHelper.trackOffersShow(state, config)
                hintsStorage.setHintShown("hint_filters")
            }
            is BusNoTicketsState -> busView.showBusNoTicketsView()
            is BusNoBusinessClassState -> busView.showBusNoBusinessClassView()
            is BusConnectionErrorState -> busView.showBusConnectionError()
            is BusUnknownErrorState -> busView.showBusUnknownError()
        }
    }

    /**
     * Reached from the reducers when a state is initial: draws the headers and starts every
     * search.
     */
    private fun init() {
        tutuView.initHeaders(headerItems, config.params)
        loadAllTickets()
    }

    /**
     * Train and bus are searched only in economy; for any other service class they get
     * no-business-class states without a request. Plane is always searched, and last.
     */
    private fun loadAllTickets() {
        if (config.params.serviceClass == ServiceClass.ECONOMY) {
            loadTrainTickets()
            loadBusTickets()
        } else {
            store[TabType.TRAIN] = TrainNoBusinessClassState()
            store[TabType.BUS] = BusNoBusinessClassState()
        }
        loadAviaTickets()
    }

    /**
     * Puts the loading state into both entries, then requests the schedule for the titles, station
     * ids and the date formatted as yyyy-MM-dd. On subscribe, the header shows loading and alerts
     * start to load. A response first updates header price and analytics, then becomes
     * savedTrainState, then goes to emitTrainSuccessState with needUpdate false. An error updates
     * the header and ends in emitTrainErrorState.
     */
    private fun loadTrainTickets() {
        store[TabType.TRAIN] = TrainLoadingState()
        (store[TabType.ALL] as AllFeedState).let {
            store[TabType.ALL] = it.copy(trainState = TrainLoadingState())
        }
        val req = config.searchRequest

        disposable.add(
            trainInteractor.requestSchedule(
                ScheduleRequest(
                    req.depTitle,
                    req.arrTitle,
                    req.depStationId,
                    req.arrStationId,
                    SERVER_DATE_FORMAT.format(req.selectedDate),
                    null,
                    null
                )
            )
                .doOnSubscribe {
                    sideTrainOnSubscribe()
                }
                .doOnError(::sideTrainOnError)
                .doOnNext(::sideTrainOnSuccess)
                .doOnNext { savedTrainState = it }
                .doFinally { }
                .subscribe(
                    { trainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData> ->
                        emitTrainSuccessState(trainState, false)
                    },
                    { throwable: Throwable ->
                        emitTrainErrorState(throwable)
                    })
        )
        // force renew final state
        tabState.value?.let {
            tabState.onNext(it)
        }
    }

    /**
     * Same pattern on RxJava 1, with the io and main-thread schedulers set here. Ids that are null
     * or not numbers are sent as 0: "123" becomes 123 and "abc" becomes 0.
     */
    private fun loadBusTickets() {
        store[TabType.BUS] = BusLoadingState()
        val feedState = store[TabType.ALL] as AllFeedState
        store[TabType.ALL] = feedState.copy(busState = BusLoadingState())

        val searchRequest = config.searchRequest
        val busSubscription =
            busRouteInteractor.getBusRoutesWithDate(
                SearchRequest(
                    searchRequest.passengersCount,
                    searchRequest.selectedDate,
                    searchRequest.depTitle,
                    searchRequest.depId?.toLongOrNull() ?: 0L,
                    searchRequest.arrTitle,
                    searchRequest.arrId?.toLongOrNull() ?: 0L
                )
            )
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(::sideBusOnSubscribe)
                .doOnError(::sideBusOnError)
                .doOnNext(::sideBusOnSuccess)
                .subscribe(
                    ::emitBusSuccessState,
                    ::emitBusErrorState
                )

        compositeSubscription.add(busSubscription)
        tabState.value?.let { tabState.onNext(it) }
    }

    /**
     * Same pattern for plane; this chain sets no schedulers itself.
     */
    private fun loadAviaTickets() {
        store[TabType.PLANE] = AviaLoadingState()
        val feedState = store[TabType.ALL] as AllFeedState
        store[TabType.ALL] = feedState.copy(aviaState = AviaLoadingState())

        val aviaSubscription = aviaInteractor.getSearchedTickets(config.params)
            .doOnSubscribe(::sideAviaOnSubscribe)
            .doOnSuccess(::sideAviaOnSuccess)
            .doOnError(::sideAviaOnError)
            .subscribe(
                ::emitAviaSuccessState,
                ::emitAviaErrorState
            )

        compositeSubscription.add(aviaSubscription)
        tabState.value?.let { tabState.onNext(it) }
    }

    /**
     * With tickets, the filters A/B variant is fetched first and the loaded state is built on the
     * main thread. Min price and time are formatted, any alert text already on the loading state
     * is carried over (empty otherwise), and the bottom_filters variant turns the price widget on.
     * The variant is then saved on io, and all errors are ignored. Without tickets, a no-tickets
     * state gets departure and arrival as text, the long date in the current locale, and the date
     * via toYYYYMMDDFormat.
     */
    private fun emitAviaSuccessState(tickets: SearchedTicketsState) {
        if (tickets.doesHaveTickets()) {
            disposable.add(abInteractor.selectVariantId(filtersAb.pttAbId(), filtersAb.defaultVariant)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { variant ->
                    val minPrice = formatPrice(tickets.minPrice, currencyService)
                    val minTime = formatTime(tickets.minTime, resourceManager)
                    val description = (store[TabType.PLANE] as? AviaLoadingState)?.coronaDescription ?: ""
                    val isUsePriceWidget = variant == "bottom_filters"

                    handleAviaSuccessState(tickets, AviaTicketsLoaded(tickets, minPrice, minTime, description, isUsePriceWidget))
                }
                .observeOn(Schedulers.io())
                .flatMapCompletable { abInteractor.saveVariant(filtersAb.pttAbId()) }
                .subscribe(
                    {

                    },
                    {

                    }
                ))
        } else {
            handleAviaSuccessState(
                tickets,
                AviaNoTicketsState(
                    config.params.departure.toString(),
                    config.params.arrival.toString(),
                    StringUtils.getLongDateString(
                        localeService.locale,
                        config.params.departureDate
                    ).toString(),
                    config.params.departureDate.toYYYYMMDDFormat()
                )
            )
        }
    }

    /**
     * Stores the plane state and copies it into ALL before redrawing, so the analytics read the
     * new state. It then sends the loaded funnel event and the search event for the raw result.
     */
    private fun handleAviaSuccessState(tickets: SearchedTicketsState, state: AviaFeedState) {
        store[TabType.PLANE] = state
        store[TabType.ALL] = (store[TabType.ALL] as AllFeedState).copy(airways = store[TabType.PLANE] as AviaFeedState)

        tabState.value?.let { tabState.onNext(it) }
        sendUserWayOffersShowEvent(store[TabType.ALL] as AllFeedState, TabType.PLANE, config)

        FunnelTracker.sendEvent("AviaOffers.Loaded")
        FlightAnalytics.mapAndSendSearchEvent(tickets)
    }

    /**
     * UnknownHostException and SocketTimeoutException are also IOExceptions, so they are checked
     * first and give a connection error. Any other IOException or a missing station gives a
     * no-tickets state with blank texts, and anything else is an unknown error. Missing-station
     * errors are logged with both city ids, and other errors with the params and the error's
     * cause.
     */
    private fun emitAviaErrorState(throwable: Throwable) {
        when (throwable) {
            is UnknownHostException, is SocketTimeoutException -> {
                store[TabType.PLANE] = AviaConnectionErrorState()
            }
            is IOException, is NoStationError -> {
                store[TabType.PLANE] = AviaNoTicketsState("", "", "", "")
            }
            else -> {
                store[TabType.PLANE] = AviaUnknownErrorState()
            }
        }

        store[TabType.ALL] = (store[TabType.ALL] as AllFeedState).copy(airways = store[TabType.PLANE] as AviaFeedState)

        tabState.value?.let { tabState.onNext(it) }
        sendUserWayOffersShowEvent(store[TabType.ALL] as AllFeedState, TabType.PLANE, config)

        FunnelTracker.sendEvent("AviaOffers.Loaded")

        when (throwable) {
            is NoStationError -> {
                Timber.e(TutuFeedAviaNoStationError("No station error, depCityId:${config.params.departure?.city?.id}, arrCityId:${config.params.arrival?.city?.id}", null))
            }
            else -> {
                Timber.e(TutuFeedAviaError(config.params.toString(), throwable.cause))
            }
        }
    }

    /**
     * With neither trips nor transfers, a non-null but empty transfer list gives the
     * no-direct-route state, and a null one gives no tickets. Otherwise the filters A/B variant is
     * fetched and TrainSuccessConsumer builds the loaded state on the main thread from the
     * response, this presenter and needUpdate. The variant is then saved on io.
     */
    private fun emitTrainSuccessState(trainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData?>, needUpdate: Boolean) {
        val data = trainState.data
        if (data.tripList.isNullOrEmpty() && data.changeList.isNullOrEmpty()) {
            if (data.changeList != null) {
                handleTrainSuccessState(TrainNoDirectionRouteState())
            } else {
                handleTrainSuccessState(TrainNoTicketsState())
            }
        } else {
            disposable.add(abInteractor.selectVariantId(filtersAb.pttAbId(), filtersAb.defaultVariant)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(TrainSuccessConsumer(data, this, trainState, needUpdate))
                .observeOn(Schedulers.io())
                .flatMapCompletable { abInteractor.saveVariant(filtersAb.pttAbId()) }
                .subscribe(EmitTrainSuccessCompleteAction, EmitTrainSuccessErrorHandler)
            )
        }
    }

    /**
     * Stores the train state, copies it into ALL and redraws the current tab, then reports the
     * train offers as shown.
     */
    internal fun handleTrainSuccessState(state: TrainFeedState) {
        store[TabType.TRAIN] = state
        store[TabType.ALL] = (store[TabType.ALL] as AllFeedState).copy(train = store[TabType.TRAIN] as TrainFeedState)

        tabState.value?.let { tabState.onNext(it) }
        sendUserWayOffersShowEvent(store[TabType.ALL] as AllFeedState, TabType.TRAIN, config)
    }

    /**
     * A missing station counts as no tickets, and every other error, not only network ones,
     * becomes a connection error. Logging follows the same split as for plane.
     */
    private fun emitTrainErrorState(throwable: Throwable) {
        when (throwable) {
            is NoStationError -> {
                store[TabType.TRAIN] = TrainNoTicketsState()
            }
            else -> {
                store[TabType.TRAIN] = TrainConnectionErrorState()
            }
        }

        store[TabType.ALL] = (store[TabType.ALL] as AllFeedState).copy(train = store[TabType.TRAIN] as TrainFeedState)

        tabState.value?.let { tabState.onNext(it) }
        sendUserWayOffersShowEvent(store[TabType.ALL] as AllFeedState, TabType.TRAIN, config)

        when (throwable) {
            is NoStationError -> {
                Timber.e(TutuFeedTrainNoStationError("No station error, depCityId:${config.params.departure?.city?.id}, arrCityId:${config.params.arrival?.city?.id}", null))
            }
            else -> {
                Timber.e(TutuFeedTrainError(config.params.toString(), throwable.cause))
            }
        }
    }

    /**
     * The result is kept as initialBusRoutes before anything else, empty or not, because the
     * filter handlers read it. Non-empty results go through the filters A/B variant as plane and
     * train do. The loaded state starts with an initial RoutesFilter, takes any alert text from
     * the loading state, and turns isFilteredNow on for the bottom_filters variant.
     */
    private fun emitBusSuccessState(result: BusRoutes) {
        initialBusRoutes = result
        if (result.routes.isNotEmpty()) {
            disposable.add(abInteractor.selectVariantId(filtersAb.pttAbId(), filtersAb.defaultVariant)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    handleBusSuccessState(result, BusTicketsLoaded(
                            results = result,
                            departure = config.params.departure?.city?.simpleName ?: "",
                            arrival = config.params.arrival?.city?.simpleName ?: "",
                            filter = RoutesFilter(),
                            coronaDescription = (store[TabType.BUS] as? BusLoadingState)?.coronaDescription ?: "",
                            isFilteredNow = it == "bottom_filters"
                    ))
                }
                .observeOn(Schedulers.io())
                .flatMapCompletable { abInteractor.saveVariant(filtersAb.pttAbId()) }
                .subscribe(EmitBusSuccessCompleteAction, EmitBusSuccessErrorHandler)
            )
        } else {
            handleBusSuccessState(result, BusNoTicketsState())
        }
    }

    /**
     * When a non-initial filter is set, the new routes are filtered again asynchronously and
     * applyFilter redraws the BUS tab. The loaded funnel and shown events are sent only in the
     * unfiltered case.
     */
    private fun handleBusSuccessState(result: BusRoutes, state: BusFeedState) {
        store[TabType.BUS] = state
        store[TabType.ALL] = (store[TabType.ALL] as AllFeedState).copy(bus = store[TabType.BUS] as BusFeedState)
        if (!filter.isInitState()) {
            filterRoutes(filter, result.routes)
        } else {
            tabState.value?.let { tabState.onNext(it) }
            FunnelTracker.sendEvent("BusOffers.Loaded")
            sendUserWayOffersShowEvent(store[TabType.ALL] as AllFeedState, TabType.BUS, config)
        }
    }

    /**
     * Network failures give a connection error and a missing station gives no tickets. Any other
     * error, including other IOExceptions, is an unknown error, which the combined feed shows as
     * the no-station footer.
     */
    private fun emitBusErrorState(throwable: Throwable) {
        when (throwable) {
            is UnknownHostException, is SocketTimeoutException -> {
                store[TabType.BUS] = BusConnectionErrorState()
            }
            is NoStationError -> {
                store[TabType.BUS] = BusNoTicketsState()
            }
            else -> {
                store[TabType.BUS] = BusUnknownErrorState()
            }
        }

        store[TabType.ALL] = (store[TabType.ALL] as AllFeedState).copy(bus = store[TabType.BUS] as BusFeedState)

        tabState.value?.let { tabState.onNext(it) }
        FunnelTracker.sendEvent("BusOffers.Loaded")
        sendUserWayOffersShowEvent(store[TabType.ALL] as AllFeedState, TabType.BUS, config)

        when (throwable) {
            is NoStationError -> {
                Timber.e(TutuFeedBusNoStationError("No station error, depCityId:${config.params.departure?.city?.id}, arrCityId:${config.params.arrival?.city?.id}", null))
            }
            else -> {
                Timber.e(TutuFeedBusError(config.params.toString(), throwable.cause))
            }
        }
    }

	/**
	 * Updates the plane header. With tickets it shows the cheapest price and time; a minPriceTime
	 * of 90 becomes 90 * 60 * 1000 = 5,400,000 ms before formatting. Without tickets it shows the
	 * dash placeholder. Analytics get the carrier count, or 0.
	 */
	private fun sideAviaOnSuccess(tickets: SearchedTicketsState) {
		when (tickets.doesHaveTickets()) {
			true -> {
				updateHeaderItemsState(
					TabType.PLANE,
					false,
					formatPrice(tickets.minPrice, currencyService),
					// minPriceTime is in minutes
					formatTime(tickets.minPriceTime * 60 * 1000, resourceManager)
				)
				Analytics.send(Product.AVIA, "avia_loaded", "ok" to tickets.carriers.size, AnalyticsHelper::loadedParams)
			}
			false -> {
				updateHeaderItemsState(TabType.PLANE, false)
				Analytics.send(Product.AVIA, "avia_loaded", "ok" to 0, AnalyticsHelper::loadedParams)
			}
		}
	}

	/**
	 * Prices the cheapest direct trip for the searched passengers, taking country codes from the
	 * request's departure and arrival stations.
	 */
	private fun calculateTrainPrice(
		tickets: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>
	): Price {
		val startPlace = tickets.references.getStationByCode(tickets.request.departureNumber)
		val endPlace = tickets.references.getStationByCode(tickets.request.arrivalNumber)
		val request = PriceCalcRequest(
			startPlace.countryCode,
			endPlace.countryCode,
			calculateMinPrice(tickets.data.tripList),
			fromCity = config.searchRequest.from?.cityName,
			fromCountry = config.searchRequest.from?.countryName,
			toCity = config.searchRequest.to?.cityName,
			toCountry = config.searchRequest.to?.countryName
		)
		return trainPriceInteractor.calculatePrice(request, config.searchRequest.passengers)
	}

	/**
	 * Same for transfers. Country codes come from the best transfer's first-segment departure and
	 * second-segment arrival, and the price comes from the cheapest transfer.
	 */
	private fun calculateTrainPriceWithSegments(
		trainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>
	): Price {
		val item = findBestTransfer(trainState.data.changeList.toMutableList())
		val startPlace = trainState.references.getStationByCode(item.firstSegment?.departureStationCode)
		val endPlace = trainState.references.getStationByCode(item.secondSegment?.arrivalStationCode)
		val request = PriceCalcRequest(
			startPlace.countryCode,
			endPlace.countryCode,
			calculateTransferMinPrice(trainState.data.changeList),
			fromCity = config.searchRequest.from?.cityName,
			fromCountry = config.searchRequest.from?.countryName,
			toCity = config.searchRequest.to?.cityName,
			toCountry = config.searchRequest.to?.countryName
		)
		return trainPriceInteractor.calculatePrice(request, config.searchRequest.passengers)
	}

	/**
	 * The header shows the rounded passenger price and the time of the cheapest direct trip, and
	 * analytics count the trips. With neither trips nor transfers, the header gets the dash
	 * placeholder and the count is 0.
	 */
	private fun sideTrainOnSuccess(
		tickets: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>
	) {
		when {
			!tickets.data.tripList.isNullOrEmpty() -> {
				updateHeaderItemsState(
					TabType.TRAIN,
					false,
					getRoundedPrice(calculateTrainPrice(tickets)),
					calculateMinPriceTime(tickets.data.tripList, resourceManager)
				)
				Analytics.send(Product.TRAIN, "train_loaded", "ok" to tickets.data.tripList.size, AnalyticsHelper::loadedParams)
			}
			// no direct trips, fall back to trips with transfers
			!tickets.data.changeList.isNullOrEmpty() -> {
				updateHeaderItemsState(
					TabType.TRAIN,
					false,
					getRoundedPrice(calculateTrainPriceWithSegments(tickets)),
					calculateTransferMinPriceTime(tickets.data.changeList, resourceManager)
				)
				Analytics.send(Product.TRAIN, "train_loaded", "ok" to tickets.data.changeList.size, AnalyticsHelper::loadedParams)
			}
			else -> {
				updateHeaderItemsState(TabType.TRAIN, false)
				Analytics.send(Product.TRAIN, "train_loaded", "ok" to 0, AnalyticsHelper::loadedParams)
			}
		}
	}

	/**
	 * The header price is the cheapest route price times the passenger count: 1,000 for 3
	 * passengers shows 3,000. Analytics get the offer count and how many routes have a passenger
	 * page link.
	 */
	private fun sideBusOnSuccess(result: BusRoutes) {
		when (result.routes.isNotEmpty()) {
			true -> {
				updateHeaderItemsState(
					TabType.BUS,
					false,
					formatPrice(result.minPrice * config.params.passengersCount, currencyService),
					formatTime(result.minPriceTime, resourceManager)
				)
				Analytics.send(
					Product.BUS,
					"bus_loaded",
					hashMapOf(
						"state" to "ok",
						"offers_count" to result.routes.size.toString(),
						"partnerItemsCount" to checkPartnersBusRoutesSize(result)
					)
				)
			}
			false -> {
				updateHeaderItemsState(TabType.BUS, false)
				Analytics.send(Product.BUS, "bus_loaded", "ok" to 0, AnalyticsHelper::loadedParams)
			}
		}
	}

	/**
	 * Each error hook turns off its header tab's loading state with the dash placeholder, reports
	 * the error and logs it under its transport tag. The emit handler then picks the error state.
	 */
	private fun sideAviaOnError(t: Throwable) {
		updateHeaderItemsState(TabType.PLANE, false)
		Analytics.send(Product.AVIA, "avia_loaded", "error" to 0, AnalyticsHelper::loadedParams)
		Log.e("avia", t.message, t)
	}

	private fun sideTrainOnError(t: Throwable) {
		updateHeaderItemsState(TabType.TRAIN, false)
		Analytics.send(Product.TRAIN, "train_loaded", "error" to 0, AnalyticsHelper::loadedParams)
		Log.e("train", t.message, t)
	}

	private fun sideBusOnError(t: Throwable) {
		updateHeaderItemsState(TabType.BUS, false)
		Analytics.send(Product.BUS, "bus_loaded", "error" to 0, AnalyticsHelper::loadedParams)
		Log.e("bus", t.message, t)
	}

	// Routes sold by partners carry a link to the passenger page
	private fun checkPartnersBusRoutesSize(result: BusRoutes): Int =
		result.routes.count { !it.passengerPageUrl.isNullOrEmpty() }

	/**
	 * Each subscribe hook marks its header tab loading and starts that transport's alert request
	 * alongside the search.
	 */
	private fun sideAviaOnSubscribe() {
		updateHeaderItemsState(TabType.PLANE, true)
		loadAviaCoronaAlert()
	}

	private fun sideTrainOnSubscribe() {
		updateHeaderItemsState(TabType.TRAIN, true)
		loadTrainCoronaAlert()
	}

	private fun sideBusOnSubscribe() {
		updateHeaderItemsState(TabType.BUS, true)
		loadBusCoronaAlert()
	}

	/**
	 * The defaults reset a tab to not loading, a dash price placeholder and no time. first would
	 * throw for a tab missing from headerItems, but all four tabs are there.
	 */
	private fun updateHeaderItemsState(
		tabType: TabType,
		loading: Boolean = false,
		minPrice: String = "  \u2014",
		minPriceTime: String = ""
	) {
		headerItems.first { it.tabType == tabType }.apply {
			isLoading = loading
			price = minPrice
			time = minPriceTime
		}
	}

	/**
	 * Loads the alert for the stations, passing arrival first and departure second, and reduces it
	 * to one text. doFinally redraws the current tab after both success and failure, so a
	 * description stored by the consumer becomes visible.
	 */
	private fun loadTrainCoronaAlert() {
		disposable.add(
			trainInteractor.loadAlerts(config.searchRequest.arrStationId, config.searchRequest.depStationId)
				.map { response -> getCoronaAlertDescription(response) }
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally {
					tabState.value?.run {
						tabState.onNext(this)
					}
				}
				.subscribe(Consumer { description ->
					addCoronaDescriptionToTrainFeedState(description)
				}, Throwable::printStackTrace)
		)
	}

	/**
	 * Only a loading or loaded train state takes the text. Loading is replaced by a new loading
	 * state that carries it, loaded is copied with it, and other states stay as they are. The
	 * result also goes into ALL, and the cast assumes the entry holds a TrainFeedState.
	 */
	private fun addCoronaDescriptionToTrainFeedState(description: String) {
		val trainState = when (val state = store[TabType.TRAIN] as TrainFeedState) {
			is TrainLoadingState -> TrainLoadingState(description)
			is TrainTicketsLoaded -> state.copy(coronaDescription = description)
			else -> state
		}
		store[TabType.TRAIN] = trainState
		store[TabType.ALL] = (store[TabType.ALL] as AllFeedState).copy(trainState = trainState)
	}

  override fun onRefundClick() {}


  /**
   * Same for plane, with the city ids, arrival first.
   */
  private fun loadAviaCoronaAlert() {
    disposable += aviaInteractor.loadAlerts(config.searchRequest.arrCityId,
            config.searchRequest.depCityId)
      .map { response -> getCoronaAlertDescription(response) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doFinally {
        tabState.value?.let { tabState.onNext(it) }
      }
      .subscribe(::addCoronaDescriptionToAviaFeedState, Throwable::printStackTrace)
  }

  /**
   * Same rule for plane states, copied into ALL.
   */
  private fun addCoronaDescriptionToAviaFeedState(description: String) {
    val currentAviaFeedState = store[PLANE] as AviaFeedState
    val newAviaFeedState = when (currentAviaFeedState) {
      is AviaLoadingState -> AviaLoadingState(description)
      is AviaTicketsLoaded -> currentAviaFeedState.copy(coroneDescriptionMessage = description)
      else -> currentAviaFeedState
    }
    store[PLANE] = newAviaFeedState
    store[ALL] = (store[ALL] as AllFeedState).copy(aviaTicketsState = newAviaFeedState)
  }

  /**
   * Same for bus, with the bus point ids, arrival first.
   */
  private fun loadBusCoronaAlert() {
    disposable += busRouteInteractor.loadCoronaAlert(config.searchRequest.arrId,
            config.searchRequest.depId)
      .map { response -> getCoronaAlertDescription(response) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doFinally {
        tabState.value?.let { tabState.onNext(it) }
      }
      .subscribe(::addCoronaDescriptionToBusFeedState, Throwable::printStackTrace)
  }

  /**
   * Same rule for bus states.
   */
  private fun addCoronaDescriptionToBusFeedState(description: String) {
    val currentBusTicketsState = store[BUS] as BusFeedState

    val newBusFeedState = when (currentBusTicketsState) {
      is BusLoadingState -> BusLoadingState(description)
      is BusTicketsLoaded -> currentBusTicketsState.copy(coroneDescriptionMessage = description)
      else -> currentBusTicketsState
    }

    store[BUS] = newBusFeedState
    store[ALL] = (store[ALL] as AllFeedState).copy(busTicketsState = newBusFeedState)
  }

  /**
   * Prefers the quarantine-on-arrival description. Otherwise it joins the country restriction's
   * short info and description with a newline, an absent part becoming empty, so short info X with
   * no description gives X followed by a newline. With neither, the text is empty.
   */
  private fun getCoronaAlertDescription(response: CoronaAlertResponse): String {
    val arrival = response.data.arrival
    return arrival.quarantineOnArrival?.description ?: arrival.countryRestrictions?.let {
      "${it.shortInfo ?: ""}\n${it.description ?: ""}"
    } ?: ""
  }

  /**
   * Maps the tab to the breadcrumb name left in AppDynamicsTracker.
   */
  private fun leaveAppDBreadcrumb(tabType: TabType) {
    val breadcrumbForFeed = when (tabType) {
      ALL -> "common_feed_screen"
      PLANE -> "avia_feed_screen"
      TRAIN -> "train_feed_screen"
      BUS -> "bus_feed_screen"
    }
    AppDynamicsTracker.leaveBreadcrumb(breadcrumbForFeed)
  }

  /**
   * Sends the show event of the tab through FunnelTracker; TRAIN, for example, sends
   * TrainOffers.Show.
   */
  private fun sendAppsflyerFeedShowEvent(tabType: TabType) {
    val eventName = when (tabType) {
      ALL -> "AllOffers.Show"
      PLANE -> "AviaOffers.Show"
      TRAIN -> "TrainOffers.Show"
      BUS -> "BusOffers.Show"
    }
    FunnelTracker.sendEvent(eventName)
  }

  /**
   * Example: 2 adults and 1 child give 2 + 1 * 0.97 = 2.97.
   */
  private fun getAviaPriceRatio(): Double = config.params.adults + (config.params.children * 0.97)

  /**
   * Gives the view's updateLastSearchData the search mapped to feed search params.
   */
  private fun saveSearchRequest(config: TutuConfig) {
    tutuView.updateLastSearchData(searchParamsMapper.toFeedSearchParams(config))
  }

  /**
   * Reports offers opening again for the tab the user last picked, with the current favourites
   * count.
   */
  fun onReturnFromDetails() {
    sendUserWayOffersOpeningEvent(store[tabClickedState], config, favoriteOffers.size)
  }

  /**
   * Проверка указанных точек отправления и прибытия на пустоту
   */
  private fun checkForEmptyLocation() {
    // check throws IllegalStateException with the message Empty location when a point's name is
    // null or empty.
    config.searchRequest.apply {
      val emptyLocationChecker = { location: GeoPoint ->
        check(!location.name.isNullOrEmpty()) { "Empty location" }
      }
      emptyLocationChecker(from)
      emptyLocationChecker(to)
    }
  }
}

/**
 * Tapped-element values that trainTicketClicked sends; the other handlers use the same words as
 * literals.
 */
private const val BUTTON = "button"

private const val BACKGROUND = "background"
