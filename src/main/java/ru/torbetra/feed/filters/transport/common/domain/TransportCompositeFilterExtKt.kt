/*
 * Walks a non-empty map keyed by route direction, whose values are maps keyed by segment type, and
 * hands each leaf to a lambda together with both keys. Calls follow the maps' own iteration order,
 * and an empty inner map produces no calls.
 */
package ru.torbetra.feed.filters.transport.common.domain

import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

internal inline fun <T> NonEmptyMap<RouteDirection, Map<SegmentType, T>>.flattenForEach(
  action: (RouteDirection, SegmentType, T) -> Unit
) = forEach { (direction, segmentTypeFilters) ->
  segmentTypeFilters.forEach { (segmentType, filter) -> action(direction, segmentType, filter) }
}

/**
 * Besides both keys and the leaf, the lambda gets the destination and the whole inner map for the
 * current direction, so it can look at sibling segment entries; the same destination instance is
 * returned.
 */
internal inline fun <T : Any, R, D : MutableCollection<R>> NonEmptyMap<RouteDirection, Map<SegmentType, T>>.flattenFoldTo(
  destination: D,
  fold: (D, Map<SegmentType, T>, RouteDirection, SegmentType, T) -> Unit
): D {
  forEach { (direction, segmentTypeFilters) ->
    segmentTypeFilters.forEach { (segmentType, filter) ->
      fold(destination, segmentTypeFilters, direction, segmentType, filter)
    }
  }
  return destination
}

/**
 * Same walk as flattenFoldTo, but it collects into a new mutable list.
 */
internal inline fun <T : Any, R> NonEmptyMap<RouteDirection, Map<SegmentType, T>>.flattenFoldToList(
  fold: (MutableList<R>, Map<SegmentType, T>, RouteDirection, SegmentType, T) -> Unit
): MutableList<R> {
  val result = mutableListOf<R>()
  forEach { (direction, segmentTypeFilters) ->
    segmentTypeFilters.forEach { (segmentType, filter) ->
      fold(result, segmentTypeFilters, direction, segmentType, filter)
    }
  }
  return result
}
