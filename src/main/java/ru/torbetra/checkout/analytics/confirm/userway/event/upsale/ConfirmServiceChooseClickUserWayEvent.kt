/*
 * Defines the ACTION-type event sent when an upsale service option is chosen or toggled on the
 * FINAL page.
 */
package ru.torbetra.checkout.analytics.confirm.userway.event.upsale

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * A null option alias is sent as "none" and the flag as "true" or "false"; for example (null,
 * true) gives field_alternative "none" and checkbox_alternative "true", which cannot be told apart
 * from an option whose alias is literally "none".
 */
class ConfirmServiceChooseClickUserWayEvent(
    upsaleAlias: Upsale.Alias,
    upsaleOptionAlias: String?,
    isSelected: Boolean
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_service_choose_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.FINAL,
    paramsMap = mapOf(
        "block" to upsaleAlias.value,
        "field_alternative" to (upsaleOptionAlias ?: "none"),
        "checkbox_alternative" to isSelected.toString()
    )
)
