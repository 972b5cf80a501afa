/*
 * Holds one route as an id, its segments with any type arguments, and a separate list of
 * transfers.
 */
package ru.torbetra.feed.core.features.transport.offers.data.models.dto

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Transfer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Segments use NonEmptyList, so every route has at least one segment, while the transfers list may
 * be empty.
 */
data class RouteDto(
  val id: String,
  val segments: NonEmptyList<Segment<*, *, *, *>>,
  val transfers: List<Transfer>,
)
