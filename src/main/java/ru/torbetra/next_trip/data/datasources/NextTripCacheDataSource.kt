/*
 * Reactive contract for the stored next trip: reads emit the trip or fail, and writes and clears
 * complete without a value.
 */
package ru.torbetra.next_trip.data.datasources

import io.reactivex.Completable
import io.reactivex.Single

import ru.torbetra.next_trip.data.api.NextTripResponse

interface NextTripCacheDataSource {
  fun getNextTrip(): Single<NextTripResponse.Data>

  fun saveNextTrip(data: NextTripResponse.Data): Completable

  fun clearNextTrip(): Completable
}
