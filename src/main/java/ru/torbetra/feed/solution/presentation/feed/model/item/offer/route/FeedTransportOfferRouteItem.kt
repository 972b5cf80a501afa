/*
 * Holds one feed list row for a transport offer route: the source offer, route id, departure and
 * arrival texts, and its route info variant.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item.offer.route

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * The offer's type arguments are star projections, so any offer type fits. Only arrivalDate may be
 * null.
 */
data class FeedTransportOfferRouteItem(
    val offer: TransportOffer<*, *>,
    val routeId: String,
    val departureTime: TextUiModel,
    val departureLocation: TextUiModel,
    val arrivalTime: TextUiModel,
    val arrivalLocation: TextUiModel,
    val arrivalDate: TextUiModel?,
    val info: FeedTransportOfferRouteInfo
) : ListItem
