/*
 * Groups a route id with its segments and transfers as one immutable value.
 */
package ru.torbetra.feed.core.features.offers.domain.models.offer.dto

import ru.torbetra.feed.core.features.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.offers.domain.models.offer.Transfer

data class RouteDto(
    val id: String,
    val segments: List<Segment>,
    val transfers: List<Transfer>,
)
