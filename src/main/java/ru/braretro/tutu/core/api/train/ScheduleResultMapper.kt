/*
 * Wraps a schedule response into an InvokeResult that carries the schedule request, the response
 * data and the schedule-specific references.
 */
package ru.braretro.tutu.core.api.train

import kotlin.jvm.internal.Lambda

import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.core.InvokeResult

internal class ScheduleResultMapper(
    private val request: ScheduleRequest
) : Lambda<InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>>(1), Function1<ServerResponse<ScheduleResponse, ScheduleReferencesData>, InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>> {
    override fun invoke(
        response: ServerResponse<ScheduleResponse, ScheduleReferencesData>
    ): InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData> {
        // Because of the non-null assertions, a response missing data or references throws
        // NullPointerException here instead of giving a partial result.
        return InvokeResult(request, response.data!!, response.references!!)
    }
}
