package ru.torbetra.feed.ui.tutu.feed

import com.torbetra.avia_feed.domain.AviaInteractor
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.AppDynamicsTracker
import ru.braretro.tutu.core.analytics.Product
import ru.braretro.tutu.core.util.getHash
import ru.braretro.tutu.domain.main.price.PriceCalcRequest
import ru.braretro.tutu.domain.main.price.TrainPriceInteractor
import ru.torbetra.bus_feed.presentation.feed.FeedActionsDelegate
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed.ui.findBestTicket
import ru.torbetra.feed.ui.findBestTransfer
import ru.torbetra.feed.ui.tutu.HostTutuRouter
import ru.torbetra.feed.ui.tutu.feed.view.TabItem
import ru.torbetra.feed_base.AllFeedState
import ru.torbetra.feed_base.BusTicketsLoaded
import ru.torbetra.feed_base.SearchRequest.TravelClass
import ru.torbetra.feed_base.TrainTicketsLoaded
import ru.torbetra.feed_base.analytics.AnalyticsHelper
import ru.torbetra.feed_base.analytics.sendNewAllFeedClick
import ru.torbetra.feed_base.analytics.sendOfferTapEvent
import ru.torbetra.feed_base.analytics.sendUserWayOffersOpeningEvent
import ru.torbetra.feed_base.analytics.sendUserWayTabSwitchEvent
import ru.torbetra.feed_base.base.AllData
import ru.torbetra.feed_base.base.BasePresenter
import ru.torbetra.feed_base.base.ScreenScope
import ru.torbetra.feed_base.base.TabType
import ru.torbetra.feed_base.base.TransportType
import ru.torbetra.feed_base.base.TutuConfig
import ru.torbetra.train.feed.view.FeedTrainListView
import ru.torbetra.tutu_auth_core.AuthService
import rx.subscriptions.CompositeSubscription

/**
 * Presenter for the feed screen. It keeps the tab header selection in step with tabState, sends
 * analytics, and routes taps on "all" cards to the matching transport.
 */
