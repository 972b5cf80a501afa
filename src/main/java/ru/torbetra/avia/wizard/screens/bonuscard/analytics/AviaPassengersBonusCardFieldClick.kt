/*
 * User-way action event for a tap on the bonus card number field. It carries whether the field
 * already held text.
 */
package ru.torbetra.avia.wizard.screens.bonuscard.analytics

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

class AviaPassengersBonusCardFieldClick(
        fieldIsNotEmpty: Boolean
) : BaseUserWayEvent(
        eventName = "avia_passengers_bonus_card_field_click",
        eventType = EventType.ACTION
) {
    /**
     * The flag is reported under this key, not under the constructor parameter's name.
     */
    private val paramFieldIsNotEmpty = "field_is_filled"

    init {
        addParametersMapDeprecated(mapOf(
                paramFieldIsNotEmpty to fieldIsNotEmpty
        ))
    }
}
