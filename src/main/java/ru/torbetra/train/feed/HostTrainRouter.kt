/*
 * Declares the navigation and action calls the train feed makes on its host. These cover opening
 * links and train routes, an expired deep link alert, opening a trip, past date and hope actions,
 * rating and feedback, and choosing a transfer. It holds no state, and implementations decide
 * where each call leads. Several methods also take the schedule search result as an InvokeResult
 * of request, response and references, so the host gets the search context along with the tapped
 * item.
 */
package ru.torbetra.train.feed

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.api.train.common.DateTime
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem
import ru.braretro.tutu.core.api.train.schedule.item.rating.TrainUserRating
import ru.braretro.tutu.core.api.train.schedule.notification.form.CalendarInfo
import ru.braretro.tutu.core.api.train.schedule.notification.form.HopeInfo
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.entity.PassengerWithTariffType
import ru.braretro.tutu.model.transfers.TransferRxContainer

internal interface HostTrainRouter {
    //region Schedule
    fun onButtonWithUrlClick(url: String)
    /**
     * Takes both number and humanNumber, plus the trip's departure and arrival station codes and
     * the departure time.
     */
    fun showTrainRoute(
        name: String,
        number: String,
        hash: String,
        tripDepartureStationCode: String,
        tripArrivalStationCode: String,
        departureDatetime: DateTime,
        humanNumber: String
    )

    //endregion
    //region Search
    fun showExpiredDeepLinkAlert()
    //endregion

    //region TripItem
    fun onTripItemClick(
        itemData: TrainItemData,
        trainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>,
        searchRequest: UserWaySearchRequest,
        trainPassengers: List<PassengerWithTariffType>,
        preselectedCarType: String
    )
    //endregion

    //region Hope
    fun onPastDateClick(calendarInfo: CalendarInfo)
    /**
     * Receives HopeInfo.HopeParams and a category string along with the train and the schedule
     * search result.
     */
    fun onHopeClick(
        item: TrainItemData,
        hopeParams: HopeInfo.HopeParams,
        hopeCategory: String,
        trainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>
    )
    //endregion

    //region Rating
    fun onERegistrationClick()
    fun onRatingClick(trainName: String, trainUserRating: TrainUserRating)
    fun onFeedbackClick()
    //endregion

    //region Transfer
    fun selectOtherDate()
    /**
     * Receives the chosen transfer item and its TransferRxContainer together with the schedule
     * result and the search request.
     */
    fun onTransferSelected(
        item: ChangeItem,
        data: TransferRxContainer,
        trainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>,
        searchRequest: UserWaySearchRequest
    )
    //endregion
}
