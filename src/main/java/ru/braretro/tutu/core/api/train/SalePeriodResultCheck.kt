/*
 * Sends a sale-period response with station references to checkForSuccessfulResult on the
 * receiver. The receiver is stored as Any and cast to TrainServiceImpl on each call.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.sale.period.SalePeriodResponse

internal class SalePeriodResultCheck(private val receiver: Any) : Function1<ServerResponse<SalePeriodResponse, StationsReferencesData>, Unit> {
    override fun invoke(p1: ServerResponse<SalePeriodResponse, StationsReferencesData>) {
        (this.receiver as TrainServiceImpl).checkForSuccessfulResult(p1)
    }
}
