/*
 * Bundles the schedule items, station texts, references, time zone, notifications and request
 * outcome into one TrainFeedState value that is kept immutable.
 */
package ru.torbetra.feed_base

import ru.braretro.tutu.core.api.train.TrainTimeZoneData
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem
import ru.braretro.tutu.core.api.train.schedule.notification.NotificationItem
import ru.braretro.tutu.core.core.InvokeResult

/**
 * Of all twelve properties only items may be null, so readers must handle its absence; as a data
 * class, equality compares every property, including the whole InvokeResult, and copy yields
 * changed states.
 */
data class TrainTicketsLoaded(
    val scheduleExist: Boolean,
    val list: List<TrainItemData>,
    val departureText: String,
    val arrivalText: String,
    val items: List<ChangeItem>?,
    val referencesData: ScheduleReferencesData,
    val trainTimeZoneData: TrainTimeZoneData,
    val notifications: List<NotificationItem>,
    val trainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>,
    val needUpdate: Boolean,
    val coronaDescription: String,
    val showBottomFilters: Boolean,
) : TrainFeedState()
