package ru.torbetra.feed.ui.tutu.feed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.core.InvokeResult
import ru.torbetra.ab.FeedFiltersAbCampaign
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.avia.core.utils.FlightAnalytics
import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter
import ru.torbetra.bus_feed.presentation.feed.FeedActionsDelegate
import ru.torbetra.feed_base.AllFeedState
import ru.torbetra.feed_base.AviaConnectionErrorState
import ru.torbetra.feed_base.AviaFeedState
import ru.torbetra.feed_base.AviaNoTicketsState
import ru.torbetra.feed_base.AviaUnknownErrorState
import ru.torbetra.feed_base.BusConnectionErrorState
import ru.torbetra.feed_base.BusFeedState
import ru.torbetra.feed_base.BusLoadingState
import ru.torbetra.feed_base.BusNoTicketsState
import ru.torbetra.feed_base.BusTicketsLoaded
import ru.torbetra.feed_base.BusUnknownErrorState
import ru.torbetra.feed_base.NoStationError
import ru.torbetra.feed_base.SearchedTicketsState
import ru.torbetra.feed_base.TrainConnectionErrorState
import ru.torbetra.feed_base.TrainFeedState
import ru.torbetra.feed_base.TrainNoDirectionRouteState
import ru.torbetra.feed_base.TrainNoTicketsState
import ru.torbetra.feed_base.analytics.sendUserWayOffersShowEvent
import ru.torbetra.feed_base.base.BasePresenter
import ru.torbetra.feed_base.base.ScreenScope
import ru.torbetra.feed_base.base.TabType
import ru.torbetra.feed_base.base.TutuConfig
import com.torbetra.avia_feed.utils.mapAndSendSearchEvent
import timber.log.Timber

@ScreenScope
class FeedTutuPresenter(
    private val config: TutuConfig,
    internal val abInteractor: AbInteractor,
    internal val disposable: CompositeDisposable,
    private val filtersAb: FeedFiltersAbCampaign
) : BasePresenter(), FeedActionsDelegate {

    /**
     * A RoutesFilter() means no user filter, which handleBusSuccessState checks with
     * isInitState().
     */
    private var filter: RoutesFilter = RoutesFilter()

    private var initialBusRoutes: BusRoutes? = null

    private fun handleAviaSuccessState(tickets: SearchedTicketsState, state: AviaFeedState) {
        store[TabType.PLANE] = state
        // store[TabType.ALL] must already hold an AllFeedState, or this cast throws. Only the
        // airways slot is replaced, and the train and bus slots are kept.
        store[TabType.ALL] = (store[TabType.ALL] as AllFeedState).copy(airways = store[TabType.PLANE] as AviaFeedState)

        // Re-emitting the current tab makes subscribers redraw from the updated store. Nothing is
        // emitted before a tab is set.
        tabState.value?.let { tabState.onNext(it) }
        sendUserWayOffersShowEvent(store[TabType.ALL] as AllFeedState, TabType.PLANE, config)

        FunnelTracker.sendEvent("AviaOffers.Loaded")
        FlightAnalytics.mapAndSendSearchEvent(tickets)
    }

    private fun emitAviaErrorState(throwable: Throwable) {
        // UnknownHostException and SocketTimeoutException are subclasses of IOException, so their
        // branch must stay above the IOException one. Otherwise connection failures would show as
        // "no tickets".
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

        // This is sent on errors too, so the event counts finished loads, not successful ones.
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

    private fun emitTrainSuccessState(trainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData?>, needUpdate: Boolean) {
        val data = trainState.data
        // Both lists being null or empty means nothing to show. A non-null but empty changeList
        // gives the no-direct-route state, while a null one gives the plain no-tickets state.
        if (data.tripList.isNullOrEmpty() && data.changeList.isNullOrEmpty()) {
            if (data.changeList != null) {
                handleTrainSuccessState(TrainNoDirectionRouteState())
            } else {
                handleTrainSuccessState(TrainNoTicketsState())
            }
        } else {
            // The A/B variant is looked up on io, the consumer updates the store on the main
            // thread, and then the variant is saved on io. Swapping these observeOn calls would
            // move store writes off the main thread.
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

    internal fun handleTrainSuccessState(state: TrainFeedState) {
        store[TabType.TRAIN] = state
        store[TabType.ALL] = (store[TabType.ALL] as AllFeedState).copy(train = store[TabType.TRAIN] as TrainFeedState)

        tabState.value?.let { tabState.onNext(it) }
        sendUserWayOffersShowEvent(store[TabType.ALL] as AllFeedState, TabType.TRAIN, config)
    }

    private fun emitTrainErrorState(throwable: Throwable) {
        when (throwable) {
            is NoStationError -> {
                store[TabType.TRAIN] = TrainNoTicketsState()
            }
            else -> {
                // Every failure other than NoStationError is shown as a connection error for
                // trains.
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

    private fun emitBusSuccessState(result: BusRoutes) {
        // This is kept even when the routes list is empty.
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

    private fun handleBusSuccessState(result: BusRoutes, state: BusFeedState) {
        store[TabType.BUS] = state
        store[TabType.ALL] = (store[TabType.ALL] as AllFeedState).copy(bus = store[TabType.BUS] as BusFeedState)
        // With a non-initial filter, filterRoutes takes over the emission, so the funnel event and
        // the offers-show event below are not sent from here.
        if (!filter.isInitState()) {
            filterRoutes(filter, result.routes)
        } else {
            tabState.value?.let { tabState.onNext(it) }
            FunnelTracker.sendEvent("BusOffers.Loaded")
            sendUserWayOffersShowEvent(store[TabType.ALL] as AllFeedState, TabType.BUS, config)
        }
    }

    private fun emitBusErrorState(throwable: Throwable) {
        // There is no IOException branch here, so other I/O failures land in BusUnknownErrorState.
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

}
