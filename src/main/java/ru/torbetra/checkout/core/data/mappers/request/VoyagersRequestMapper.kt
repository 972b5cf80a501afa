/*
 * Declares how validated voyagers, keyed by their slot, become the voyager request body.
 */
package ru.torbetra.checkout.core.data.mappers.request

import ru.torbetra.checkout.core.data.api.request.VoyagerRequestBody
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager

interface VoyagersRequestMapper {
    fun createVoyagersRequestBody(voyagers: Map<VoyagerSlotUnit, ValidatedVoyager>): VoyagerRequestBody
}
