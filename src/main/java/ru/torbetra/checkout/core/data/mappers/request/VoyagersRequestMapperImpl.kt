/*
 * Builds the voyager request body by handing each slot and voyager pair, together with its
 * position, to VoyagerMapper.
 */
package ru.torbetra.checkout.core.data.mappers.request

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.request.VoyagerRequestBody
import ru.torbetra.checkout.core.data.mappers.api.VoyagerMapper
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager

class VoyagersRequestMapperImpl @Inject constructor(
        private val voyagerMapper: VoyagerMapper,
) : VoyagersRequestMapper {
    override fun createVoyagersRequestBody(voyagers: Map<VoyagerSlotUnit, ValidatedVoyager>): VoyagerRequestBody {
        // Indexes start at 0 and follow the map's iteration order, so with two entries the first
        // gets 0 and the second gets 1.
        return VoyagerRequestBody(
                voyagers = voyagers.toList().mapIndexed { index, entry ->
                    voyagerMapper.map(index, entry)
                }
        )
    }
}
