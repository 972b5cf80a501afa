/*
 * Maps a sale-period server response to an InvokeResult holding the request given to the
 * constructor, the response data and the station references.
 */
package ru.braretro.tutu.core.api.train

import kotlin.jvm.internal.Lambda

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.sale.period.SalePeriodRequest
import ru.braretro.tutu.core.api.train.sale.period.SalePeriodResponse
import ru.braretro.tutu.core.core.InvokeResult

/**
 * Each mapper instance is tied to one request, so that same request object goes into every result
 * it produces.
 */
internal class SalePeriodResultMapper(
    private val request: SalePeriodRequest
) : Lambda<InvokeResult<SalePeriodRequest, SalePeriodResponse, StationsReferencesData>>(1), Function1<ServerResponse<SalePeriodResponse, StationsReferencesData>, InvokeResult<SalePeriodRequest, SalePeriodResponse, StationsReferencesData>> {
    override fun invoke(
        response: ServerResponse<SalePeriodResponse, StationsReferencesData>
    ): InvokeResult<SalePeriodRequest, SalePeriodResponse, StationsReferencesData> {
        return InvokeResult(request, response.data!!, response.references!!)
    }
}
