/*
 * Adapts a details response, with its details references, into a function that passes it to the
 * service's checkForSuccessfulResult and returns Unit.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData
import ru.braretro.tutu.core.api.train.details.DetailsResponse

internal class DetailsResultCheck(private val receiver: TrainServiceImpl) : Function1<ServerResponse<DetailsResponse, DetailsReferencesData>, Unit> {
    override fun invoke(p1: ServerResponse<DetailsResponse, DetailsReferencesData>) {
        receiver.checkForSuccessfulResult(p1)
    }
}
