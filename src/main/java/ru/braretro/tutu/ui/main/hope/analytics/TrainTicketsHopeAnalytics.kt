/*
 * Forwards each hope-screen event to TrainTicketsHopeUserWayAnalytics, unchanged and in the same
 * argument order. It adds no logic or state of its own, so what each event records depends only on
 * the user-way analytics.
 */
package ru.braretro.tutu.ui.main.hope.analytics

import org.threeten.bp.LocalDate

import ru.braretro.tutu.core.api.train.reminder.RemainderSeatLevelType
import ru.braretro.tutu.core.core.references.ReminderCategory
import ru.braretro.tutu.ui.main.hope.analytics.userway.TrainTicketsHopeUserWayAnalytics
import ru.braretro.tutu.ui.main.hope.analytics.userway.event.params.TrainTicketsHopePassengersChangeAction

class TrainTicketsHopeAnalytics(private val userWayAnalytics: TrainTicketsHopeUserWayAnalytics) {

    fun sendScreenCloseClickEvent() {
        userWayAnalytics.sendScreenCloseClickEvent()
    }

    /**
     * The seat level type may be null and is passed on as null. The chosen categories go through
     * as given.
     */
    fun sendSubscriptionButtonClickEvent(
        departureDate: LocalDate,
        passengersCount: Int,
        seatLevelType: RemainderSeatLevelType?,
        chosenCategories: Collection<ReminderCategory>
    ) {
        userWayAnalytics.sendSubscriptionButtonClickEvent(departureDate, passengersCount, seatLevelType, chosenCategories)
    }

    /**
     * The toggled category, its new chosen state and the full category set are forwarded together.
     */
    fun sendCategoryToggleEvent(category: ReminderCategory, isChosen: Boolean, allCategories: Collection<ReminderCategory>) {
        userWayAnalytics.sendCategoryToggleEvent(category, isChosen, allCategories)
    }

    fun sendPassengersChangeEvent(action: TrainTicketsHopePassengersChangeAction) {
        userWayAnalytics.sendPassengersChangeEvent(action)
    }

    /**
     * Forwards to the method named sendSelectSeatTypeEvent, whose name differs from this one.
     */
    fun sendSelectSeatLevelTypeEvent(seatType: RemainderSeatLevelType) {
        userWayAnalytics.sendSelectSeatTypeEvent(seatType)
    }
}
