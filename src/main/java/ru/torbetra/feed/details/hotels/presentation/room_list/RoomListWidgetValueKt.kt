package ru.torbetra.feed.details.hotels.presentation.room_list

import ru.torbetra.feed.solution.foundation.domain.models.CommonError

/**
 * The error of a room list that failed to load; null for every other value.
 */
internal fun RoomListWidgetValue.getCommonErrorOrNull(): CommonError? =
    (this as? RoomListWidgetValue.Error)?.commonError
