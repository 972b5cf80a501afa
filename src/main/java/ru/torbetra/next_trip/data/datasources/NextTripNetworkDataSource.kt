/*
 * Contract for fetching the next trip from the network as a Single.
 */
package ru.torbetra.next_trip.data.datasources

import io.reactivex.Single

import ru.torbetra.next_trip.data.api.NextTripResponse

interface NextTripNetworkDataSource {
  fun getNextTrip(): Single<NextTripResponse.Data>
}
