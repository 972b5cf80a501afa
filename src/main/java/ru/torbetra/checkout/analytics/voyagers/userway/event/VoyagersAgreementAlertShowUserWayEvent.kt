/*
 * Declares one fixed, blocking alert-show analytics event on the passengers page, tied to the
 * agreement field.
 */
package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.event.AlertShowUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayAlertType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.voyagers.userway.model.VoyagersUserWayFieldName

/**
 * A singleton fits because every argument is constant; fieldName is read from createForAgreement()
 * once, when the object is first initialised, and errorId is a fixed string.
 */
object VoyagersAgreementAlertShowUserWayEvent : AlertShowUserWayEvent(
    page = UserWayPage.PASSENGERS,
    type = UserWayAlertType.BLOCKING,
    fieldName = VoyagersUserWayFieldName.createForAgreement().paramValue,
    errorId = "nam_neobkhodimo_vashe_soglasie",
)
