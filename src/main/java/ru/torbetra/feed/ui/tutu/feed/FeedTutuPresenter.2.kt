package ru.torbetra.feed.ui.tutu.feed

import com.torbetra.avia_feed.feed.FeedAviaView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.Product
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.core.InvokeResult
import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor
import ru.torbetra.bus_feed.presentation.feed.FeedActionsDelegate
import ru.torbetra.bus_feed.presentation.search.BusTabType
import ru.torbetra.feed.data.bus.Route
import ru.torbetra.feed.ptt_feed.domain.models.CardPrices
import ru.torbetra.feed.ptt_feed.domain.models.FeedOfferInfo
import ru.torbetra.feed.ptt_feed.domain.models.RatingData
import ru.torbetra.feed.ptt_feed.ui.viewholders.CardExtraIconType
import ru.torbetra.feed.ui.tutu.HostTutuRouter
import ru.torbetra.feed_base.AviaTicketsLoaded
import ru.torbetra.feed_base.BusTicketsLoaded
import ru.torbetra.feed_base.analytics.sendHopeSubscribeButtonClick
import ru.torbetra.feed_base.base.BasePresenter
import ru.torbetra.feed_base.base.ScreenScope
import ru.torbetra.feed_base.base.TabType
import ru.torbetra.feed_base.base.TutuConfig
import ru.torbetra.filters.presenter.filterOffers
import ru.torbetra.filters.view.FiltersResult
import ru.torbetra.train.feed.DestinationCode
import ru.torbetra.train.feed.TrainFiltersDiContainer
import ru.torbetra.tutu_app_rate.domain.RateInteractor
import ru.torbetra.tutu_notifications.utils.checkPttNotificationEnabled
import ru.torbetra.tutu_tickets_subscribe.data.SubscriptionParams
import ru.torbetra.tutu_tickets_subscribe.domain.TicketsSubscribeInteractor

@ScreenScope
class FeedTutuPresenter(
    private val tutuView: FeedTutuView,
    private val aviaView: FeedAviaView,
    private val busRouteInteractor: BusRouteInteractor,
    private val ticketsSubscribeInteractor: TicketsSubscribeInteractor,
    private val config: TutuConfig,
    private val router: HostTutuRouter,
    private val rateInteractor: RateInteractor,
    private val filtersDiContainer: TrainFiltersDiContainer,
) : BasePresenter(), FeedActionsDelegate {
    private val disposable = CompositeDisposable()
    private var initialBusRoutes: BusRoutes? = null
    private var savedTrainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>? =
        null

    fun onTicketsSubscribeSubmitClick(subscriptionParams: SubscriptionParams) {
        (tutuView as? FeedTutuFragment)?.checkNotificationsEnabled()
        // Subscribing is skipped while notifications are turned off
        if ((tutuView as? FeedTutuFragment)?.context
                ?.let { context ->
                    checkPttNotificationEnabled(context)
                } == false
        ) {
            // Returns only when the notification check gives false. If tutuView is not a
            // FeedTutuFragment or has no context, the comparison is null, so subscribing goes
            // ahead.
            return
        }
        // Either geo id can be null when that end of the search is unset. It is passed on as null.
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
                // The boolean marks success: true here, false in doOnError.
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
        // The empty error consumer keeps RxJava from routing a failure to its global error
        // handler. The UI and analytics work happens in doOnComplete and doOnError above.
        val disposable = subscribeSingle.subscribe({}, {})

        this.disposable.add(disposable)
    }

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

    fun applyTrainFilters(filters: FiltersResult) {
        // Keeps the local-time setting already held by the container, so a filters result never
        // overrides it.
        filtersDiContainer.filtersState = filters.filtersState.copy(
            isLocalTime = filtersDiContainer.isLocalTime
        )
        // Without a loaded train result there is nothing to re-filter, and the call does nothing.
        savedTrainState?.let {
            emitTrainSuccessState(it, true)
        }
    }

    fun applyAviaFilters(filters: FiltersResult) {

        updateAviaState(store[tabState.value] as? AviaTicketsLoaded, filters.filtersState)
        // Re-emits the current tab so observers redraw with the new avia state. If no tab has been
        // emitted yet, nothing is sent.
        tabState.value?.let { tabState.onNext(it) }
    }

    fun applyBusFilters(filters: FiltersResult) {
        val filter = RoutesFilter()
        filter.setFilterState(filters.filtersState)

        this.filter = filter
        // Before bus routes have loaded, nothing happens, not even a tab emission.
        initialBusRoutes?.let { routesWithDate ->
            when (val state = store[TabType.BUS]) {
                is BusTicketsLoaded -> {
                    // Filters always run over the unfiltered initialBusRoutes, not the last
                    // filtered list, so successive filter changes replace each other instead of
                    // stacking.
                    val updatedRoutes = (initialBusRoutes?.routes ?: emptyList()).filterOffers(filters.filtersState)
                    state.apply {
                        // Keeps everything else from the loaded routes object and swaps in only
                        // the filtered route list.
                        feedData = routesWithDate.toBuilder().routes(updatedRoutes).build()
                        setFilter(this@FeedTutuPresenter.filter)
                    }
                    store[TabType.BUS] = state
                }
                else -> Unit
            }
            // Emits BUS even when the bus state is not BusTicketsLoaded, so the bus tab is
            // re-rendered either way.
            tabState.onNext(TabType.BUS)
        }
    }

    /**
     * Remembered so it can be attached to the bus state each time routes are re-filtered.
     */
    private var filter: RoutesFilter? = null

    private fun filterRoutes(
        routesFilter: RoutesFilter,
        routesWithDate: List<Route>,
    ) {
        // Filtering runs on the computation scheduler, and the result is applied on the main
        // thread where store and tabState are touched.
        busRouteInteractor.filterBusRoutes(routesFilter, routesWithDate)
            .subscribeOn(rx.schedulers.Schedulers.computation())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { updatedFilteredRoutes ->
                applyFilter(routesFilter, updatedFilteredRoutes)
            }
    }

    private fun applyFilter(
        updatedFilter: RoutesFilter,
        updatedFilteredRoutes: List<Route>,
    ) {
        // The new filter is stored first so that setFilter below reads it rather than the previous
        // one.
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

    override fun onResetFilterClicked(tabType: BusTabType) {
        // Resetting filters the full route list with a fresh RoutesFilter. BUS is emitted now and
        // again when the async result arrives.
        initialBusRoutes?.let { routesWithDate ->
            when (store[TabType.BUS]) {
                is BusTicketsLoaded -> filterRoutes(RoutesFilter(), routesWithDate.routes)
                else -> Unit
            }
            tabState.onNext(TabType.BUS)
        }
    }

    fun onDislikeAppClicked() {
        // Feedback opens only after the never-show flag is saved successfully. On error nothing
        // happens.
        neverShowRate {
            router.onFeedbackClick()
        }
    }

    fun onRateLaterShow() {
        val disposable = rateInteractor.laterShowRate()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})

        this.disposable.add(disposable)
    }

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

    fun offerClick(cardPrice: CardPrices) {
        // A train card click is ignored until a train result has been saved, because station
        // references come from it.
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

    fun extraIconsClick(type: CardExtraIconType) {
        when (type) {
            CardExtraIconType.GuaranteedRefund -> onRefundClick()
            CardExtraIconType.ETicket -> onETicketClick()
            CardExtraIconType.ERegistration -> router.onERegistrationClick()
        }
    }
}
