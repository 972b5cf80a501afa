package ru.torbetra.feed.ui.tutu.feed

import com.torbetra.avia_feed.domain.AviaInteractor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlin.Lazy
import ru.braretro.tutu.core.analytics.AppDynamicsTracker
import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.api.corona.CoronaAlertResponse
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor
import ru.torbetra.bus_feed.presentation.feed.FeedActionsDelegate
import ru.torbetra.feed.ptt_feed.data.mappers.SearchParamsMapper
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed.ui.tutu.feed.view.TabItem
import ru.torbetra.feed_base.AllFeedState
import ru.torbetra.feed_base.AviaFeedState
import ru.torbetra.feed_base.AviaLoadingState
import ru.torbetra.feed_base.AviaTicketsLoaded
import ru.torbetra.feed_base.BusFeedState
import ru.torbetra.feed_base.BusLoadingState
import ru.torbetra.feed_base.BusTicketsLoaded
import ru.torbetra.feed_base.FeedState
import ru.torbetra.feed_base.analytics.sendUserWayOffersOpeningEvent
import ru.torbetra.feed_base.base.BasePresenter
import ru.torbetra.feed_base.base.ScreenScope
import ru.torbetra.feed_base.base.TabType
import ru.torbetra.feed_base.base.TabType.ALL
import ru.torbetra.feed_base.base.TabType.BUS
import ru.torbetra.feed_base.base.TabType.PLANE
import ru.torbetra.feed_base.base.TabType.TRAIN
import ru.torbetra.feed_base.base.TutuConfig
import ru.torbetra.feed_base.bus.GeoPoint

@ScreenScope
class FeedTutuPresenter @Inject constructor(
  private val tutuView: FeedTutuView,
  private val aviaInteractor: AviaInteractor,
  private val busRouteInteractor: BusRouteInteractor,
  private val config: TutuConfig,
  private val searchParamsMapper: SearchParamsMapper,
  headerItemsDelegate: Lazy<List<TabItem>>,
  tabStateDelegate: Lazy<BehaviorSubject<TabType>>,
  private val favoriteOffers: MutableList<FeedItem>,
  internal val disposable: CompositeDisposable,
  storeDelegate: Lazy<MutableMap<TabType, FeedState>>,
) : BasePresenter(), FeedActionsDelegate {

  private val headerItems: List<TabItem> by headerItemsDelegate
  private val tabState: BehaviorSubject<TabType> by tabStateDelegate
  /**
   * Must be assigned before onReturnFromDetails, or reading it throws.
   */
  private lateinit var tabClickedState: TabType

  internal val store: MutableMap<TabType, FeedState> by storeDelegate

  override fun onRefundClick() {}


  private fun loadAviaCoronaAlert() {
    // Arrival city goes first, then departure.
    disposable += aviaInteractor.loadAlerts(config.searchRequest.arrCityId,
            config.searchRequest.depCityId)
      .map { response -> getCoronaAlertDescription(response) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doFinally {
        // Re-emits the current tab after success, error or disposal so observers redraw from the
        // updated store. Nothing is emitted if no tab was set yet.
        tabState.value?.let { tabState.onNext(it) }
      }
      .subscribe(::addCoronaDescriptionToAviaFeedState, Throwable::printStackTrace)
  }

  private fun addCoronaDescriptionToAviaFeedState(description: String) {
    // Throws if PLANE is missing or is not an AviaFeedState.
    val currentAviaFeedState = store[PLANE] as AviaFeedState
    // A loading state is rebuilt with the description. Any other state is kept unchanged.
    val newAviaFeedState = when (currentAviaFeedState) {
      is AviaLoadingState -> AviaLoadingState(description)
      is AviaTicketsLoaded -> currentAviaFeedState.copy(coroneDescriptionMessage = description)
      else -> currentAviaFeedState
    }
    store[PLANE] = newAviaFeedState
    // The ALL tab holds its own copy of the avia state, so both entries must be replaced together.
    // The cast throws if ALL is missing or not an AllFeedState.
    store[ALL] = (store[ALL] as AllFeedState).copy(aviaTicketsState = newAviaFeedState)
  }

  private fun loadBusCoronaAlert() {
    disposable += busRouteInteractor.loadCoronaAlert(config.searchRequest.arrId,
            config.searchRequest.depId)
      .map { response -> getCoronaAlertDescription(response) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doFinally {
        // Re-emits the current tab after success, error or disposal so observers redraw from the
        // updated store. Nothing is emitted if no tab was set yet.
        tabState.value?.let { tabState.onNext(it) }
      }
      .subscribe(::addCoronaDescriptionToBusFeedState, Throwable::printStackTrace)
  }

  private fun addCoronaDescriptionToBusFeedState(description: String) {
    val currentBusTicketsState = store[BUS] as BusFeedState

    val newBusFeedState = when (currentBusTicketsState) {
      is BusLoadingState -> BusLoadingState(description)
      is BusTicketsLoaded -> currentBusTicketsState.copy(coroneDescriptionMessage = description)
      else -> currentBusTicketsState
    }

    store[BUS] = newBusFeedState
    // The ALL tab holds its own copy of the bus state, so both entries must be replaced together.
    // The cast throws if ALL is missing or not an AllFeedState.
    store[ALL] = (store[ALL] as AllFeedState).copy(busTicketsState = newBusFeedState)
  }

  private fun getCoronaAlertDescription(response: CoronaAlertResponse): String {
    val arrival = response.data.arrival
    // Quarantine text wins. Otherwise it is shortInfo, a newline, then description, with missing
    // parts empty: shortInfo null and description "X" give "\nX". With neither it is "".
    return arrival.quarantineOnArrival?.description ?: arrival.countryRestrictions?.let {
      "${it.shortInfo ?: ""}\n${it.description ?: ""}"
    } ?: ""
  }

  private fun leaveAppDBreadcrumb(tabType: TabType) {
    val breadcrumbForFeed = when (tabType) {
      ALL -> "common_feed_screen"
      PLANE -> "avia_feed_screen"
      TRAIN -> "train_feed_screen"
      BUS -> "bus_feed_screen"
    }
    AppDynamicsTracker.leaveBreadcrumb(breadcrumbForFeed)
  }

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
   * Children count at 0.97 of an adult: 2 adults and 1 child give 2.97.
   */
  private fun getAviaPriceRatio(): Double = config.params.adults + (config.params.children * 0.97)

  private fun saveSearchRequest(config: TutuConfig) {
    tutuView.updateLastSearchData(searchParamsMapper.toFeedSearchParams(config))
  }

  fun onReturnFromDetails() {
    sendUserWayOffersOpeningEvent(store[tabClickedState], config, favoriteOffers.size)
  }

  /**
   * Проверка указанных точек отправления и прибытия на пустоту
   */
  private fun checkForEmptyLocation() {
    // Throws IllegalStateException("Empty location") on a null or empty name. The departure point
    // is checked first.
    config.searchRequest.apply {
      val emptyLocationChecker = { location: GeoPoint ->
        check(!location.name.isNullOrEmpty()) { "Empty location" }
      }
      emptyLocationChecker(from)
      emptyLocationChecker(to)
    }
  }

  companion object {
    /**
     * One shared instance. SimpleDateFormat keeps internal state, so use it from one thread only.
     */
    private val SERVER_DATE_FORMAT: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd") }
  }

}
