/*
 * Makes the presenter's four-argument trainTicketClicked a callback object usable wherever that
 * function type is expected.
 */
package ru.torbetra.feed.ui.tutu.feed

import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.core.InvokeResult
import ru.torbetra.train.feed.DestinationCode

/**
 * The presenter is bound at construction; each invoke passes all four arguments to that instance
 * unchanged.
 */
internal class TrainTicketClickedReference(presenter: FeedTutuPresenter) : (
    TrainItemData,
    DestinationCode,
    InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>,
    String
) -> Unit by presenter::trainTicketClicked
