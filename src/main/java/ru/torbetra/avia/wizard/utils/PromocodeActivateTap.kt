/*
 * Analytics action event for activating a promo code, which reports the entered certificate under
 * the key certificate_number.
 */
package ru.torbetra.avia.wizard.utils

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

class PromocodeActivateTap(certificate: String):
        BaseUserWayEvent("avia_promocode_activate_tap", EventType.ACTION){

    init {
        addParametersMap(mapOf("certificate_number" to certificate))
    }
}
