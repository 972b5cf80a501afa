package ru.torbetra.feed.ui.tutu.feed

import com.torbetra.avia_feed.feed.FeedAviaView
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.AppDynamicsTracker
import ru.braretro.tutu.core.analytics.Product
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.core.interfaces.FilterState
import ru.braretro.tutu.core.interfaces.TimeSliderContainer
import ru.braretro.tutu.core.interfaces.WizardType
import ru.braretro.tutu.domain.main.price.PriceCalcRequest
import ru.braretro.tutu.domain.main.price.TrainPriceInteractor
import ru.torbetra.bus_feed.presentation.feed.FeedActionsDelegate
import ru.torbetra.feed.ui.tutu.FeedTutuActivity
import ru.torbetra.feed.ui.tutu.HostTutuRouter
import ru.torbetra.feed_base.AllFeedState
import ru.torbetra.feed_base.AviaFeedState
import ru.torbetra.feed_base.BusFeedState
import ru.torbetra.feed_base.SearchedTicketsState
import ru.torbetra.feed_base.isOnlyDirectChosen
import ru.torbetra.feed_base.TrainFeedState
import ru.torbetra.feed_base.TrainTicketsLoaded
import ru.torbetra.feed_base.analytics.AnalyticsHelper
import ru.torbetra.feed_base.analytics.sendOfferTapEvent
import ru.torbetra.feed_base.base.BasePresenter
import ru.torbetra.feed_base.base.ScreenScope
import ru.torbetra.feed_base.base.TabType
import ru.torbetra.feed_base.base.TransportType
import ru.torbetra.feed_base.base.TutuConfig
import ru.torbetra.filters.navigators.toFilterRawData
import ru.torbetra.filters.presenter.CarTypes
import ru.torbetra.filters.presenter.CarrierTypes
import ru.torbetra.filters.presenter.FiltersHelper
import ru.torbetra.filters.presenter.NumberOfTransfers
import ru.torbetra.filters.presenter.SeatsTypes
import ru.torbetra.filters.presenter.sendAnalyticsEvent
import ru.torbetra.filters.view.FiltersResult
import ru.torbetra.train.feed.DestinationCode
import ru.torbetra.train.feed.TrainFiltersDiContainer

/**
 * Presenter for the combined feed screen. It routes train ticket taps, toggles train filter tags,
 * and reloads all tabs on a new search date.
 */
