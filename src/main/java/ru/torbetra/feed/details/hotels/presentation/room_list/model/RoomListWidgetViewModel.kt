/*
 * Turns hotel room offers into a UI state stream. Changes of search parameters and explicit
 * refresh requests feed one pipeline that loads offers from the repository, sends analytics and
 * maps each result to a Loading, Empty, Loaded or Error value. transformLatest cancels any load
 * still running when a new trigger arrives, so only the newest request can publish. Refreshes
 * enter through handle, which pushes into a shared flow that is merged with the holder's state
 * flow.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list.model

import java.io.Closeable

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import ru.torbetra.feed.details.hotels.HotelDetailsFlowConfig
import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder
import ru.torbetra.feed.details.hotels.searchParams
import ru.torbetra.feed.details.hotels.analytics.room_list.RoomListWidgetAnalytics
import ru.torbetra.feed.details.hotels.domain.hotel.repo.RoomOffersRepo
import ru.torbetra.feed.details.hotels.presentation.room_list.RoomListWidgetValue
import ru.torbetra.feed.details.hotels.presentation.room_list.model.builder.RoomCardUiModelBuilder
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.foundation.utils.Either

/**
 * The analytics scope is passed to ViewModel as a Closeable, so it is closed when the view model
 * is cleared.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class RoomListWidgetViewModel @Inject constructor(
    private val repo: RoomOffersRepo,
    private val searchParamsHolder: HotelDetailsSearchParamsHolder,
    private val config: HotelDetailsFlowConfig,
    private val cardBuilder: RoomCardUiModelBuilder,
    private val analytics: RoomListWidgetAnalytics,
    analyticsScope: AnalyticsCoroutineScope,
) : ViewModel(analyticsScope as Closeable) {
    /**
     * It has no replay or buffer, so a refresh sent while valueFlow has no collector is dropped.
     */
    private val refreshFlow: MutableSharedFlow<Unit> = MutableSharedFlow()

    /**
     * Each trigger is a pair of search params and a refresh flag. The flag is true from
     * refreshFlow, which reads the holder's current params, and false from the holder's own
     * stream. The state starts as Loading, and WhileSubscribed stops the upstream when the last
     * collector leaves.
     */
    val valueFlow: StateFlow<RoomListWidgetValue> =
        merge(refreshFlow.map { searchParamsHolder.searchParams to true }, searchParamsHolder.stateFlow.map { it to false })
            .transformLatest { (searchParams, refresh) ->
                emit(RoomListWidgetValue.Loading)
                // This flow is cold, so the repository call runs only when emitAll below collects
                // it.
                val loadFlow = flow {
                    val either = repo
                        .get(RoomOffersRepo.Request(config.searchParams.hotelId, searchParams), refresh)
                    emit(
                        when (either) {
                            is Either.Left -> {
                                val value = either.value
                                // An empty list becomes Empty rather than Loaded with no cards.
                                if (value.isEmpty()) {
                                    analytics.sendLoadedEmptyRoomsEvent()
                                    RoomListWidgetValue.Empty
                                } else {
                                    analytics.sendRoomsLoadedEvent(searchParams, value)
                                    RoomListWidgetValue.Loaded(value.map { cardBuilder.build(it) }.toImmutableList())
                                }
                            }
                            is Either.Right -> {
                                val error = either.value
                                analytics.sendRoomsLoadingErrorEvent(error)

                                RoomListWidgetValue.Error(error)
                            }
                        },
                    )
                }
                // Re-emit Loading after a short delay unless the response has already arrived
                var responseIsNotEmitted = true
                // Both inner flows run at once. A response at 100 ms skips the delayed Loading,
                // while one at 400 ms lets the delayed branch emit Loading again at 250 ms, before
                // the result.
                emitAll(
                    merge(
                        flow {
                            delay(250)
                            // The flag is local to each trigger, so a load from an earlier trigger
                            // cannot suppress this one.
                            if (responseIsNotEmitted) {
                                emit(RoomListWidgetValue.Loading)
                            }
                        },
                        loadFlow.onEach { responseIsNotEmitted = false },
                    ),
                )
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), RoomListWidgetValue.Loading)

    fun handle(action: RoomListWidgetAction) {
        when (action) {
            RoomListWidgetAction.RefreshRooms -> refreshRooms()
        }
    }

    private fun refreshRooms() {
        // emit suspends while collectors receive the value, so it runs in viewModelScope.
        viewModelScope.launch {
            refreshFlow.emit(Unit)
        }
    }
}
