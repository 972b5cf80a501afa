package ru.torbetra.checkout.analytics.payment_success.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayOffer
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Конкретная подробная информация по офферу
 */
internal class PaymentSuccessOfferUserWayEvent(
    offer: UserWayOffer
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_success_offer",
    eventType = EventType.UserWay.Type.SPECIAL,
    page = UserWayPage.SUCCESS,
    paramsMap = offer.paramsMap
)
