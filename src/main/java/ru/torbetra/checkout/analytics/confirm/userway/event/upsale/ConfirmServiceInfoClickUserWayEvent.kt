/*
 * Defines the ACTION-type event sent when the info for an upsale service is clicked on the FINAL
 * page.
 */
package ru.torbetra.checkout.analytics.confirm.userway.event.upsale

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Its single "block" parameter is the alias's raw value string.
 */
class ConfirmServiceInfoClickUserWayEvent(
    upsaleAlias: Upsale.Alias,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_service_info_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.FINAL,
    paramsMap = mapOf("block" to upsaleAlias.value)
)
