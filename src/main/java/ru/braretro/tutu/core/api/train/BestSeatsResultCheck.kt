/*
 * Wraps the service's checkForSuccessfulResult as a one-argument function over a best-seats
 * response, returning Unit.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.best_seats.BestSeatsData

internal class BestSeatsResultCheck(private val receiver: TrainServiceImpl) : Function1<ServerResponse<List<BestSeatsData>, Void>, Unit> {
    override fun invoke(p1: ServerResponse<List<BestSeatsData>, Void>) {
        receiver.checkForSuccessfulResult(p1)
    }
}
