/*
 * Reports user actions on one screen as user-way analytics events. Each public method builds one
 * event object, passing its arguments through the param classes where a value needs mapping, then
 * hands it to sendUserWayEvent. That method adds search_id and opening_date, then sends the event
 * through UserWayAnalyticsApi. Both values come from the constructor and never change, so every
 * event from one instance carries the same two values.
 */
package ru.braretro.tutu.ui.main.hope.analytics.userway

import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.api.train.reminder.RemainderSeatLevelType
import ru.braretro.tutu.core.core.references.ReminderCategory
import ru.braretro.tutu.ui.main.hope.analytics.userway.event.TrainTicketsHopeCarTypeToggledUserWayAnalyticEvent
import ru.braretro.tutu.ui.main.hope.analytics.userway.event.TrainTicketsHopeChangePassengersUserWayAnalyticEvent
import ru.braretro.tutu.ui.main.hope.analytics.userway.event.TrainTicketsHopeScreenCloseClickUserWayAnalyticEvent
import ru.braretro.tutu.ui.main.hope.analytics.userway.event.TrainTicketsHopeSeatTypeChooseUserWayAnalyticEvent
import ru.braretro.tutu.ui.main.hope.analytics.userway.event.TrainTicketsHopeSubscribeClickUserWayAnalyticEvent
import ru.braretro.tutu.ui.main.hope.analytics.userway.event.params.TrainTicketsHopeCategoriesUserWayAnalyticEventParam
import ru.braretro.tutu.ui.main.hope.analytics.userway.event.params.TrainTicketsHopePassengersChangeAction
import ru.braretro.tutu.ui.main.hope.analytics.userway.event.params.TrainTicketsHopeSeatTypeUserWayAnalyticEventParam
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Constructor values are read only in sendUserWayEvent, where they tag every outgoing event.
 */
@ScreenScope
class TrainTicketsHopeUserWayAnalytics @Inject constructor(
    private val searchId: String,
    private val screenOpeningDateTime: ZonedDateTime
) {
    fun sendScreenCloseClickEvent() {
        val event = TrainTicketsHopeScreenCloseClickUserWayAnalyticEvent()
        sendUserWayEvent(event)
    }

    fun sendSubscriptionButtonClickEvent(
        departureDate: LocalDate,
        passengersCount: Int,
        seatType: RemainderSeatLevelType?,
        chosenCategories: Collection<ReminderCategory>
    ) {
        // A null seat type stays null here, so the subscribe event leaves out the
        // train_seats_level key entirely.
        val seatTypeParam = seatType?.let { TrainTicketsHopeSeatTypeUserWayAnalyticEventParam(it) }
        val categoriesParam = TrainTicketsHopeCategoriesUserWayAnalyticEventParam(chosenCategories)
        val event = TrainTicketsHopeSubscribeClickUserWayAnalyticEvent(
            departureDate, passengersCount, seatTypeParam, categoriesParam
        )
        sendUserWayEvent(event)
    }

    /**
     * The whole category collection is reported alongside the single toggled category and its new
     * chosen state.
     */
    fun sendCategoryToggleEvent(category: ReminderCategory, isChosen: Boolean, allCategories: Collection<ReminderCategory>) {
        val allCategoriesParams = TrainTicketsHopeCategoriesUserWayAnalyticEventParam(allCategories)
        val event = TrainTicketsHopeCarTypeToggledUserWayAnalyticEvent(isChosen, category, allCategoriesParams)
        sendUserWayEvent(event)
    }

    fun sendPassengersChangeEvent(action: TrainTicketsHopePassengersChangeAction) {
        val event = TrainTicketsHopeChangePassengersUserWayAnalyticEvent(action)
        sendUserWayEvent(event)
    }

    fun sendSelectSeatTypeEvent(seatLevelType: RemainderSeatLevelType) {
        val event = TrainTicketsHopeSeatTypeChooseUserWayAnalyticEvent(
            TrainTicketsHopeSeatTypeUserWayAnalyticEventParam(seatLevelType)
        )
        sendUserWayEvent(event)
    }

    /**
     * Events add their own parameters in their init blocks, so by the time this runs they already
     * hold them; the shared keys are added on top just before sending.
     */
    private fun sendUserWayEvent(event: BaseUserWayEvent) {
        val userWayAnalytics = UserWayAnalyticsApi.getInstance()
        // opening_date is sent as the screen opening instant in epoch seconds, written as a
        // decimal string.
        event.addParametersMapDeprecated(
            mapOf(
                "search_id" to searchId,
                "opening_date" to screenOpeningDateTime
                    .withZoneSameInstant(ZoneOffset.ofHours(3)) //! must be in moscow time!!
                    .toEpochSecond()
                    .toString()
            )
        )
        // Sending comes last so the event already carries the shared keys when it leaves.
        userWayAnalytics.send(event)
    }
}
