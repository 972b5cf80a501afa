/*
 * Drives the flight feed screen. onViewAttached starts the ticket search, reports its timing to
 * analytics and turns the result or error into one of the view's screens; retry and a new date
 * both run it again. The filter button and the quick tags each produce a FilterState for
 * applyFilters, which rebuilds state.ticketFilter, passes it to filterInteractor and redraws the
 * list. Per-date price columns load and refresh through the megastat interactor, and rate-prompt
 * answers go to the rate interactor. The search lives in one RxJava 1 Subscription and every other
 * call in a CompositeDisposable, and onViewDestroyed ends both.
 */
package com.torbetra.avia_feed.feed

import ru.torbetra.avia.core.logic.model.states.MegastatColumnState
import android.content.Context
import android.util.Log
import com.torbetra.avia_feed.HostAviaRouter
import com.torbetra.avia_feed.R
import com.torbetra.avia_feed.domain.AviaInteractor
import com.torbetra.avia_feed.domain.FilterInteractor
import com.torbetra.avia_feed.feed.view.isMegaStatEnabled
import com.torbetra.avia_feed.toFilterRawData
import com.torbetra.avia_feed.utils.getCorrectedTimestamp
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.Product
import ru.braretro.tutu.core.analytics.userway.RouteType
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.interfaces.FilterState
import ru.braretro.tutu.core.interfaces.TimeSliderContainer
import ru.braretro.tutu.core.interfaces.TimeSliderType
import ru.braretro.tutu.core.interfaces.WizardType
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.StringUtils
import ru.braretro.tutu.core.util.toYYYYMMDDFormat
import ru.torbetra.avia.core.logic.MegastatInteractor
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup
import ru.torbetra.avia.core.logic.model.states.CarrierSearchedTicketsState
import ru.torbetra.avia.core.utils.AnalyticsEvent
import ru.torbetra.avia.core.utils.createFeedAnalyticsParams
import ru.torbetra.feed_base.ResultBack
import ru.torbetra.feed_base.SearchedTicketsState
import ru.torbetra.feed_base.TicketFilter
import ru.torbetra.feed_base.base.AviaConfig
import ru.torbetra.feed_base.base.BasePresenter
import ru.torbetra.feed_base.base.ScreenScope
import ru.torbetra.feed_base.getAirports
import ru.torbetra.feed_base.getCarriersFilter
import ru.torbetra.feed_base.getTariffFilter
import ru.torbetra.feed_base.getTransfersFilter
import ru.torbetra.feed_base.isExactDepartureAfternoonChosen
import ru.torbetra.feed_base.isExactDepartureEveningChosen
import ru.torbetra.feed_base.isOnlyDirectChosen
import ru.torbetra.feed_base.NoStationError
import ru.torbetra.filters.presenter.FiltersHelper
import ru.torbetra.filters.presenter.FiltersPresenter
import ru.torbetra.filters.presenter.NumberOfTransfers
import ru.torbetra.filters.presenter.TariffsTypes
import ru.torbetra.filters.view.FiltersResult
import ru.torbetra.tutu_app_rate.domain.RateInteractor
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

/**
 * True when no column holds a normal result.
 */
fun List<MegastatColumnState>.isNullable(): Boolean {
    // Stops at the first Normal column. An empty list has no Normal column, so it gives true.
    this.forEach {
        if (it is MegastatColumnState.Normal) {
            return false
        }
    }
    return true
}

