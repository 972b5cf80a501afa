/*
 * Parameterless ACTION event, named by a string literal rather than a constant.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainSuccessPromocodeChooseDate : BaseUserWayEvent(
    eventName = "train_success_promocode_choose_date",
    eventType = EventType.ACTION
)
