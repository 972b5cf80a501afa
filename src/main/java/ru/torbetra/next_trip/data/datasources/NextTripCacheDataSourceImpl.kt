/*
 * Wraps the synchronous NextTripCache in RxJava types, so each cache call runs only when the
 * returned stream is subscribed. Reads also keep out trips that have already happened.
 */
package ru.torbetra.next_trip.data.datasources

import io.reactivex.Completable
import io.reactivex.Single

import org.joda.time.DateTime

import ru.torbetra.next_trip.data.api.NextTripResponse
import ru.torbetra.next_trip.data.cache.NextTripCache

class NextTripCacheDataSourceImpl(private val cache: NextTripCache) : NextTripCacheDataSource {

  /**
   * Any failure becomes NextTripError.NoStoredTrip, whether it is a parse error, a missing
   * timestamp or a past trip that toSingle turns into an error.
   */
  override fun getNextTrip(): Single<NextTripResponse.Data> {
    // Only a trip whose timestamp is still in the future counts as stored
    return Single.fromCallable { cache.getNextTrip() }
      .filter { it.timestamp?.let { timestamp -> DateTime(timestamp).isAfterNow } ?: false }
      .toSingle()
      .onErrorResumeNext(Single.error(NextTripError.NoStoredTrip))
  }

  override fun saveNextTrip(data: NextTripResponse.Data): Completable {
    // An exception thrown by the cache write reaches the subscriber as onError.
    return Single.just(data)
      .doOnSuccess(cache::saveNextTrip)
      .ignoreElement()
  }

  override fun clearNextTrip(): Completable {
    // The preferences entry is removed on each subscription.
    return Completable.fromCallable(cache::clearNextTrip)
  }
}
