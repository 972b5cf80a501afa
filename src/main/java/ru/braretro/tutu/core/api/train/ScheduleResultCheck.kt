/*
 * Routes a schedule response into checkForSuccessfulResult on the receiver, cast to
 * TrainServiceImpl. Its references are ScheduleReferencesData rather than station data.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse

internal class ScheduleResultCheck(private val receiver: Any) : Function1<ServerResponse<ScheduleResponse, ScheduleReferencesData>, Unit> {
    override fun invoke(p1: ServerResponse<ScheduleResponse, ScheduleReferencesData>) {
        (this.receiver as TrainServiceImpl).checkForSuccessfulResult(p1)
    }
}
