/*
 * Extension shortcut that wraps a single hotel offer partner as its user-way analytics value.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.params

import ru.torbetra.feed.hotels.core.domain.model.HotelOfferPartner

fun HotelOfferPartner.asUserWayPartner(): HotelOfferPartnerUserWayParam = HotelOfferPartnerUserWayParam(this)
