/*
 * Holds the state for a feed screen that compares plane, train and bus trips, and pushes both
 * screen states and one-off UI effects to the bound view through a single LiveData. Call bind()
 * first: it registers the view, sends the init and toolbar effects, subscribes to the interactor's
 * filter-state, feed and sorting streams, and fires one avia, one train and one bus request built
 * from the config. Most user actions (tab and tag clicks, sort choice, filter updates) do not
 * redraw anything directly; they save a new filter or sorting state through the interactor and
 * rely on the listeners started in bind() to reflect it. The local filterState is overwritten by
 * every filter-state emission, and onCleared disposes all subscriptions and detaches the view.
 */
package ru.torbetra.feed.ptt_feed.presentation

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Locale
import ru.braretro.tutu.core.api.train.schedule.FilterRawData
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.interfaces.FilterState
import ru.braretro.tutu.core.interfaces.TimeSliderContainer
import ru.braretro.tutu.core.interfaces.TimeSliderType
import ru.braretro.tutu.core.interfaces.WizardType
import ru.braretro.tutu.core.interfaces.isFiltered
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.feed.ptt_feed.domain.FeedInteractor
import ru.torbetra.feed.ptt_feed.domain.models.CardPrices
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed.ptt_feed.domain.models.SortingState
import ru.torbetra.feed.ptt_feed.presentation.models.Tag
import ru.torbetra.feed.ptt_feed.ui.FeedView
import ru.torbetra.feed.ptt_feed.ui.HostTutuRouter
import ru.torbetra.feed_base.base.TransportType
import ru.torbetra.feed_base.base.TutuConfig
import ru.torbetra.filters.presenter.FiltersHelper
import ru.torbetra.filters.presenter.NumberOfTransfers
import ru.torbetra.filters.presenter.TariffsTypes
import ru.torbetra.filters.view.SortMethods
import timber.log.Timber

/**
 * Needs the interactor for data and persisted filter or sorting state, the config for the initial
 * search parameters, and the router.
 */
