/*
 * Routes filter-screen events for one transport kind to the matching bus, avia or train delegate,
 * and sends analytics for them. The screen's state is read from the delegate chosen by
 * config.transport. Click, slider and expansion events are dispatched by the runtime subtype of
 * the filter, range or action they carry. Delegates are wrapped in Lazy, so a delegate is created
 * only when a path reaches it. close cancels the coroutine scope the delegates share.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel

import dagger.Lazy

import java.io.Closeable

import javax.inject.Inject

import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow

import ru.torbetra.feed.filters.common.presentation.model.items.FilterOptionsExpansionItem
import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterOptionItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterRadioItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterSwitchItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.PlainFilterCheckBoxItem
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenConfig
import ru.torbetra.feed.filters.transport.all.analytics.TransportFiltersScreenAnalytics
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterRange
import ru.torbetra.feed.filters.transport.all.presentation.model.state.TransportFiltersScreenViewState
import ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel.delegate.AviaFiltersScreenViewModelDelegate
import ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel.delegate.BusFiltersScreenViewModelDelegate
import ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel.delegate.TrainFiltersScreenViewModelDelegate
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterSliderTypeMapper
import ru.torbetra.feed.filters.transport.common.domain.models.TransportFilterSliderType
import ru.torbetra.feed.filters.transport.common.presentation.model.TransportFiltersScreenViewModelDelegateCoroutineScope
import ru.torbetra.feed.filters.transport.common.presentation.model.items.TransportFilterExpansionItemAction
import ru.torbetra.feed.solution.foundation.domain.models.emptyDoubleRange
import ru.torbetra.feed.solution.foundation.domain.models.emptyDurationRange
import ru.torbetra.feed.solution.foundation.domain.models.emptyZonedDateTimeRange
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TransportFiltersScreenViewModelCoordinator @Inject constructor(
    private val config: TransportFiltersScreenConfig,
    private val analytics: TransportFiltersScreenAnalytics,
    private val sliderTypeMapper: TransportFilterSliderTypeMapper,
    private val busDelegate: Lazy<BusFiltersScreenViewModelDelegate>,
    private val aviaDelegate: Lazy<AviaFiltersScreenViewModelDelegate>,
    private val trainDelegate: Lazy<TrainFiltersScreenViewModelDelegate>,
    private val viewModelDelegateScope: TransportFiltersScreenViewModelDelegateCoroutineScope
) : Closeable {

    /**
     * The getter runs on every read, so it always returns the chosen delegate's current state
     * rather than a snapshot.
     */
    val viewState: TransportFiltersScreenViewState
        get() = when (config.transport) {
            Product.Transport.Bus -> busDelegate.get().viewState
            Product.Transport.Avia -> aviaDelegate.get().viewState
            Product.Transport.Train -> trainDelegate.get().viewState
        }

    /**
     * This is evaluated once, at construction, so the chosen delegate is created together with the
     * coordinator. If config.transport were to change later, this flow would still belong to the
     * delegate picked here.
     */
    val viewStateFlow: Flow<TransportFiltersScreenViewState> = when (config.transport) {
        Product.Transport.Bus -> busDelegate.get().viewStateFlow
        Product.Transport.Avia -> aviaDelegate.get().viewStateFlow
        Product.Transport.Train -> trainDelegate.get().viewStateFlow
    }

    /**
     * Cancelling the shared scope stops any coroutines the delegates launched in it.
     */
    override fun close() {
        viewModelDelegateScope.cancel()
    }

    /**
     * Analytics is sent only after the suspending toggle returns, so an exception from the toggle
     * means no event is sent. The same order holds for options and switches.
     */
    suspend fun onCheckBoxClicked(checkBoxItem: PlainFilterCheckBoxItem<TransportFilterOption<*, *>>) {
        toggleFilterOption(checkBoxItem.filter)
        analytics.sendCheckBoxChangedEvent(checkBoxItem)
    }

    suspend fun onOptionClicked(optionItem: FilterOptionItem<TransportFilterOption<*, *>>) {
        toggleFilterOption(optionItem.filter)
        analytics.sendOptionChangedEvent(optionItem)
    }

    suspend fun onSwitchClicked(switchItem: FilterSwitchItem<TransportFilterOption<*, *>>) {
        toggleFilterOption(switchItem.filter)
        analytics.sendSwitchChangedEvent(switchItem)
    }

    /**
     * A click on an already selected radio does nothing: there is no toggle and no event, so a
     * radio can't be deselected by clicking it again.
     */
    suspend fun onRadioClicked(radioItem: FilterRadioItem<TransportFilterOption<*, *>>) {
        if (!radioItem.isSelected) {
            toggleFilterOption(radioItem.filter)
            analytics.sendRadioChangedEvent(radioItem)
        }
    }

    /**
     * While dragging, the delegate only updates the chosen range; no filter is applied and no
     * analytics is sent until onSliderDragStopped.
     */
    suspend fun onSliderDragged(sliderUpdate: FilterSliderItem.Update<*, TransportFilterRange<*, *, *>>) {
        val sliderType = sliderTypeMapper.map(sliderUpdate)
        // The delegate is picked by the subtype of the mapped originalFilter, not by
        // config.transport. A range of any other subtype is ignored.
        when (sliderType.originalFilter) {
            is AviaFilterRange -> aviaDelegate.get().updateSliderChosenRange(sliderType)
            is TrainFilterRange -> trainDelegate.get().updateSliderChosenRange(sliderType)
            is BusFilterRange -> busDelegate.get().updateSliderChosenRange(sliderType)
        }
    }

    /**
     * On release the range is applied first, and then exactly one slider event is sent for the
     * whole drag.
     */
    suspend fun onSliderDragStopped(sliderUpdate: FilterSliderItem.Update<*, TransportFilterRange<*, *, *>>) {
        val sliderType = sliderTypeMapper.map(sliderUpdate)
        applyRangeFilter(sliderType)
        analytics.sendSliderChangedEvent(sliderUpdate)
    }

    /**
     * This is not suspending, so the delegate handles the expansion synchronously before the
     * analytics call on the next lines.
     */
    fun onOptionsExpansionClicked(expansionItem: FilterOptionsExpansionItem<TransportFilterExpansionItemAction>) {
        when (expansionItem.action) {
            is TransportFilterExpansionItemAction.Avia -> aviaDelegate.get().handleExpansionItemAction(expansionItem.action)
            is TransportFilterExpansionItemAction.Train -> trainDelegate.get().handleExpansionItemAction(expansionItem.action)
            is TransportFilterExpansionItemAction.Bus -> busDelegate.get().handleExpansionItemAction(expansionItem.action)
        }
        analytics.sendClickOnShowGroupEvent(expansionItem.action)
    }

    /**
     * The option's subtype picks the delegate, and a filter that matches none of the branches is
     * silently ignored.
     */
    private suspend fun toggleFilterOption(filterOption: TransportFilterOption<*, *>) {
        when (filterOption) {
            is AviaFilterOption -> aviaDelegate.get().toggleFilterOption(filterOption)
            is TrainFilterOption -> trainDelegate.get().toggleFilterOption(filterOption)
            is BusFilterOption -> busDelegate.get().toggleFilterOption(filterOption)
        }
    }

    /**
     * For example, with a price slider available over 100.0..500.0, a chosen 100.0..500.0 equals
     * the available range and becomes emptyDoubleRange, while a chosen 150.0..400.0 is kept as it
     * is.
     */
    private suspend fun <T : Comparable<T>> applyFilterRange(
        sliderType: TransportFilterSliderType<T, *>,
        emptyRange: ClosedRange<T>
    ) {
        // A missing chosen range, or one equal to the available range, is replaced by the empty range
        val lastAvailableRange = sliderType.chosenRange.takeIf { it != sliderType.availableRange } ?: emptyRange
        // setChosenRange returns the filter that is sent, and its subtype decides which delegate
        // applies it.
        when (val fullRangeFilter = sliderType.originalFilter.setChosenRange(lastAvailableRange)) {
            is AviaFilterRange -> aviaDelegate.get().applyFilter(fullRangeFilter)
            is TrainFilterRange -> trainDelegate.get().applyFilter(fullRangeFilter)
            is BusFilterRange -> busDelegate.get().applyFilter(fullRangeFilter)
        }
    }

    /**
     * The empty range passed along matches the slider's value type: ZonedDateTime for DateTime, a
     * duration range for Duration, and Double for Price.
     */
    private suspend fun applyRangeFilter(sliderType: TransportFilterSliderType<*, *>) {
        when (sliderType) {
            is TransportFilterSliderType.DateTime -> applyFilterRange(sliderType, emptyZonedDateTimeRange)
            is TransportFilterSliderType.Duration -> applyFilterRange(sliderType, emptyDurationRange)
            is TransportFilterSliderType.Price -> applyFilterRange(sliderType, emptyDoubleRange)
        }
    }
}
