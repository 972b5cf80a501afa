/*
 * Action event for the transfer contacts checkbox on the passengers page. It sends the
 * send-to-hotel state as "true" or "false" under checkbox_alternative, the same key the oferta
 * checkbox uses.
 */
package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal class CustomerTransferContactsClickUserWayEvent(
    isSendToHotel: Boolean
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_transfer_contacts_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "checkbox_alternative" to isSendToHotel.toString()
    )
)
