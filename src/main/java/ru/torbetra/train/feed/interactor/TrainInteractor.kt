/*
 * Declares what the train feed needs from its data layer. Network-style calls return RxJava
 * Observables. The two time-zone methods are synchronous and work from data the caller already
 * holds, such as a fetched ScheduleResponse.
 */
package ru.torbetra.train.feed.interactor

import io.reactivex.Observable
import ru.braretro.tutu.core.api.corona.CoronaAlertResponse
import ru.braretro.tutu.core.api.train.TimeZoneSelectorState
import ru.braretro.tutu.core.api.train.TrainTimeZoneData
import ru.braretro.tutu.core.api.train.common.DateTime
import ru.braretro.tutu.core.api.train.common.TimeType
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.reminder.RemainderRequest
import ru.braretro.tutu.core.api.train.reminder.RemainderResponse
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.model.transfers.TransferRxContainer

interface TrainInteractor {

  /**
   * The InvokeResult is typed by the request, the response and the schedule references.
   */
  fun requestSchedule(scheduleRequest: ScheduleRequest): Observable<InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>>

  /**
   * trainItemData is nullable, so an implementation must return time-zone data even when no train
   * is selected.
   */
  fun getTrainTimeZoneData(scheduleResponse: ScheduleResponse, trainItemData: TrainItemData?): TrainTimeZoneData

  /**
   * The result is nullable, so callers must handle the case where no selector state is returned.
   */
  fun getTimeZoneSelectorState(
    departureTimeType: TimeType,
    arrivalTimeType: TimeType,
    departureLocalDateTime: DateTime,
    arrivalLocalDateTime: DateTime
  ): TimeZoneSelectorState?

  fun loadAlerts(arrivalId: String, departureId: String): Observable<CoronaAlertResponse>

  fun registerHope(reminderRequest: RemainderRequest): Observable<InvokeResult<RemainderRequest, RemainderResponse, StationsReferencesData>>

  /**
   * The Observable may emit null, not only a container.
   */
  fun loadTransferDetail(position: Int, changeItem: ChangeItem): Observable<TransferRxContainer?>
}
