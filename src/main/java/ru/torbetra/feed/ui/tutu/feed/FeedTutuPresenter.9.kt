package ru.torbetra.feed.ui.tutu.feed

import android.app.Activity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.hints.HintsStorage
import ru.torbetra.avia.core.logic.api.model.enums.ServiceClass
import ru.torbetra.bus_feed.presentation.feed.BusFeedView
import ru.torbetra.bus_feed.presentation.feed.FeedActionsDelegate
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed.ui.tutu.toTrainDetailsPassengers
import ru.torbetra.feed_base.AllFeedState
import ru.torbetra.feed_base.BusConnectionErrorState
import ru.torbetra.feed_base.BusFeedState
import ru.torbetra.feed_base.BusInitialState
import ru.torbetra.feed_base.BusLoadingState
import ru.torbetra.feed_base.BusNoBusinessClassState
import ru.torbetra.feed_base.BusNoTicketsState
import ru.torbetra.feed_base.BusTicketsLoaded
import ru.torbetra.feed_base.BusUnknownErrorState
import ru.torbetra.feed_base.TrainConnectionErrorState
import ru.torbetra.feed_base.TrainFeedState
import ru.torbetra.feed_base.TrainInitialState
import ru.torbetra.feed_base.TrainLoadingState
import ru.torbetra.feed_base.TrainNoBusinessClassState
import ru.torbetra.feed_base.TrainNoDirectionRouteState
import ru.torbetra.feed_base.TrainNoTicketsState
import ru.torbetra.feed_base.TrainTicketsLoaded
import ru.torbetra.feed_base.analytics.AnalyticsHelper
import ru.torbetra.feed_base.base.BasePresenter
import ru.torbetra.feed_base.base.ScreenScope
import ru.torbetra.feed_base.base.TabType
import ru.torbetra.feed_base.base.TutuConfig
import ru.torbetra.train.feed.FeedTrainView
import ru.torbetra.train.feed.interactor.TrainInteractor
import ru.torbetra.tutu_app_rate.domain.RateInteractor

@ScreenScope
class FeedTutuPresenter(
    private val tutuView: FeedTutuView,
    private val trainView: FeedTrainView,
    private val busView: BusFeedView,
    private val trainInteractor: TrainInteractor,
    private val config: TutuConfig,
    private val currencyService: CurrencyService,
    private val rateInteractor: RateInteractor,
    private val hintsStorage: HintsStorage,
    private val favoriteOffers: List<FeedItem>
) : BasePresenter(), FeedActionsDelegate {

    /**
     * This is the last successful schedule result, null until the first train load succeeds.
     */
    private var savedTrainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>? = null
    private val disposable = CompositeDisposable()

    /**
     * An initial state from either tab triggers init(), which rebuilds the headers and reloads
     * every tab, not just the train tab.
     */
    private fun reduceTrain(state: TrainFeedState) {
        when (state) {
            is TrainInitialState -> init()
            is TrainLoadingState -> trainView.showTrainProgressView()
            is TrainTicketsLoaded -> {
                // If the rate check fails, onErrorReturn treats it as "rate block needed", so the
                // list still appears. It only appears once this result arrives on the main thread.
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
     * showRateBlock comes from the rate check in reduceTrain and is true when that check failed.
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
        // This runs after showList, so the filters hint flag is true only on the first list
        // display. Later displays in either tab pass false.
        hintsStorage.setHintShown("hint_filters")
    }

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
                // The bus tab shares the "hint_filters" key with the train tab, so whichever tab
                // shows tickets first consumes the hint.
                hintsStorage.setHintShown("hint_filters")
            }
            is BusNoTicketsState -> busView.showBusNoTicketsView()
            is BusNoBusinessClassState -> busView.showBusNoBusinessClassView()
            is BusConnectionErrorState -> busView.showBusConnectionError()
            is BusUnknownErrorState -> busView.showBusUnknownError()
        }
    }

    /**
     * This is reached from both TrainInitialState and BusInitialState. Both tabs in the initial
     * state means two full reloads.
     */
    private fun init() {
        tutuView.initHeaders(headerItems, config.params)
        loadAllTickets()
    }

    private fun loadAllTickets() {
        // Train and bus search only run for ECONOMY. Any other class goes straight to the
        // no-business-class states, while avia is requested either way.
        if (config.params.serviceClass == ServiceClass.ECONOMY) {
            loadTrainTickets()
            loadBusTickets()
        } else {
            store[TabType.TRAIN] = TrainNoBusinessClassState()
            store[TabType.BUS] = BusNoBusinessClassState()
        }
        loadAviaTickets()
    }

    private fun loadTrainTickets() {
        // The ALL tab entry must already hold an AllFeedState, or this cast throws. Only its
        // trainState is replaced, so the other tabs' progress in it is kept.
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
            // This re-emits the current value only when tabState already holds one.
            tabState.onNext(it)
        }
    }
}
