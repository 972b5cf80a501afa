/*
 * The four states the room list widget can show; SingleRoomListWidget branches on each of them.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list

import kotlinx.collections.immutable.ImmutableList
import ru.torbetra.feed.details.hotels.presentation.room_list.model.RoomCardUiModel
import ru.torbetra.feed.solution.foundation.domain.models.CommonError

sealed interface RoomListWidgetValue {
    object Loading : RoomListWidgetValue
    object Empty : RoomListWidgetValue

    /**
     * Carries the error, but SingleRoomListWidget draws nothing for this state.
     */
    @JvmInline value class Error(val commonError: CommonError) : RoomListWidgetValue

    @JvmInline value class Loaded(val rooms: ImmutableList<RoomCardUiModel>) : RoomListWidgetValue
}