@ScreenScope
class FeedAviaPresenter @Inject constructor(
        val aviaView: FeedAviaView,
        val config: AviaConfig,
        private val interactor: AviaInteractor,
        val router: HostAviaRouter,
        private val filterInteractor: FilterInteractor,
        val localeService: LocaleService,
        private val context: Context,
        private val megastatInteractor: MegastatInteractor,
        private val rateInteractor: RateInteractor) : BasePresenter() {

    /**
     * Holds only the latest search; onViewAttached unsubscribes the old one before starting
     * another.
     */
    private var subscription: Subscription? = null
    /**
     * Set when a search first succeeds. The filter and tag handlers read it, so calling them
     * before any result throws. onNewSearch replaces it with an empty state.
     */
    lateinit var state: SearchedTicketsState
    /**
     * Set to the same object as state on each result, so filter changes made through state also
     * show here. onNewSearch does not reset it.
     */
    lateinit var tickets: SearchedTicketsState

    private var disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Runs the whole search from scratch, and retry and new search call it again. That is why it
     * first resets the wait bar and the screen and drops any running search.
     */
    override fun onViewAttached() {
        Analytics.send(Product.AVIA, AnalyticsEvent.NewFormat.OFFERS_SHOW, createFeedAnalyticsParams(config.params))
        aviaView.initAviaUi(config.params)
        aviaView.showAviaSearchedTicketViews(false)

        // Resets progress to 0 without animation, then animates to 80 with a duration of 30000
        // while the search runs. The outcome then pushes it to 100.
        aviaView.showAviaProgress(0, false, 0)

        aviaView.showAviaProgress(80, true, 30000)
        aviaView.showAviaWaitView(false)

        // Set when the search is subscribed. The analytics below report whole seconds since then:
        // 4700 ms gives 4. For a result, this includes the 1000 ms delay.
        var searchStartMs = 0L

        subscription?.unsubscribe()
        // doOnEach sends the bar to 100 on each notification. Results then reach the screen one
        // second later, on the main thread.
        subscription = interactor.getSearchedTickets(config.params)
                .doOnSubscribe {
                    searchStartMs = System.currentTimeMillis()
                }
                .doOnEach { aviaView.showAviaProgress(100, true, 1000) }
                .delay(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { searchedTicketsState ->
                            state = searchedTicketsState
                            tickets = state
                            val okAnalytics = mapOf<String, Any?>(
                                    "backendWorkTime" to (System.currentTimeMillis() - searchStartMs) / 1000,
                                    "state" to "ok",
                                    "offers_count" to state.offersCount
                            ) + createFeedAnalyticsParams(state.searchParameters)
                            Analytics.send(Product.AVIA, AnalyticsEvent.NewFormat.OFFERS_LOADED, okAnalytics)
                            aviaView.apply {
                                // With tickets, the list is shown with an empty description, no
                                // bottom filters, no hint, no rate block and 0 favorites. Without
                                // tickets, the no-tickets screen gets the button flag and an
                                // action that closes the feed with ResultBack.
                                if (tickets.doesHaveTickets()) {
                                    /*here we know that we have data for show*/
                                    showAviaSearchedTicketViews(true)
                                    showAviaTickets(tickets, "", false, false, false, 0)
                                } else {
                                    showAviaNoTickets(config.params.departure.toString(), config.params.arrival.toString(),
                                            StringUtils.getLongDateString(localeService.locale, config.params.departureDate).toString(),
                                            config.params.departureDate.toYYYYMMDDFormat(), true, { router.finish(ResultBack()) })
                                }
                            }
                        },
                        { error ->
                            Log.e("error", error.message, error)
                            // Local helper so that each error branch sends one OFFERS_LOADED event
                            // with its own errorType and the same timing as a success.
                            fun trackErrorEvent(errorType: String) {
                                val errorAnalytics =
                                        mapOf(
                                                "backendWorkTime" to (System.currentTimeMillis() - searchStartMs) / 1000,
                                                "state" to "error",
                                                "errorType" to errorType
                                        ) + createFeedAnalyticsParams(config.params)
                                Analytics.send(Product.AVIA, AnalyticsEvent.NewFormat.OFFERS_LOADED, errorAnalytics)
                            }

                            aviaView.apply {
                                showAviaProgress(100, true, 1000)
                                // Host lookup and timeout failures count as no internet.
                                // NoStationError shows the no-tickets screen with the button flag
                                // off. Anything else shows the generic error screen.
                                if (error is UnknownHostException || error is SocketTimeoutException) {
                                    trackErrorEvent("no_internet")
                                    showAviaConnectionError()
                                } else if (error is NoStationError)  {
                                    trackErrorEvent("no_station")
                                    showAviaNoTickets(config.params.departure.toString(), config.params.arrival.toString(),
                                            StringUtils.getLongDateString(localeService.locale, config.params.departureDate).toString(),
                                            config.params.departureDate.toYYYYMMDDFormat(), false, { router.finish(ResultBack()) })
                                } else {
                                    trackErrorEvent("something_went_wrong")
                                    showAviaUnknownError()
                                }
                            }
                        }
                )
    }

    override fun onViewDestroyed() {
        if (subscription != null) {
            subscription!!.unsubscribe()
        }

        // clear disposes every price and rate call but keeps the container usable, so calls added
        // after the view returns still work.
        disposables.clear()
    }

    /**
     * Sends the retry event, then runs the search again with the same parameters.
     */
    fun tryAgainClicked() {
        Analytics.send(Product.AVIA, AnalyticsEvent.NewFormat.OFFERS_SEARCH_AFTER_ERROR_TAP)
        onViewAttached()
    }

    fun ticketClicked(ticket: SearchedTicket) {
        router.navigateToAviaDetails(ticket, config.params, getDetailsUserWaySearchRequest())
    }

    fun bookingUpsaleTicketClicked(ticket: SearchedTicket) {
        router.navigateToAviaDetails(ticket, config.params, getDetailsUserWaySearchRequest(), isBookingUpsale = true)
    }

    /**
     * The first four fields are sent as empty strings; the route type follows isRoundTrip.
     */
    private fun getDetailsUserWaySearchRequest(): UserWaySearchRequest =
            UserWaySearchRequest(
                    "",
                    "",
                    "",
                    "",
                    config.params.departure.toString(),
                    config.params.arrival.toString(),
                    getCorrectedTimestamp(config.params.departureDate),
                    getCorrectedTimestamp(config.params.arrivalDate),
                    if (config.params.isRoundTrip) RouteType.ROUNDTRIP else RouteType.ONEWAY
            )

    fun variantClicked(groups: List<SearchedTicketsGroup>) {
        router.navigateToSameTickets(CarrierSearchedTicketsState(groups, config.params))
    }

    fun newSearchClicked() {
        router.finish(ResultBack())
    }

    /*****   FILTERS   ******************/

    fun btnFiltersClicked(state: SearchedTicketsState) {
        // Passes copy() of the filter as the preview, so the filter screen gets its own object
        // rather than the live filter.
        filterInteractor.putPreviewFilter(state.ticketFilter.copy())
        router.navigateToFilter(state)
    }

    /**
     * Builds the filter state from the raw search results as if nothing were chosen, then applies
     * it. applyFilters always writes to the presenter's own state field, not to the state passed
     * in here.
     */
    fun resetFiltersClick(state: SearchedTicketsState) {
        val rawData = state.searchResult.toFilterRawData()
        val newFiltersState = FiltersPresenter.initFilterState(rawData, WizardType.AVIA)

        state.filterState = newFiltersState
        applyFilters(FiltersResult(newFiltersState, WizardType.AVIA))
    }

    /**
     * Toggles direct-only. If direct-only was already chosen, the transfer map ends up empty;
     * otherwise it holds only DIRECT. Any other transfer choices are dropped either way. With no
     * filter state yet, a new one is made with DIRECT on and the price slider set from the raw
     * results.
     */
    fun directFlightsTagClick(state: SearchedTicketsState) {

        state.filterState = state.filterState?.apply {
            numberOfTransfers.clear()
            if (!state.ticketFilter.isOnlyDirectChosen())
                numberOfTransfers[NumberOfTransfers.DIRECT] = true
        }
                ?: FilterState(numberOfTransfers =
                mutableMapOf(NumberOfTransfers.DIRECT to true),
                        aviaPriceSlider = FiltersHelper.initAviaPriceSlider(state.searchResult.toFilterRawData()))


        // Never null here: it is either the existing state or the one just built.
        applyFilters(FiltersResult(state.filterState!!, WizardType.AVIA))

        val text = context.getString(R.string.direct_flights_only)
        // "turn" is read after applyFilters and is on when the transfer counts contain 0. It shows
        // the new setting only when state is the presenter's own object.
        val param = mapOf(
                "tagText" to text,
                "turn" to if (state.ticketFilter.numberOfTransfers.contains(0)) "on" else "off"
        )

        Analytics.send(null, "AviaOffers.FilterTagTap", param)
    }

    /**
     * Flips LUGGAGE, treating a missing entry as false, so the first tap turns it on. A new filter
     * state has LUGGAGE on and CHANGE and REFUND off.
     */
    fun withBaggageTagClick(state: SearchedTicketsState) {
        state.filterState = state.filterState?.apply {
            tariffs[TariffsTypes.LUGGAGE] = !(tariffs[TariffsTypes.LUGGAGE] ?: false)
        }
                ?: FilterState(tariffs =
                mutableMapOf(TariffsTypes.CHANGE to false, TariffsTypes.LUGGAGE to true,
                        TariffsTypes.REFUND to false),
                        aviaPriceSlider = FiltersHelper.initAviaPriceSlider(state.searchResult.toFilterRawData()))

        applyFilters(FiltersResult(state.filterState!!, WizardType.AVIA))
        val text = context.getString(R.string.with_baggage_tag)
        val param = mapOf(
                "tagText" to text,
                "turn" to if (state.ticketFilter.tariffs.isLuggage) "on" else "off"
        )

        Analytics.send(null, "AviaOffers.FilterTagTap", param)
    }

    /**
     * Sets the forward departure slider to 0, 0 first, then to 18–24 only if the evening range was
     * not already chosen. A second tap therefore leaves it at 0, 0. With no filter state, a new
     * one starts at 18–24.
     */
    fun forwardDepartureTimeTagClick(state: SearchedTicketsState) {
        state.filterState = state.filterState?.apply {
            timeSliderAviaDepartureForward = TimeSliderContainer(0, 0, TimeSliderType.AVIA_DEPARTURE_FORWARD)
            if (!state.ticketFilter.isExactDepartureEveningChosen())
                timeSliderAviaDepartureForward = TimeSliderContainer(18, 24, TimeSliderType.AVIA_DEPARTURE_FORWARD)
        }
                ?: FilterState(timeSliderAviaDepartureForward =
                TimeSliderContainer(18, 24, TimeSliderType.AVIA_DEPARTURE_FORWARD),
                        aviaPriceSlider = FiltersHelper.initAviaPriceSlider(state.searchResult.toFilterRawData()))

        applyFilters(FiltersResult(state.filterState!!, WizardType.AVIA))

        val text = context.getString(R.string.evening_flight_tag)
        val param = mapOf(
                "tagText" to text,
                "turn" to if (state.ticketFilter.isExactDepartureEveningChosen()) "on" else "off"
        )

        Analytics.send(null, "AviaOffers.FilterTagTap", param)
    }

    /**
     * Same toggle as the evening tag, but with the 12–18 range.
     */
    fun forwardDepartureAfternoonTagClick(state: SearchedTicketsState) {
        state.filterState = state.filterState?.apply {
            timeSliderAviaDepartureForward = TimeSliderContainer(0, 0, TimeSliderType.AVIA_DEPARTURE_FORWARD)
            if (!state.ticketFilter.isExactDepartureAfternoonChosen())
                timeSliderAviaDepartureForward = TimeSliderContainer(12, 18, TimeSliderType.AVIA_DEPARTURE_FORWARD)
        }
                ?: FilterState(timeSliderAviaDepartureForward =
                TimeSliderContainer(12, 18, TimeSliderType.AVIA_DEPARTURE_FORWARD),
                        aviaPriceSlider = FiltersHelper.initAviaPriceSlider(state.searchResult.toFilterRawData()))

        applyFilters(FiltersResult(state.filterState!!, WizardType.AVIA))

        val text = context.getString(R.string.afternoon_flight_tag)
        val param = mapOf(
                "tagText" to text,
                "turn" to if (state.ticketFilter.isExactDepartureAfternoonChosen()) "on" else "off"
        )

        Analytics.send(null, "AviaOffers.FilterTagTap", param)
    }

    /**
     * Saves the filter state, rebuilds ticketFilter from it, passes both to filterInteractor and
     * redraws, and the fragment updates the list in place if it is showing. Requires state to be
     * set.
     */
    fun applyFilters(filtersResult: FiltersResult) {
        val filterState = filtersResult.filtersState
        state.filterState = filterState

        // isOnlyAirport turns a one-entry airport map into an empty one, so {A=true} reaches
        // getAirports as {}.
        state.ticketFilter = state.ticketFilter.copy(
                airports = getAirports(state,
                        filterState.departureAirportsForward.isOnlyAirport(),
                        filterState.arrivalAirportsForward.isOnlyAirport()),
                airportsBack = getAirports(state, filterState.departureAirportsBack.isOnlyAirport(),
                        filterState.arrivalAirportsBack.isOnlyAirport()),
                timeSliderAviaDepartureForward = filterState.timeSliderAviaDepartureForward,
                timeSliderAviaArrivalForward = filterState.timeSliderAviaArrivalForward,
                timeSliderAviaDepartureBack = filterState.timeSliderAviaDepartureBack,
                timeSliderAviaArrivalBack = filterState.timeSliderAviaArrivalBack,
                carrier = getCarriersFilter(state),
                tariffs = getTariffFilter(filterState.tariffs),
                aviaPriceSlider = filterState.aviaPriceSlider,
                numberOfTransfers = getTransfersFilter(filterState.numberOfTransfers)
        )
        filterInteractor.applyChanges(state.ticketFilter, state)
        aviaView.showAviaTickets(state, "", false, false, false, 0)
    }

    private fun Map<String, Boolean>.isOnlyAirport() =
            if (size == 1) mutableMapOf<String, Boolean>() else this

    /**
     * Disposes everything in disposables first, so any earlier price, refresh or rate call is
     * cancelled even if this load then stops early. Returns without loading if the feature is off
     * or either city id is null or empty. The result is tagged with the departure date.
     */
    fun getMegastatPrices(minPrice: Int, isDirectOnly: Boolean) {
        disposables.clear()
        if (!config.params.isMegaStatEnabled()) return

        val from = config.params.departure?.city?.id ?: return
        if (from.isEmpty()) return
        val to = config.params.arrival?.city?.id ?: return
        if (to.isEmpty()) return

        val disposable = megastatInteractor.getMegastatPricesState(config.params.departureDate,
                from, to, getPriceRatio(), minPrice, isDirectOnly)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        { result -> updateMegastatWithDate(result, config.params.departureDate.toYYYYMMDDFormat()) },
                        { throwable -> throwable.printStackTrace() }
                )

        disposables.add(disposable)
    }

    /**
     * Shows the date's column as loading, then loads that day's price with the current city ids
     * and price ratio. An id that is null is passed on as an empty string.
     */
    fun onRefreshPrice(date: String) {
        val subscription = megastatInteractor.setStateToLoading(date)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        { result ->
                            updateMegastat(result)
                            startUpdatePrice(date,
                                    config.params.departure?.city?.id ?: "",
                                    config.params.arrival?.city?.id ?: "",
                                    getPriceRatio())
                        },
                        { throwable -> throwable.printStackTrace() }
                )
        disposables.add(subscription)
    }

    /**
     * If the day price fails, the column is set back to its reload state. Every outcome goes to
     * the view with a null current date.
     */
    private fun startUpdatePrice(date: String, from: String, to: String, priceRatio: Double) =
            megastatInteractor.getMegastatDayPriceState(date, from, to, priceRatio)
                    .subscribeOn(Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .let { single ->
                        disposables.add(single.subscribe(
                                { result -> updateMegastat(result) },
                                { throwable ->
                                    throwable.printStackTrace()
                                    setReloadStateBack(date)
                                }
                        ))
                    }

    private fun setReloadStateBack(date: String) =
            megastatInteractor.setStateToReload(date)
                    .subscribeOn(Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .let { single ->
                        disposables.add(single.subscribe(
                                { result -> updateMegastat(result) },
                                { throwable -> throwable.printStackTrace() }
                        ))
                    }

    /**
     * Replaces state with an empty one, resets the filter, sets the departure date to the given
     * day and restarts the search. The date must match yyyy-MM-dd or parsing throws. The new date
     * stays in config.params for all later calls.
     */
    fun onNewSearch(state: SearchedTicketsState, date: String) {
        this.state = SearchedTicketsState()
        filterInteractor.applyChanges(TicketFilter(), this.state)
        config.params.departureDate = DateTime.parse(date, DateTimeFormat.forPattern("yyyy-MM-dd"));
        onViewAttached()
    }

    fun onPreorderButtonClick(ticket: SearchedTicket) {
        aviaView.showPreorderFragment(ticket)
    }

    /**
     * Performs the same reset and restart as the overload above.
     */
    fun onNewSearch(date: String) {
        state = SearchedTicketsState()
        filterInteractor.applyChanges(TicketFilter(), state)
        config.params.departureDate = DateTime.parse(date, DateTimeFormat.forPattern("yyyy-MM-dd"));
        onViewAttached()
    }

    /**
     * Results with no Normal column leave the view unchanged.
     */
    private fun updateMegastatWithDate(results: List<MegastatColumnState>, currentDate: String) {
        if (!results.isNullable()) aviaView.updateMegastat(results, currentDate)
    }

    private fun updateMegastat(results: List<MegastatColumnState>) {
        aviaView.updateMegastat(results, null)
    }

    /**
     * Adds adults and children, with each child counted as 0.97. For example, two adults and one
     * child give 2.97.
     */
    private fun getPriceRatio() = config.params.adults + config.params.children * 0.97

    /**
     * The feedback screen opens only after the never-show call succeeds, on the main thread.
     */
    fun onDislikeAppClicked() {
        neverShowRate { router.onFeedbackClick() }
    }

    /**
     * Nothing handles the result, but the call is kept in disposables, so it is cancelled when the
     * view is destroyed or a new price load starts.
     */
    fun onRateLaterShow() {
        disposables.add(
                rateInteractor.laterShowRate()
                        .subscribeOn(Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe()
        )
    }

    private fun neverShowRate(onSubscribe: () -> Unit) {
        disposables.add(
                rateInteractor.neverShowRate()
                        .subscribeOn(Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe { onSubscribe() }
        )
    }

    fun onFavoriteBtnClick() {
    }

    fun onFavoriteOfferClick(ticket: SearchedTicket) {
    }

}
