package ru.torbetra.next_trip.data.datasources

/**
 * Failures raised by the next-trip data sources, matched by identity as singleton objects.
 */
sealed class NextTripError : RuntimeException() {
  object ReferenceTokenExpired : NextTripError()
  object RefreshTokenExpired : NextTripError()
  object NoStoredTrip : NextTripError()
  object NoNextTrip : NextTripError()
}
