/*
 * Keeps the calendar screen's whole state in one StateFlow seeded from the config, and sends the
 * user's choices to the output callback. On creation it checks an A/B variant, fetches additional
 * data, decides which filter shortcuts to show and folds the result into the state through the
 * reducer. A shortcut click marks the filters as loading, applies the click, reloads prices with
 * the loading state held for at least a second, then clears loading. Load failures are only logged
 * and leave the previous state in place.
 */
package ru.torbetra.calendar.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.torbetra.ab.CalendarShortcutsAbCampaign
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.calendar.CalendarOutput
import ru.torbetra.calendar.analytics.CalendarAnalytics
import ru.torbetra.calendar.domain.CalendarInteractor
import ru.torbetra.calendar.domain.model.CalendarAdditionalData
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.presentation.builder.CalendarInitialViewStateBuilder
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.calendar.presentation.model.CalendarFiltersItem
import ru.torbetra.calendar.presentation.model.CalendarItem
import ru.torbetra.calendar.presentation.model.CalendarViewState
import ru.torbetra.calendar.presentation.model.FiltersViewState
import ru.torbetra.calendar.presentation.reducer.CalendarViewStateReducer
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarFilters
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import timber.log.Timber

internal class CalendarViewModel @Inject constructor(
    private val config: CalendarConfig,
    private val interactor: CalendarInteractor,
    private val output: (CalendarOutput) -> Unit,
    private val analytics: CalendarAnalytics,
    private val reducer: CalendarViewStateReducer,
    private val dispatchersProvider: DispatchersProvider,
    private val abInteractor: AbInteractor,
    viewStateBuilder: CalendarInitialViewStateBuilder,
) : ViewModel() {

    /**
     * The first state is built from the config alone, before any data has loaded.
     */
    private val mutableViewStateFlow: MutableStateFlow<CalendarViewState> = MutableStateFlow(
        viewStateBuilder.build(config),
    )
    
    private val disposables = CompositeDisposable()

    val viewStateFlow: Flow<CalendarViewState>
        get() = mutableViewStateFlow.asStateFlow()

    // While filters are loading, only the loading item is shown
    val filtersViewStateFlow: Flow<FiltersViewState>
        get() = mutableViewStateFlow
            .map { viewState ->
                val isLoading = viewState.filtersViewState.items.contains(CalendarFiltersItem.Loading)
                // A fresh single-item list makes every loading state compare equal, so
                // distinctUntilChanged holds back repeats while other fields, such as prices,
                // change underneath.
                if (isLoading) {
                    FiltersViewState(listOf(CalendarFiltersItem.Loading))
                } else {
                    viewState.filtersViewState
                }
            }.distinctUntilChanged()

    /**
     * Every assignment publishes a new state to both viewStateFlow and filtersViewStateFlow.
     */
    private var viewState: CalendarViewState
        get() = mutableViewStateFlow.value
        set(value) {
            mutableViewStateFlow.value = value
        }

    init {
        loadCalendarData()
    }

    override fun onCleared() {
        disposables.clear()
    }

    fun onDayClick(day: CalendarItem.Day) {
        // Analytics gets the prices as currently shown, which may still be the initial ones if
        // loading hasn't finished.
        analytics.sendSelectDateClickEvent(day = day, config, viewState.pricesCalendar)
        val selectedDay = CalendarDay(day.year, day.month, day.number)
        // Only a forward pick passes on the activated filters; a return-date pick passes just the
        // day.
        val result = when (config.direction) {
            CalendarConfig.Direction.FORWARD -> CalendarOutput.ForwardDateResult(
                day = selectedDay,
                activatedFilters = viewState.filtersViewState.activatedFilters,
            )

            CalendarConfig.Direction.BACKWARD -> CalendarOutput.ReturnDateResult(selectedDay)
        }
        output.invoke(result)
    }

    fun onDismissClick() {
        output.invoke(CalendarOutput.Dismiss)
    }

    fun onWithoutReturnDateClick() {
        output.invoke(CalendarOutput.WithoutReturnTicketClick)
    }

    fun onFilterShortcutClick(filterShortcutItem: CalendarFiltersItem.Shortcut) {
        viewModelScope.launch(dispatchersProvider.default) {
            // Loading is set before the click is applied, so the filters flow shows only the
            // loading item until it is cleared below.
            viewState = reducer.reduceFiltersLoading(viewState, true)
            viewState = reducer.reduceFilterShortcutClicked(viewState, filterShortcutItem)
            // The item still carries its state from before the click, so clicking an ACTIVATED
            // shortcut reports activated = false.
            analytics.sendFilterClickEvent(
                filter = filterShortcutItem.model,
                config = config,
                activated = filterShortcutItem.state != CalendarFiltersItem.Shortcut.State.ACTIVATED,
            )
            // Suspends until both the minimum delay and the price request finish, and reads the
            // filters as updated by the click above.
            loadPrices()
            // This still runs when the price request fails, because loadPrices catches and logs
            // its own failures.
            viewState = reducer.reduceFiltersLoading(viewState, false)
        }
    }

    private fun loadCalendarData() {
        viewModelScope.launch(dispatchersProvider.io) {
            runCatching {
                val shortcutsVariant = abInteractor.checkVariant(
                    pttAbId = CalendarShortcutsAbCampaign.pttAbId(),
                    default = CalendarShortcutsAbCampaign.defaultVariant,
                    variants = "MAPP-5756_shortcuts_on",
                )
                val calendarAdditionalData: CalendarAdditionalData = interactor.getCalendarAdditionalData()
                // The variant is saved whenever the server supports any filters, whether or not
                // shortcuts end up shown.
                if (calendarAdditionalData.supportedFilters != CalendarFilters.empty()) {
                    abInteractor.saveVariant(pttAbId = CalendarShortcutsAbCampaign.pttAbId())
                }

                // Shortcuts are shown only when the variant is on; otherwise the state gets empty
                // filters.
                val shownFilters = if (shortcutsVariant) {
                    calendarAdditionalData.supportedFilters
                } else {
                    CalendarFilters.empty()
                }
                if (shownFilters != CalendarFilters.empty()) {
                    analytics.sendShortcutsShownEvent(
                        config = config,
                        filters = calendarAdditionalData.supportedFilters,
                    )
                }
                // The reduced state is the block's result and is applied below with loading
                // cleared. On failure nothing is applied, so the initial state stays as built.
                reducer.reduceAdditionalData(viewState, config, calendarAdditionalData.copy(supportedFilters = shownFilters))
            }.onFailure { Timber.v(it) }
                .getOrNull()
                ?.also { viewState ->
                    this@CalendarViewModel.viewState = reducer.reduceFiltersLoading(viewState, false)
                }
        }
    }

    /**
     * Replaces the state only on success; a failure is logged and the current prices stay.
     */
    private suspend fun loadPrices() = withContext(dispatchersProvider.io) {
        runCatching {
            coroutineScope {
            // Keeps the loading state visible for at least a second
            val animationDelayDeferred = async {
                delay(1.seconds)
            }
            // The current filters are read when the request starts, in parallel with the delay.
            val pricesCalendarDeferred = async {
                val pricesCalendar = interactor.getPricesForCalendar(
                    config = config,
                    selectedFilters = viewState.filtersViewState.activatedFilters,
                )
                reducer.reducePrices(viewState, config, pricesCalendar)
            }
            // Awaiting both makes the wait the longer of the two: a 300 ms response lands after 1
            // s, a 1.5 s response after 1.5 s. If the request fails, coroutineScope cancels the
            // delay and runCatching catches the error.
            animationDelayDeferred.await()
            pricesCalendarDeferred.await()
            }
        }.onFailure { Timber.v(it) }
            .getOrNull()
            ?.let { viewState = it }
    }
}
