/*
 * User-way action event with no parameters, sent by the presenter's saveBonusCard before the card
 * is stored.
 */
package ru.torbetra.avia.wizard.screens.bonuscard.analytics

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

class AviaPassengersBonusCardSaveClick : BaseUserWayEvent(
        eventName = "avia_passengers_bonus_card_save_click",
        eventType = EventType.ACTION
)