@ScreenScope
class FeedTutuPresenter @Inject constructor(
    private val tutuView: FeedTutuView,
    private val aviaInteractor: AviaInteractor,
    private val config: TutuConfig,
    private val router: HostTutuRouter,
    private val trainPriceInteractor: TrainPriceInteractor,
    private val authService: AuthService
) : BasePresenter(),
    FeedActionsDelegate {

    private val favoriteOffers = mutableListOf<FeedItem>()

    private val compositeSubscription = CompositeSubscription()
    internal val disposable: CompositeDisposable = CompositeDisposable()
    private val megastatDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Set in onViewAttached, so reading it before the view is attached throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tabClickedState: TabType

    override fun onViewAttached() {
        initMegastatAb()
        tabClickedState = config.defaultType
        saveSearchRequest(config)
        // Errors are only printed, so a failing reduce does not crash the screen. The subscription
        // is cleared in onViewDestroyed.
        disposable.add(tabState.subscribe(::reduce, { it.printStackTrace() }))
        leaveAppDBreadcrumb(config.defaultType)

        AppDynamicsTracker.run {
            // A missing travel class is reported as ECONOMY. Missing ids and names are sent as the
            // literal text "null".
            setUserData("ticket_type", (config.searchRequest.travelClass ?: TravelClass.ECONOMY).name)
            setUserData("route_from", config.searchRequest.from.commonGeoId ?: "null")
            setUserData("route_from_name", config.searchRequest.from.cityName ?: "null")
            setUserData("route_to", config.searchRequest.to.commonGeoId ?: "null")
            setUserData("route_to_name", config.searchRequest.to.cityName ?: "null")
            setUserData("tickets_count", config.searchRequest.passengersCount)
            // Only hashes of the installation and auth tokens are sent, never the raw values.
            setUserData("install_id", authService.getInstallationToken().getHash())

            val authToken = authService.authToken
            // An empty auth token means no user_id is set for this session.
            if (authToken.isNotEmpty()) {
                setUserData("user_id", authToken.getHash())
            }
        }

        sendAppsflyerFeedShowEvent(config.defaultType)
        sendUserWayOffersOpeningEvent(store[config.defaultType], config, favoriteOffers.size)

        checkForEmptyLocation()
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        // clear() rather than dispose() leaves the composites usable, so a later onViewAttached
        // can add to them again.
        compositeSubscription.clear()
        disposable.clear()
        megastatDisposable.clear()
    }

    fun tabClicked(item: TabItem) {
        tabClickedState = item.tabType
        // Toggles both the previously selected tab and the clicked one
        headerItems.filter { it.selected && it.tabType != item.tabType || it.tabType == item.tabType }.forEach {
            it.selected = !it.selected
        }
        // With no tab emitted yet, the header selection and tabClickedState still change, but no
        // analytics or new tab is sent.
        val tab = tabState.value ?: return
        leaveAppDBreadcrumb(tabClickedState)
        // Throws ClassCastException unless the ALL entry in store is an AllFeedState.
        Analytics.send(Product.EMP, "Offers.TabsSwitch", Triple(tab, item.tabType, store[TabType.ALL] as AllFeedState), AnalyticsHelper::tabSwitchCallback)
        sendUserWayTabSwitchEvent(item.tabType.name, store[TabType.ALL] as AllFeedState)
        sendUserWayOffersOpeningEvent(store[item.tabType], config, favoriteOffers.size)
        sendAppsflyerFeedShowEvent(tabClickedState)
        // Emitted last, so the events above still see the previous tab in tabState.
        tabState.onNext(item.tabType)
    }

    override fun onAllFeedCardClick(block: AnalyticsHelper.AllFeedBlock, transportType: TransportType) {
        val type = when (transportType) {
            TransportType.PLANE -> TabType.PLANE
            TransportType.TRAIN -> TabType.TRAIN
            TransportType.BUS -> TabType.BUS
        }
        // Unlike tabClicked, this emits even when tabState has no value and sends only the
        // all-feed click event.
        tabClickedState = type
        headerItems.filter { it.selected && it.tabType != type || it.tabType == type }.forEach {
            it.selected = !it.selected
        }
        tabState.onNext(type)
        sendNewAllFeedClick(block, transportType)
    }

    fun allTicketClicked(data: AllData, preselectedType: String) {
        when (data.type) {
            TransportType.PLANE -> {
                val bestTicket = aviaInteractor.getBestTicket()
                router.navigateToAviaDetails(bestTicket, config.params, config.searchRequest.userWaySearchRequest)
                Analytics.send(Product.AVIA, "AllOffers.CardTap", Triple(data, config.searchRequest.selectedDate.time, store[TabType.ALL] as AllFeedState), AnalyticsHelper::planeCardTapCallback)
                sendOfferTapEvent(store[TabType.ALL] as AllFeedState, TabType.PLANE, config, isFavorite = bestTicket.isFavorite)
            }
            TransportType.TRAIN -> {
                // Does nothing until train tickets are loaded.
                val ticketsLoaded = store[TabType.TRAIN] as? TrainTicketsLoaded ?: return
                val transfers = ticketsLoaded.items
                if (transfers != null && !transfers.isEmpty()) {
                    // Switches to the train tab and preselects the best transfer there
                    tabClicked(headerItems[2])
                    // Works on a copy, so the loaded items are not mutated.
                    val chosenTransfer = findBestTransfer(transfers.toMutableList())
                    (tutuView as? FeedTutuFragment)?.findContainerFun?.getChildAt(0)?.let {
                        (it as? FeedTrainListView)?.chooseTransfer(chosenTransfer)
                    }
                } else {
                    val bestTicket = findBestTicket(ticketsLoaded.list.toMutableList())
                    // Country codes come from the reference stations and are null when a station
                    // code is unknown.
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
                // Throws if routes is empty, so a loaded bus state is expected to hold at least
                // one route.
                val bestTicket = ticketsLoaded.feedData.routes.minByOrNull { it.price }!!
                router.onBusItemClick(bestTicket, config.searchRequest.userWaySearchRequest)
                Analytics.send(Product.BUS, "AllOffers.CardTap", Triple(data, config.searchRequest.selectedDate.time, store[TabType.ALL] as AllFeedState), AnalyticsHelper::busCardTapCallback)
                sendOfferTapEvent(store[TabType.ALL] as AllFeedState, TabType.BUS, config, isFavorite = bestTicket.isFavorite)
            }
        }
    }
}
