/*
 * Callbacks that the trip list uses to hand user actions and data requests back to its host
 * instead of handling them itself.
 */
package ru.torbetra.train.feed.view

import android.app.Activity
import ru.braretro.tutu.core.api.train.common.DateTime
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem
import ru.braretro.tutu.core.api.train.schedule.item.rating.TrainUserRating
import ru.braretro.tutu.core.api.train.schedule.notification.form.CalendarInfo
import ru.braretro.tutu.core.api.train.schedule.notification.form.HopeInfo
import ru.braretro.tutu.model.transfers.TransferRxContainer

interface InitTripListListener {


  fun onTripItemClick(itemData: TrainItemData, preselectedCarType: String)

  /**
   * The result may be null, so callers must check it before using it as a Context.
   */
  fun getParentActivity(): Activity?

  fun onTransferSelected(item: ChangeItem, data: TransferRxContainer?)

  fun onHopeClick(
    item: TrainItemData,
    hopeParams: HopeInfo.HopeParams,
    hopeCategory: String
  )

  fun onPastDateClick(
    calendarInfo: CalendarInfo
  )

  fun onERegistrationClick()

  fun onButtonWithUrlClick(url: String)

  fun onRatingClick(trainName: String, trainUserRating: TrainUserRating)

  fun showTrainRoute(
    name: String?,
    number: String?,
    hash: String,
    tripDepartureStationCode: String,
    tripArrivalStationCode: String,
    departureDatetime: DateTime,
    humanNumber: String
  )

  fun updateFilterButtons()

  fun selectOtherDate()

  fun onFavoriteClick(itemData: TrainItemData)

  /**
   * This returns nothing, so any loaded detail has to reach the list through another callback.
   */
  fun loadTransferDetail(position: Int, changeItem: ChangeItem)
}
