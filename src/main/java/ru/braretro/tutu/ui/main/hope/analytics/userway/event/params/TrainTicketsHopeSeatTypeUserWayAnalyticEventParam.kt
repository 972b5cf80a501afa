/*
 * Maps a seat level to the train_seats_level analytics parameter.
 */
package ru.braretro.tutu.ui.main.hope.analytics.userway.event.params

import ru.braretro.tutu.core.api.train.reminder.RemainderSeatLevelType

class TrainTicketsHopeSeatTypeUserWayAnalyticEventParam(private val seatLevel: RemainderSeatLevelType) {

    val paramValuePair: Pair<String, String>
        get() = "train_seats_level" to when (seatLevel) {
            RemainderSeatLevelType.TOP -> "top"
            RemainderSeatLevelType.BOTTOM -> "bottom"
            RemainderSeatLevelType.ANY -> "all"
        }
}
