/*
 * Adapts a feedback response, with station references, into a function that passes it to the
 * service's checkForSuccessfulResult and returns Unit.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.feedback.FeedbackResponse

internal class FeedbackResultCheck(private val receiver: TrainServiceImpl) : Function1<ServerResponse<FeedbackResponse, StationsReferencesData>, Unit> {
    override fun invoke(p1: ServerResponse<FeedbackResponse, StationsReferencesData>) {
        receiver.checkForSuccessfulResult(p1)
    }
}
