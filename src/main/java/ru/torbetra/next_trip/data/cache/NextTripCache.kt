/*
 * Contract for storing, reading back and clearing a single next-trip record.
 */
package ru.torbetra.next_trip.data.cache

import ru.torbetra.next_trip.data.api.NextTripResponse

interface NextTripCache {
  fun getNextTrip(): NextTripResponse.Data
  fun saveNextTrip(data: NextTripResponse.Data)
  fun clearNextTrip()
}
