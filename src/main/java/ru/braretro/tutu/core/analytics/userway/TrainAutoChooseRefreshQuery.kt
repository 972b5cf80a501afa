/*
 * Parameterless ACTION event for refreshing the auto-choose query.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainAutoChooseRefreshQuery : BaseUserWayEvent(
    eventName = TRAIN_AUTO_CHOOSE_REFRESH_QUERY,
    eventType = EventType.ACTION
)
