/*
 * Creates FeedTrainListView instances. Each new view gets the injected presenter factory plus
 * everything the caller passes, so the view can build its own presenter. The factory keeps no
 * state besides that presenter factory, and every call makes a fresh view.
 */
package ru.torbetra.train.feed.view

import android.app.Activity
import android.view.ViewGroup
import javax.inject.Inject
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.api.train.TrainTimeZoneData
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem
import ru.braretro.tutu.core.api.train.schedule.notification.NotificationItem
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.entity.PassengerWithTariffType
import ru.torbetra.train.feed.DestinationCode
import ru.torbetra.train.feed.presenter.FeedTrainPresenterFactory

class FeedTrainViewFactory @Inject constructor(
  private val presenterFactory: FeedTrainPresenterFactory
) {
  /**
   * trainState has the same InvokeResult type that ticketClick takes as its third argument. Many
   * callbacks share the type () -> Unit, so the compiler cannot catch two of them being swapped.
   */
  fun provideTrainView(
    parent: ViewGroup,
    scheduleExist: Boolean,
    list: List<TrainItemData>,
    departureText: String,
    arrivalText: String,
    items: List<ChangeItem>?,
    referencesData: ScheduleReferencesData,
    timeZoneData: TrainTimeZoneData,
    notifications: List<NotificationItem>,
    isTwoWaySearch: Boolean,
    from: String,
    to: String,
    trainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>,
    ticketClick: (TrainItemData, DestinationCode, InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>, String) -> Unit,
    parentActivity: Activity?,
    resetFilters: () -> Unit,
    withSeatsTagClick: () -> Unit,
    sapsanTagClick: () -> Unit,
    swallowTagClick: () -> Unit,
    platsTagClick: () -> Unit,
    coupeTagClick: () -> Unit,
    searchRequest: UserWaySearchRequest,
    passengers: List<PassengerWithTariffType>,
    changeTimeClick: () -> Unit,
    favoriteClick: (TrainItemData) -> Unit,
    coronaDescription: String,
    showBottomFilters: Boolean,
    showFiltersHint: Boolean,
    showRateBlock: Boolean,
    favoritesCount: Int,
    favoriteBtnClick: () -> Unit
  ): FeedTrainListView {
    // This call is positional and does not follow the signature's order. parentActivity is passed
    // after coupeTagClick rather than after ticketClick. If either list is reordered, this call
    // must keep the constructor's order. A mistake between same-typed neighbours would compile
    // without warning.
    return FeedTrainListView(
      presenterFactory,
      parent,
      scheduleExist,
      list,
      departureText,
      arrivalText,
      items,
      referencesData,
      timeZoneData,
      notifications,
      isTwoWaySearch,
      from,
      to,
      trainState,
      ticketClick,
      resetFilters,
      withSeatsTagClick,
      sapsanTagClick,
      swallowTagClick,
      platsTagClick,
      coupeTagClick,
      parentActivity,
      searchRequest,
      passengers,
      changeTimeClick,
      favoriteClick,
      coronaDescription,
      showBottomFilters,
      showFiltersHint,
      showRateBlock,
      favoritesCount,
      favoriteBtnClick
    )
  }
}
