/*
 * Declares the contract for a stream of next-trip data.
 */
package ru.torbetra.next_trip.data

import io.reactivex.Observable

import ru.torbetra.next_trip.data.api.NextTripResponse

interface NextTripRepo {
    fun getNextTrip(): Observable<NextTripResponse.Data>
}
