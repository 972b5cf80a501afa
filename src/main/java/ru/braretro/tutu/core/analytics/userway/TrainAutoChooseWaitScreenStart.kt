/*
 * Parameterless SPECIAL event marking the start of the auto-choose wait screen.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainAutoChooseWaitScreenStart : BaseUserWayEvent(
    eventName = TRAIN_AUTO_CHOOSE_WAIT_SCREEN_START,
    eventType = EventType.SPECIAL
)
