/*
 * Singleton analytics action event for a promo code tap, with no parameters.
 */
package ru.torbetra.avia.wizard.utils

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

object PromocodeTap: BaseUserWayEvent("avia_promocode_tap", EventType.ACTION)
