/*
 * Defines the SPECIAL-type event reporting which upsale services were loaded on the FINAL page.
 */
package ru.torbetra.checkout.analytics.confirm.userway.event.upsale

import ru.torbetra.checkout.analytics.base.extensions.toParamValue
import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * All aliases are sent in one "additional_service" value: each one is mapped to its value string
 * and toParamValue combines them, so toParamValue also decides how an empty list appears.
 */
class ConfirmServiceLoadedUserWayEvent(
    upsaleAliases: List<Upsale.Alias>
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_service_loaded",
    eventType = EventType.UserWay.Type.SPECIAL,
    page = UserWayPage.FINAL,
    paramsMap = mapOf("additional_service" to upsaleAliases.toParamValue { it.value })
)
