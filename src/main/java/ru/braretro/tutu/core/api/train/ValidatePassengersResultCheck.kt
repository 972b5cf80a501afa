/*
 * Passes a passenger-validation response carrying station references to checkForSuccessfulResult
 * on the receiver. The receiver is typed Any, so anything other than a TrainServiceImpl fails the
 * cast with ClassCastException.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.validate.ValidatePassengersResponse

internal class ValidatePassengersResultCheck(private val receiver: Any) : Function1<ServerResponse<ValidatePassengersResponse, StationsReferencesData>, Unit> {
    override fun invoke(p1: ServerResponse<ValidatePassengersResponse, StationsReferencesData>) {
        (this.receiver as TrainServiceImpl).checkForSuccessfulResult(p1)
    }
}
