/*
 * Finds the center of a set of locations. The from function averages the coordinates and keeps the
 * points that lie within a window around that average. Depending on what remains, it returns one
 * exact point or a south-west/north-east pair.
 */
package ru.torbetra.feed.hotels.core.domain.model

import kotlin.math.abs

/**
 * Locations center.
 *
 * Can takes different forms according to data they were created from
 */
sealed interface GeoCenter {

  @JvmInline
  value class Exact(val value: Location) : GeoCenter

  data class Box(val southWest: Location, val northEast: Location) : GeoCenter

  companion object {

    /**
     * With 0.5, a point is kept only when each coordinate lies within half of the mean's absolute
     * value of the mean.
     */
    private const val DEFAULT_PRECISION = 0.5

    /** Fallback center */
    val default = Exact(Location(37.61763538248735, 55.755969527097506))

    /**
     * If list of [locations] is empty then null returned.
     *
     * @param precision number from 0 to 1. */
    fun from(
      locations: List<Location>,
      precision: Double = DEFAULT_PRECISION
    ): GeoCenter? {

      if (locations.isEmpty()) return null

      if (locations.size == 1) return Exact(locations.first())

      val centerLatitude = locations.map { it.latitude }.toDoubleArray().average()
      val centerLongitude = locations.map { it.longitude }.toDoubleArray().average()

      // The window grows with the mean's own size. For example, a mean latitude of 50 gives
      // 25..75, while a mean near 0 gives an almost empty window.
      val latitudeDelta = abs(centerLatitude * precision)
      val longitudeDelta = abs(centerLongitude * precision)

      val possibleLatitudeRange = (centerLatitude - latitudeDelta)..(centerLatitude + latitudeDelta)
      val possibleLongitudeRange =
        (centerLongitude - longitudeDelta)..(centerLongitude + longitudeDelta)

      val possibleLocations = locations.filter {
        possibleLatitudeRange.contains(it.latitude) &&
          possibleLongitudeRange.contains(it.longitude)
      }

      if (possibleLocations.size == 1) {
        return Exact(possibleLocations.first())
      }

      val boundaries = findBoundaries(possibleLocations)
      // This is null only when no location passed the filter, and the averaged point is returned
      // instead.
      if (boundaries == null) {
        return Exact(Location(centerLongitude, centerLatitude))
      } else {
        // The corners are equal when no kept location has a coordinate sum unlike the first one's,
        // because ties never replace a corner.
        if (boundaries.first == boundaries.second) {
          return Exact(boundaries.first)
        }
        return Box(boundaries.first, boundaries.second)
      }
    }

    /** Returns pair of SW (first `Location`) and NE (second `Location`) corners */
    private fun findBoundaries(locations: List<Location>): Pair<Location, Location>? {

      // Picks real points, not an enclosing box. The smallest latitude+longitude sum becomes SW
      // and the largest becomes NE; for example, (10,20) with sum 30 and (15,5) with sum 20 make
      // (15,5) the SW corner.
      return locations.fold<Location, Pair<Location, Location>?>(null) { acc, location ->

        when(acc) {
          null -> {
            location to location
          }
          else -> {
            val (sw, ne) = acc
            val swSum = sw.latitude + sw.longitude
            val neSum = ne.latitude + ne.longitude
            val locationSum = location.latitude + location.longitude
            (if (swSum > locationSum) location else sw) to
              (if (neSum < locationSum) location else ne)
          }
        }
      }
    }
  }
}
