/*
 * Drives the rooms screen. On creation it loads room offers for the configured hotel and current
 * search params to report a screen-open analytics event. After that, handle maps each UI action
 * either to a RoomsScreenOutput sent to the host through inputOutput or to a share effect. The
 * share URL reaches the UI as a RoomsScreenEffect on effectFlow.
 */
package ru.torbetra.feed.details.hotels.presentation.rooms.model

import java.io.Closeable

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

import ru.torbetra.feed.details.hotels.HotelDetailsFlowConfig
import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder
import ru.torbetra.feed.details.hotels.searchParams
import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.rooms.RoomsScreenAnalytics
import ru.torbetra.feed.details.hotels.domain.hotel.repo.RoomOffersRepo
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.ShareUrlBuilder
import ru.torbetra.feed.details.hotels.presentation.rooms.RoomsScreenInput
import ru.torbetra.feed.details.hotels.presentation.rooms.RoomsScreenOutput
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput

/**
 * analyticsScope is passed to ViewModel as a Closeable, so it is closed when the view model is
 * cleared.
 */
class RoomsScreenViewModel @Inject constructor(
    analyticsScope: AnalyticsCoroutineScope,
    val analytics: RoomsScreenAnalytics,
    private val inputOutput: SolutionScreenInputOutput<RoomsScreenInput, RoomsScreenOutput>,
    private val shareUrlBuilder: ShareUrlBuilder,
    private val config: HotelDetailsFlowConfig,
    private val searchParamsHolder: HotelDetailsSearchParamsHolder,
    private val roomsRepo: RoomOffersRepo,
) : ViewModel(analyticsScope as Closeable) {
    /**
     * Default MutableSharedFlow has no replay and no buffer: an effect emitted while nothing
     * collects is dropped, and otherwise emit suspends until collectors take it.
     */
    private val mutableEffectFlow = MutableSharedFlow<RoomsScreenEffect>()

    val effectFlow: Flow<RoomsScreenEffect> = mutableEffectFlow

    init {
        // Runs once per view model; if leftOrNull is null, orEmpty gives an empty result, so the
        // open event is still sent, just with no rooms.
        viewModelScope.launch {
            val rooms = roomsRepo.get(
                RoomOffersRepo.Request(
                    config.searchParams.hotelId,
                    searchParamsHolder.searchParams,
                ),
            ).leftOrNull.orEmpty()

            analytics.sendOpenScreenEvent(rooms)
        }
    }

    fun handle(action: RoomsScreenAction) {
        when (action) {
            RoomsScreenAction.Back -> inputOutput.output(RoomsScreenOutput.Back)
            RoomsScreenAction.Share -> shareUrl()
            RoomsScreenAction.Promos -> inputOutput.output(RoomsScreenOutput.OpenPromos)
            is RoomsScreenAction.RoomListWidget -> inputOutput.output(RoomsScreenOutput.RoomList(action.output))
            is RoomsScreenAction.SearchFormWidget -> inputOutput.output(RoomsScreenOutput.SearchForm(action.output))
        }
    }

    /**
     * The click event and URL are produced synchronously; only emit is launched because it can
     * suspend.
     */
    private fun shareUrl() {
        analytics.sendShareClickEvent()
        val shareUrl = shareUrlBuilder.build(config.searchParams.hotelId.value, PageAnalyticValue.HOTELS_ROOM_DETAILS)
        viewModelScope.launch {
            mutableEffectFlow.emit(RoomsScreenEffect.ShareUrl(shareUrl))
        }
    }
}
