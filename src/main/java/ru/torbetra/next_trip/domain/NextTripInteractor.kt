/*
 * Domain contract for loading the next trip and turning it into a live countdown stream.
 */
package ru.torbetra.next_trip.domain

import io.reactivex.Observable

import ru.torbetra.next_trip.domain.models.NextTripCountdown
import ru.torbetra.next_trip.domain.models.NextTripInfo

interface NextTripInteractor {

    fun getNextTrip(): Observable<NextTripInfo>

    fun nextTripCountdown(info: NextTripInfo): Observable<NextTripCountdown>
}
