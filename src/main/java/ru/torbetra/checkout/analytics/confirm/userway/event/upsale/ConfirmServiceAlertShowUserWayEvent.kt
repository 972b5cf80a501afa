/*
 * Defines the SPECIAL-type alert event raised on the FINAL page when an upsale service is
 * required, naming that service's block.
 */
package ru.torbetra.checkout.analytics.confirm.userway.event.upsale

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayAlertType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Shares "checkout_alert_show" with the certificate alert but fixes alert_type to BLOCKING and
 * error_id to "required", and sends "block" instead of a certificate number.
 */
class ConfirmServiceAlertShowUserWayEvent(
    upsaleAlias: Upsale.Alias
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_alert_show",
    eventType = EventType.UserWay.Type.SPECIAL,
    page = UserWayPage.FINAL,
    paramsMap = mapOf(
        "alert_type" to UserWayAlertType.BLOCKING.paramValue,
        "error_id" to "required",
        "block" to upsaleAlias.value
    )
)
