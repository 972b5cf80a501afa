package ru.torbetra.feed.ui.tutu.feed

import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.Product
import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.currency.formatPrice
import ru.braretro.tutu.core.currency.getRoundedPrice
import ru.braretro.tutu.domain.main.price.PriceCalcRequest
import ru.braretro.tutu.domain.main.price.TrainPriceInteractor
import ru.braretro.tutu.util.ResourceManager
import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_feed.presentation.feed.FeedActionsDelegate
import ru.torbetra.feed.ui.calculateMinPrice
import ru.torbetra.feed.ui.calculateMinPriceTime
import ru.torbetra.feed.ui.calculateTransferMinPrice
import ru.torbetra.feed.ui.calculateTransferMinPriceTime
import ru.torbetra.feed.ui.findBestTransfer
import ru.torbetra.feed.ui.formatTime
import ru.torbetra.feed_base.AllFeedState
import ru.torbetra.feed_base.SearchedTicketsState
import ru.torbetra.feed_base.TrainFeedState
import ru.torbetra.feed_base.TrainLoadingState
import ru.torbetra.feed_base.TrainTicketsLoaded
import ru.torbetra.feed_base.analytics.AnalyticsHelper
import ru.torbetra.feed_base.base.BasePresenter
import ru.torbetra.feed_base.base.ScreenScope
import ru.torbetra.feed_base.base.TabType
import ru.torbetra.feed_base.base.TutuConfig
import ru.torbetra.train.feed.interactor.TrainInteractor

@ScreenScope
class FeedTutuPresenter @Inject constructor(
	private val trainInteractor: TrainInteractor,
	private val config: TutuConfig,
	private val resourceManager: ResourceManager,
	private val currencyService: CurrencyService,
	private val trainPriceInteractor: TrainPriceInteractor
) : BasePresenter(), FeedActionsDelegate {

	private val disposable = CompositeDisposable()

	private fun sideAviaOnSuccess(tickets: SearchedTicketsState) {
		when (tickets.doesHaveTickets()) {
			true -> {
				// A minPriceTime of 90 minutes becomes 5 400 000 ms before formatting.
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
		// The price is calculated for the passengers of the search request.
		return trainPriceInteractor.calculatePrice(request, config.searchRequest.passengers)
	}

	private fun calculateTrainPriceWithSegments(
		trainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>
	): Price {
		// Country codes come from the best transfer's first departure and second arrival. The
		// price is the minimum over the whole change list.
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

	private fun sideTrainOnSuccess(
		tickets: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>
	) {
		// Direct trips take precedence. Transfers are used only when the trip list is null or
		// empty.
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

	private fun sideBusOnSuccess(result: BusRoutes) {
		when (result.routes.isNotEmpty()) {
			true -> {
				updateHeaderItemsState(
					TabType.BUS,
					false,
					formatPrice(result.minPrice * config.params.passengersCount, currencyService),
					formatTime(result.minPriceTime, resourceManager)
				)
				// The non-empty case sends an explicit parameter map with the offer count and
				// partner count. The other cases use the shared loadedParams formatter.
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
	 * On an error the tab stops loading, shows the placeholder, and reports zero results.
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
	 * Marks the tab as loading and starts the alert request alongside the ticket search.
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
	 * The defaults reset the tab to a placeholder dash with no time, which is what the empty and
	 * error branches show.
	 */
	private fun updateHeaderItemsState(
		tabType: TabType,
		loading: Boolean = false,
		minPrice: String = "  \u2014",
		minPriceTime: String = ""
	) {
		// Throws NoSuchElementException if no header item has this tab type, so every tab type
		// passed here needs a matching header item.
		headerItems.first { it.tabType == tabType }.apply {
			isLoading = loading
			price = minPrice
			time = minPriceTime
		}
	}

	private fun loadTrainCoronaAlert() {
		// Alerts are loaded on the io scheduler, and the result is delivered on the main thread
		// because the store and tabState are changed there. The subscription is held in
		// disposable.
		disposable.add(
			trainInteractor.loadAlerts(config.searchRequest.arrStationId, config.searchRequest.depStationId)
				.map { response -> getCoronaAlertDescription(response) }
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally {
					// Re-emits the current tab state after the alert request ends, whether it
					// succeeded or failed, so observers redraw with the updated store. Nothing is
					// emitted while tabState has no value.
					tabState.value?.run {
						tabState.onNext(this)
					}
				}
				.subscribe(Consumer { description ->
					addCoronaDescriptionToTrainFeedState(description)
				}, Throwable::printStackTrace)
		)
	}

	private fun addCoronaDescriptionToTrainFeedState(description: String) {
		// The cast throws if the train entry is not a TrainFeedState. A loading state is replaced
		// by one that carries the description. Loaded tickets keep their data, and any other state
		// stays as it is.
		val trainState = when (val state = store[TabType.TRAIN] as TrainFeedState) {
			is TrainLoadingState -> TrainLoadingState(description)
			is TrainTicketsLoaded -> state.copy(coronaDescription = description)
			else -> state
		}
		store[TabType.TRAIN] = trainState
		// The ALL tab holds its own copy of the train state, so it must be updated together with
		// the TRAIN entry.
		store[TabType.ALL] = (store[TabType.ALL] as AllFeedState).copy(trainState = trainState)
	}

}
