/*
 * Implements the interactor by mapping repository emissions through the info mapper and, for a
 * trip with a timestamp, emitting a countdown at once and then on every minute boundary.
 */
package ru.torbetra.next_trip.domain

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime

import ru.torbetra.next_trip.data.NextTripRepo
import ru.torbetra.next_trip.domain.mappers.NextTripCountdownMapper
import ru.torbetra.next_trip.domain.mappers.NextTripInfoMapper
import ru.torbetra.next_trip.domain.models.NextTripCountdown
import ru.torbetra.next_trip.domain.models.NextTripInfo

class NextTripInteractorImpl(
        private val repo: NextTripRepo,
        private val infoMapper: NextTripInfoMapper,
        private val countdownMapper: NextTripCountdownMapper
) : NextTripInteractor {

    override fun getNextTrip(): Observable<NextTripInfo> =
            repo.getNextTrip()
                    .map(infoMapper::map)

    /**
     * A null timestamp yields one NotSoon and completes; the cast widens that branch to
     * Observable<NextTripCountdown>.
     */
    override fun nextTripCountdown(info: NextTripInfo): Observable<NextTripCountdown> =
            info.timestamp?.let { nextTripDateTime ->
                val now = { DateTime.now(nextTripDateTime.zone) }
                // Each call reads the clock anew in the trip's zone; at 12:00:45 the first
                // interval tick waits 15 s, landing at 12:01:00, then repeats every 60 s, and this
                // stream never completes.
                val countdown = { countdownMapper.map(now(), nextTripDateTime) }
                // first tick at the start of the next minute, then once a minute
                Observable.interval(ONE_MIN_SEC - now().secondOfMinute().get(), ONE_MIN_SEC, TimeUnit.SECONDS)
                        .map { countdown() }
                        .startWith(countdown())
            } ?: Observable.just(NextTripCountdown.NotSoon).cast(NextTripCountdown::class.java)

    private companion object {
        private const val ONE_MIN_SEC = 60L
    }
}
