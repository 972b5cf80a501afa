/*
 * Passes an empty trip-feedback response to the service's checkForSuccessfulResult and returns
 * Unit.
 */
package ru.braretro.tutu.core.api.train

internal class CreateTripFeedbackResultCheck(private val receiver: TrainServiceImpl) : Function1<ServerResponse<Void, Void>, Unit> {
    override fun invoke(p1: ServerResponse<Void, Void>) {
        receiver.checkForSuccessfulResult(p1)
    }
}
