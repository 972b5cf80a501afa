/*
 * Defines what a train schedule feed screen must support. It has one showList call that draws a
 * loaded schedule together with its references, time zone data, notifications, passengers,
 * currency service and filter flags, and it receives the favourites count and button callback in
 * the same call. The other methods take no data and switch the screen to a progress,
 * connection-error, unknown-error or empty-result state. Because showList also carries the raw
 * trainState and needUpdate, an implementation can keep request details next to what it draws.
 */
package ru.torbetra.train.feed

import android.app.Activity

import kotlin.Unit

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.api.train.TrainTimeZoneData
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem
import ru.braretro.tutu.core.api.train.schedule.notification.NotificationItem
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.entity.PassengerWithTariffType

interface FeedTrainView {
    /**
     * Everything needed to draw the schedule arrives in one call. Of the lists only items is nullable,
     * so empty schedules still pass non-null lists for the rest; parentActivity may be null.
     */
    fun showList(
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
        needUpdate: Boolean,
        parentActivity: Activity?,
        searchRequest: UserWaySearchRequest,
        passengers: List<PassengerWithTariffType>,
        currencyService: CurrencyService,
        coronaDescription: String,
        showBottomFilters: Boolean,
        showFiltersHint: Boolean,
        showRateBlock: Boolean,
        favoritesCount: Int,
        favoriteBtnClick: () -> Unit
    )

    /**
     * None of these state methods take arguments, so any text or image they show has to come from
     * the implementation.
     */
    fun showTrainViewNoConnection()
    fun showTrainViewUnknownError()
    fun showTrainViewNoTickets()
    fun showTrainProgressView()
    /**
     * A missing direct route and a missing business class each get their own method, separate from
     * showTrainViewNoTickets.
     */
    fun showTrainViewNoDirectRoute()
    fun showTrainViewNoBusinessClass()
}
