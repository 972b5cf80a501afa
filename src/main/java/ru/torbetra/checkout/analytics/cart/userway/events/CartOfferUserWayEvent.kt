/*
 * Defines the special-type cart page event named checkout_cart_offer, sent once per offer of a
 * loaded cart. Its parameters are the offer's own paramsMap, passed through with no added keys.
 */
package ru.torbetra.checkout.analytics.cart.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayOffer
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal class CartOfferUserWayEvent(offer: UserWayOffer) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_cart_offer",
    eventType = EventType.UserWay.Type.SPECIAL,
    page = UserWayPage.CART,
    paramsMap = offer.paramsMap,
)
