/*
 * Holds a nullable, mutable schedule observable that stays null until some code assigns it.
 */
package ru.braretro.tutu.core.api.train

import io.reactivex.Observable

import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse

object TrainApiStub {

    var schedule: Observable<ServerResponse<ScheduleResponse, ScheduleReferencesData>>? = null
}