@ScreenScope
class FeedTutuPresenter(
    private val tutuView: FeedTutuView,
    private val aviaView: FeedAviaView,
    private val config: TutuConfig,
    private val router: HostTutuRouter,
    internal val filtersDiContainer: TrainFiltersDiContainer,
    private val trainPriceInteractor: TrainPriceInteractor
) : BasePresenter(), FeedActionsDelegate {
    /**
     * The last train result, replayed when the local-time toggle changes. It stays null until one
     * is stored.
     */
    private var savedTrainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>? = null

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

        // The casts throw if the TRAIN or ALL slots hold any other state type.
        Analytics.send(
            Product.TRAIN,
            "TrainOffers.CardTap",
            Triple(
                ticket,
                getStore()[TabType.TRAIN] as TrainTicketsLoaded,
                getStore()[TabType.ALL] as AllFeedState
            ),
            AnalyticsHelper::trainTicketClickedHandler
        )
        // A buttonPosition of 0 or more counts as a button tap. Anything below 0 counts as a tap
        // on the card background.
        sendOfferTapEvent(
            allFeedState = getStore()[TabType.ALL] as AllFeedState,
            tabType = TabType.TRAIN,
            config = config,
            tappedElement = if (ticket.buttonPosition > -1) BUTTON else BACKGROUND,
            priority = ticket.buttonCategoryType,
            isFavorite = ticket.isFavorite
        )

        AppDynamicsTracker.setUserData("transport_type", TransportType.TRAIN.name)
        AppDynamicsTracker.setUserData("selected_item", ticket.number)
        AppDynamicsTracker.setUserData("order_amount", 0)
        // Falls back to "n/a" when the ticket has no category or no price.
        AppDynamicsTracker.setUserData("order_currency", ticket.categoryList?.firstOrNull()?.price?.price?.currency ?: "n/a")
        AppDynamicsTracker.setUserData("order_revenue", 0.0)
    }

    fun trainResetFilters() {
        filtersDiContainer.filtersState = null
        // Throws ClassCastException if the TRAIN slot does not hold TrainTicketsLoaded. Clearing
        // the filters restores the unfiltered feed, or an empty list if there is none.
        getStore()[TabType.TRAIN] = (getStore()[TabType.TRAIN] as TrainTicketsLoaded).copy(
            filteredTicketList = filtersDiContainer.defaultFeed ?: emptyList()
        )
    }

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

    private fun getTrainFiltersState(): FilterState {
        // With no saved filters, a fresh state is built from the unfiltered feed and handed to the
        // activity. It is not written to filtersDiContainer.filtersState here, so every call in
        // this branch builds a new one.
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

    private fun getCarTypesFilters(): MutableMap<String, Boolean> {
        return mutableMapOf<String, Boolean>().apply {
            // Collects each distinct category name across the unfiltered feed, all unchecked.
            // Tickets without a categoryList are skipped, and a missing or empty feed gives an
            // empty map.
            filtersDiContainer.defaultFeed?.mapNotNull {
                it.categoryList?.map { category ->
                    category.name
                }
            }?.flatten()?.distinct()?.forEach { name ->
                put(name, get(name) ?: false)
            }
        }
    }

    private fun filterByTagWithCheckbox(
        filterState: FilterState,
        filterType: MutableMap<String, Boolean>,
        filterName: String
    ) {
        // Flips the tag: an absent or false entry becomes true, a true one becomes false. The map
        // belongs to filterState, so the filters applied next already see the new value.
        filterType[filterName] = filterType[filterName] != true
        applyTrainFilters(FiltersResult(filterState, WizardType.TRAIN))
        sendAnalyticsEvent("TrainOffers.FilterTagTap", filterName, filterType[filterName])
    }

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
        // The date must match yyyy-MM-dd, for example 2024-03-01, or Joda throws
        // IllegalArgumentException. Both fields must be set before the headers are rebuilt from
        // config.params.
        config.params.departureDate = DateTime.parse(date, DateTimeFormat.forPattern("yyyy-MM-dd"))
        config.searchRequest.selectedDate = DateTime.parse(date, DateTimeFormat.forPattern("yyyy-MM-dd")).toDate()
        tutuView.initHeaders(getHeaderItems(), config.params)
        // A new date reloads every tab, not just the visible one.
        tryAllAgainClicked()
    }

    private fun getFilterStateOnNewSearch(isDirectChosen: Boolean): FilterState? {
        return if (isDirectChosen) {
            FilterState(
                transfers = mutableMapOf(Pair(NumberOfTransfers.DIRECT, true)),
            )
        } else {
            null
        }
    }

    fun onNewSearch(date: String) {
        aviaView.scrollToTop()
        config.params.departureDate = DateTime.parse(date, DateTimeFormat.forPattern("yyyy-MM-dd"))
        config.searchRequest.selectedDate = DateTime.parse(date, DateTimeFormat.forPattern("yyyy-MM-dd")).toDate()
        tutuView.initHeaders(getHeaderItems(), config.params)
        tryAllAgainClicked()
    }

    fun trainChangeTimeClick() {
        // The time basis always flips. The arrival-time slider is cleared and results re-emitted
        // only when filters already exist and a train result has been saved.
        filtersDiContainer.isLocalTime = !filtersDiContainer.isLocalTime
        filtersDiContainer.filtersState?.let { filterState ->
            clearTimeFilterUpdateLocalTime(filterState)
            // Re-emits the last train result so the list is redrawn under the new time basis.
            savedTrainState?.let {
                emitTrainSuccessState(it, needUpdate = true)
            }
        }
    }

    private fun clearTimeFilterUpdateLocalTime(filterState: FilterState) {
        // The arrival-time slider is reset whenever the time basis changes, and the new basis is
        // stored in the filter state.
        filtersDiContainer.filtersState = filterState.copy(
            timeFromArrival = TimeSliderContainer(),
            shouldUseLocalTime = filtersDiContainer.isLocalTime
        )
    }

    /**
     * Serializes reductions on this presenter so concurrent store updates do not interleave. The
     * header bar is refreshed even when the slot holds no known state.
     */
    @Synchronized
    private fun reduce(type: TabType?) {
        when (val state = getStore()[type]) {
            is AllFeedState -> reduceAll(state)
            is AviaFeedState -> reduceAvia(state)
            is TrainFeedState -> reduceTrain(state)
            is BusFeedState -> reduceBus(state)
            else -> { /*nothing to do*/ }
        }
        tutuView.updateHeaderBar(getHeaderItems())
    }

    private fun reduceAll(state: AllFeedState) {
        reduceStateFeed(
            state.aviaFeedState, state.trainFeedState, state.busFeedState
        )
    }

}

private const val BUTTON = "button"
private const val BACKGROUND = "background"
