/*
 * Holds the hotels history items for the list screen. The repo's hotels are loaded on the io
 * dispatcher, mapped to HotelItem and published through items. Refresh requests arrive through the
 * screen IO, and hotel clicks are reported to analytics and then sent out through it.
 */
package ru.torbetra.hotels_history.presentation.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.hotels_history.presentation.analytics.list.HotelsHistoryAnalytics
import ru.torbetra.hotels_history.presentation.list.mapper.HotelItemMapper
import ru.torbetra.hotels_history.presentation.list.model.HotelItem
import ru.torbetra.hotels_history_core.domain.HotelsHistoryRepo
import timber.log.Timber

/**
 * Loads the history when created and again on each [HotelsHistoryListScreenInput.RefreshList].
 * A failed load keeps the list shown before.
 */
@ScreenScope
class HotelsHistoryListViewModel @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val hotelItemMapper: HotelItemMapper,
    private val hotelsHistoryRepo: HotelsHistoryRepo,
    private val screenIO: HotelsHistoryListScreenIO,
    private val analytics: HotelsHistoryAnalytics,
) : ViewModel() {

    private val _items = MutableStateFlow<List<HotelItem>>(emptyList())
    val items: StateFlow<List<HotelItem>> = _items.asStateFlow()

    /**
     * Kept so that a new load cancels one still running, and an older result never overwrites a
     * newer one.
     */
    private var loadJob: Job? = null

    init {
        viewModelScope.launch {
            // Collection lasts as long as viewModelScope, so refresh requests are handled even
            // while no view is shown.
            screenIO.inputFlow.collect { input ->
                when (input) {
                    HotelsHistoryListScreenInput.RefreshList -> loadHistory()
                }
            }
        }
        loadHistory()
    }

    fun onHotelClicked(item: HotelItem, position: Int) {
        // cards_count is the list size at tap time: tapping position 2 of 5 cards sends position 2
        // and cards_count 5.
        analytics.sendHotelClicked(position, _items.value.size)
        viewModelScope.launch {
            screenIO.output(HotelsHistoryListScreenOutput.ClickOnHotel(item.hotel))
        }
    }

    private fun loadHistory() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // runCatching also catches CancellationException, so it is rethrown below and a
            // cancelled load stops instead of being logged as a failure.
            runCatching {
                withContext(dispatchersProvider.io) {
                    hotelsHistoryRepo.getHotelsHistory().map(hotelItemMapper::map)
                }
            }.onSuccess { items ->
                _items.value = items
                // No show event for an empty history, which the fragment hides.
                if (items.isNotEmpty()) analytics.sendListShown(items.size)
            }.onFailure { error ->
                if (error is kotlinx.coroutines.CancellationException) throw error
                Timber.e(error, "Hotels history is not loaded")
            }
        }
    }
}