class FeedViewModel(
    private val interactor: FeedInteractor,
    private val config: TutuConfig,
    private val router: HostTutuRouter
) : ViewModel() {

    /**
     * Every ScreenState and UiEffect goes through this one LiveData; setValue dispatches at once
     * to the always-active forever observer, so back-to-back values in bind() each reach render.
     */
    private val viewState: MutableLiveData<FeedViewState> = MutableLiveData()
    /**
     * Kept as a field because observeForever is not tied to a lifecycle, so onCleared needs this
     * exact instance to remove it.
     */
    private var observer: Observer<FeedViewState>? = null

    /**
     * Assigned only in listenSorting's doOnNext; reading it before the first sorting emission
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var sortingState: SortingState

    private var sortByPrice: Boolean = false

    private val disposables = CompositeDisposable()
    /**
     * Starts as a default FilterState and is replaced by each listenFilterState emission and by
     * the local edits in the click handlers.
     */
    private var filterState = FilterState()

    fun bind(feedView: FeedView) {
        // Wraps the view's render method so every value pushed to viewState is rendered.
        observer = Observer(feedView::render)
        viewState.observeForever(observer!!)
        initializeView()
        prepareToolbarData()
        initializeFeed()
        listenSorting()
    }

    private fun initializeFeed() {
        // The listeners are subscribed before the three requests start.
        listenFilterState()
        listenFeed()
        // Avia uses the ready SearchParameters from the config, while train and bus requests are
        // built below from config.searchRequest.
        requestAvia(config.params)
        config.searchRequest.apply {
            // The train request needs the date as a yyyy-MM-dd string from the companion
            // formatter; arrStationId goes into arrivalNumber, and return date and passenger count
            // stay null.
            requestTrain(
                ScheduleRequest(
                    departureName = depTitle,
                    arrivalName = arrTitle,
                    departureId = depStationId,
                    arrivalNumber = arrStationId,
                    departureDate = SERVER_DATE_FORMAT.format(selectedDate),
                    returnDate = null,
                    passCnt = null
                )
            )
            // Bus ids arrive as strings: a null or non-numeric id becomes 0L, so "12" gives 12 but
            // "abc" gives 0. The date is passed unformatted.
            requestBus(
                ru.torbetra.bus_core.data.model.SearchRequest(
                    passCnt = passengersCount,
                    departureDate = selectedDate,
                    departureName = depTitle,
                    departureId = depId?.toLongOrNull() ?: 0L,
                    arrivalName = arrTitle,
                    arrivalId = arrId?.toLongOrNull() ?: 0L
                )
            )
        }
    }

    private fun requestAvia(params: SearchParameters) {
        // The work runs on the io scheduler and the result comes back on the main thread, where
        // the LiveData is set.
        disposables.add(
            interactor.getAviaFeed(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only the best price and best duration reach the view, as the PLANE tag data.
                    viewState.value = FeedViewState.ScreenState.TransportTagData(
                        transportType = TransportType.PLANE,
                        bestPrice = it.bestPrice,
                        bestDuration = it.bestDuration
                    )
                }, {
                    // Failures are only logged, so the plane tag gets no data.
                    Timber.e("Can't request avia: ${it.message}")
                })
        )
    }

    private fun requestTrain(params: ScheduleRequest) {
        disposables.add(
            interactor.getTrainFeed(params)
                .subscribe({
                    // A successful result becomes the TRAIN tag data in the same shape as the avia
                    // one.
                    viewState.value = FeedViewState.ScreenState.TransportTagData(
                        transportType = TransportType.TRAIN,
                        bestPrice = it.bestPrice,
                        bestDuration = it.bestDuration
                    )
                }, {
                    Timber.e("Can't request train: ${it.message}")
                })
        )
    }

    private fun requestBus(params: ru.torbetra.bus_core.data.model.SearchRequest) {
        disposables.add(
            interactor.getBusFeed(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A successful result becomes the BUS tag data.
                    viewState.value = FeedViewState.ScreenState.TransportTagData(
                        transportType = TransportType.BUS,
                        bestPrice = it.bestPrice,
                        bestDuration = it.bestDuration
                    )
                }, {
                    Timber.e("Can't request bus: ${it.message}")
                })
        )
    }

    /**
     * Toggles AVIA in the selected transport set; the set is edited in place and the same instance
     * goes into the copy.
     */
    fun clickOnAviaTab() {
        val currentState = filterState.transportType
        if (filterState.transportType.contains(WizardType.AVIA)) currentState.remove(WizardType.AVIA)
        else currentState.add(WizardType.AVIA)
        filterState = filterState.copy(transportType = currentState)
        // Runs after the toggle so that deselecting a type empties its own filters; e.g. {AVIA,
        // TRAIN} becomes {TRAIN} and the airline, baggage and tariff maps are reset.
        clearSpecificTransportFilters()
        interactor.saveFilterState(filterState)
    }

    /**
     * Same toggle for TRAIN; deselecting it clears the carriage-class and foreign-train maps.
     */
    fun clickOnTrainTab() {
        val tempFilterState = filterState.transportType
        if (filterState.transportType.contains(WizardType.TRAIN)) tempFilterState.remove(WizardType.TRAIN)
        else tempFilterState.add(WizardType.TRAIN)
        filterState = filterState.copy(transportType = tempFilterState)
        clearSpecificTransportFilters()
        interactor.saveFilterState(filterState)
    }

    /**
     * Same toggle for BUS; clearSpecificTransportFilters resets nothing for bus, only train and
     * avia groups.
     */
    fun clickOnBusTab() {
        val tempFilterState = filterState.transportType
        if (filterState.transportType.contains(WizardType.BUS)) tempFilterState.remove(WizardType.BUS)
        else tempFilterState.add(WizardType.BUS)
        filterState = filterState.copy(transportType = tempFilterState)
        clearSpecificTransportFilters()
        interactor.saveFilterState(filterState)
    }

    // Resets the filters of transport types that are no longer selected
    private fun clearSpecificTransportFilters() {
        // The two checks are independent, so an empty selection resets both groups.
        if (!filterState.transportType.contains(WizardType.TRAIN))
            filterState = filterState.copy(
                trainCarriageClass = mutableMapOf(),
                trainForeignTrain = mutableMapOf()
            )
        // Tariffs are in this group, so deselecting AVIA also drops the luggage choice set by the
        // luggage tag.
        if (!filterState.transportType.contains(WizardType.AVIA))
            filterState = filterState.copy(
                airlines = mutableMapOf(),
                transferAirports = mutableMapOf(),
                aircraftTypes = mutableMapOf(),
                baggage = mutableMapOf(),
                airport = mutableMapOf(),
                tariffs = mutableMapOf()
            )
    }

    fun tagClick(tag: Tag) {
        when (tag) {
            is Tag.EveningTag -> {
                val st = filterState
                // Toggle keyed only on the start hour: a start of 18 resets the slider to a
                // default container, anything else sets 18–24. E.g. start 0 gives 18–24, and a
                // second tap resets it; a manual slider starting at 18 is also reset.
                val state = if (st.timeSliderAviaDepartureForward.startTime == 18) {
                    st.copy(timeSliderAviaDepartureForward = TimeSliderContainer(type = TimeSliderType.AVIA_DEPARTURE_FORWARD))
                } else {
                    st.copy(
                        timeSliderAviaDepartureForward = TimeSliderContainer(
                            startTime = 18,
                            endTime = 24,
                            type = TimeSliderType.AVIA_DEPARTURE_FORWARD
                        )
                    )
                }
                filterState = state
                interactor.saveFilterState(filterState)
            }
            is Tag.DirectTag -> {
                val list: MutableMap<String, Boolean> =
                    filterState.numberOfTransfers
                // If DIRECT is on, the whole transfers map is replaced with an empty one, dropping
                // any other transfer choices too; otherwise DIRECT is added to the existing map.
                if (list[NumberOfTransfers.DIRECT] == true) {
                    filterState = filterState.copy(numberOfTransfers = mutableMapOf())
                } else {
                    list[NumberOfTransfers.DIRECT] = true
                    filterState = filterState.copy(numberOfTransfers = list)
                }
                interactor.saveFilterState(filterState)
            }
            is Tag.LuggageTag -> {
                val list: MutableMap<String, Boolean> = filterState.tariffs
                // A missing key counts as false, so the first tap sets LUGGAGE to true and the
                // next sets it to false, in the existing tariffs map.
                list[TariffsTypes.LUGGAGE] = !(filterState.tariffs[TariffsTypes.LUGGAGE] ?: false)
                interactor.saveFilterState(filterState)
            }
            is Tag.FilterButtonTag -> getCachedFeed(filterState)
            is Tag.SortingButtonTag -> {
                // The sheet opens with the current sorting state turned back into a SortMethods
                // value.
                val sortMethod = toSortMethod(sortingState)
                viewState.value = FeedViewState.UiEffect.ShowSortingSheet(sortMethod)
            }
        }
    }

    fun offerClick(cardPrices: CardPrices) {
    }

    private fun initializeView() {
        viewState.value = FeedViewState.UiEffect.Init
    }

    private fun listenFeed() {
        disposables.add(
            interactor.listenFeed()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Each feed emission goes through checkSortState before being shown as filter
                    // data.
                    viewState.value = FeedViewState.ScreenState.FilterData(checkSortState(it))
                }, {
                    Timber.e("Can't listen feed state: ${it.message}")
                })
        )
    }

    private fun listenFilterState() =
        disposables.add(
            interactor.listenFilterState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The local copy is replaced first, so later clicks build on the latest saved
                    // state.
                    filterState = it
                    setFilterResetButtonState(it)
                    setTagsState(it.transportType)
                }, {
                    Timber.e("Can't get filter state: ${it.message}")
                })
        )

    /**
     * A null set sends no tab effect and the tabs keep their last state.
     */
    private fun setTagsState(tagsFilter: Set<WizardType>?) {
        if (tagsFilter != null)
            viewState.value = FeedViewState.UiEffect.TabState(
                avia = tagsFilter.contains(WizardType.AVIA),
                train = tagsFilter.contains(WizardType.TRAIN),
                bus = tagsFilter.contains(WizardType.BUS)
            )
    }

    private fun setFilterResetButtonState(filterState: FilterState) {
        // The isFiltered extension decides whether the filter-reset button is shown or hidden.
        if (filterState.isFiltered()) {
            viewState.value = FeedViewState.UiEffect.FilterResetShow
        } else {
            viewState.value = FeedViewState.UiEffect.FilterResetHide
        }
    }

    /**
     * Loads the cached feed for the given filters, converts each item to FilterRawData and opens
     * the filters screen with the raw data, seeded price sliders and the combined transport type.
     */
    private fun getCachedFeed(filterState: FilterState) =
        disposables.add(
            interactor.getCachedFeed(filterState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    val rawInData = list.map { it.toFilterRawData() }
                    // Null from getTransportSet, for an unmatched set, falls back to ALL below.
                    val transportType = filterState.getTransportSet()
                    viewState.value = FeedViewState.ScreenState.FiltersScreen(
                        rawInData,
                        initFilterState(rawInData),
                        transportType ?: WizardType.ALL
                    )
                }, {
                    Timber.e("Can't get feed with filters state: ${it.message}")
                })
        )

    /**
     * A price slider still at its default range is seeded from the loaded data via FiltersHelper;
     * a slider the user has moved is kept. It reads the filterState field, not a parameter.
     */
    private fun initFilterState(data: List<FilterRawData>): FilterState =
        filterState.let {
            var state = if (isAviaPriceSliderInDefaultState()) filterState.copy(
                aviaPriceSlider = FiltersHelper.initAviaPriceSlider(data)
            ) else filterState
            state = if (isTrainPriceSliderInDefaultState()) state.copy(
                trainPriceSlider = FiltersHelper.initTrainPriceSlider(data)
            ) else state
            state
        }

    /**
     * The avia slider counts as default when it spans 0 to Integer.MAX_VALUE.
     */
    private fun isAviaPriceSliderInDefaultState() =
        filterState.aviaPriceSlider.startValue == 0 &&
                filterState.aviaPriceSlider.endValue == Integer.MAX_VALUE

    /**
     * The train slider uses minPrice and maxPrice for the same 0 to Integer.MAX_VALUE default
     * test.
     */
    private fun isTrainPriceSliderInDefaultState() =
        filterState.trainPriceSlider.minPrice == 0 &&
                filterState.trainPriceSlider.maxPrice == Integer.MAX_VALUE

    /**
     * Maps the set size to one type: 0 or 3 give ALL, 1 gives that type, 2 gives a pair type, e.g.
     * {BUS, AVIA} gives AVIA_BUS; any larger size gives null.
     */
    private fun FilterState.getTransportSet(): WizardType? {
        return when (transportType.size) {
            0 -> WizardType.ALL
            1 -> transportType.first()
            2 -> getWizardType(transportType)
            3 -> WizardType.ALL
            else -> null
        }
    }

    /**
     * With two entries at most one branch can match; a pair not made of these three types gives
     * null.
     */
    private fun getWizardType(transportType: Set<WizardType>): WizardType? {
        return if (transportType.contains(WizardType.TRAIN) &&
            transportType.contains(WizardType.AVIA)
        ) WizardType.AVIA_TRAIN
        else if (transportType.contains(WizardType.TRAIN) &&
            transportType.contains(WizardType.BUS)
        ) WizardType.TRAIN_BUS
        else if (transportType.contains(WizardType.AVIA) &&
            transportType.contains(WizardType.BUS)
        ) WizardType.AVIA_BUS
        else null
    }

    /**
     * The state is only saved; the local filterState changes when listenFilterState emits it.
     */
    fun updateFilterState(filterState: FilterState) {
        interactor.saveFilterState(filterState)
    }

    private fun listenSorting() {
        // doOnNext stores the state before the subscriber emits SortingData, so the sorting sheet
        // reads the value shown last; errors are only printed.
        disposables.add(
            interactor.listenSorting()
                .doOnNext { sortingState = it }
                .subscribe({
                    viewState.value = FeedViewState.ScreenState.SortingData(it)
                }, { it.printStackTrace() })
        )
    }

    /**
     * Each choice is saved as the matching SortingState; toSortMethod is the inverse mapping.
     */
    fun onSortMethodSelected(sortMethod: SortMethods) {
        when (sortMethod) {
            SortMethods.BY_PRICE -> interactor.saveSortingState(SortingState.Price)
            SortMethods.BY_SPEED -> interactor.saveSortingState(SortingState.TripDuration)
            SortMethods.BY_DEPARTURE_UP -> interactor.saveSortingState(SortingState.EarlyDeparture)
            SortMethods.BY_DEPARTURE_DOWN -> interactor.saveSortingState(SortingState.LateDeparture)
            SortMethods.BY_FORMULA -> interactor.saveSortingState(SortingState.Default)
        }
        Log.d("FeedViewModel", "Sort method selected $sortMethod")
    }

    private fun prepareToolbarData() {
        viewState.value = FeedViewState.UiEffect.ShowToolbarData(config.params)
    }

    /**
     * While sortByPrice is false, offers pass through unchanged.
     */
    private fun checkSortState(offers: List<FeedItem.FeedOffer>): List<FeedItem.FeedOffer> {
        return if (sortByPrice) {
            sortByPrice(offers)
        } else {
            offers
        }
    }

    private fun sortByPrice(offers: List<FeedItem.FeedOffer>): List<FeedItem.FeedOffer> {
        return emptyList()
    }

    /**
     * Exhaustive over SortingState, so a new state will not compile until it is mapped here.
     */
    private fun toSortMethod(sortingState: SortingState): SortMethods {
        return when (sortingState) {
            SortingState.Default -> SortMethods.BY_FORMULA
            SortingState.Price -> SortMethods.BY_PRICE
            SortingState.TripDuration -> SortMethods.BY_SPEED
            SortingState.EarlyDeparture -> SortMethods.BY_DEPARTURE_UP
            SortingState.LateDeparture -> SortMethods.BY_DEPARTURE_DOWN
        }
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes all current subscriptions, and the view is detached because
        // observeForever would otherwise keep it referenced.
        disposables.clear()
        observer?.let(viewState::removeObserver)
    }

    companion object {
        /**
         * Locale.US keeps the digits ASCII whatever the device locale; the instance is created
         * once on first use and used only from initializeFeed.
         */
        private val SERVER_DATE_FORMAT by lazy {
            SimpleDateFormat("yyyy-MM-dd", Locale.US)
        }
    }
}
