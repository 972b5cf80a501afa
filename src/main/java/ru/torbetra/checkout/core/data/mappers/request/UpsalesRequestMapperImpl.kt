/*
 * Builds the add-upsales request body and has no dependencies.
 */
package ru.torbetra.checkout.core.data.mappers.request

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.request.AddUpsalesRequestBody
import ru.torbetra.checkout.core.domain.models.upsale.Upsale

internal class UpsalesRequestMapperImpl @Inject constructor() : UpsalesRequestMapper {

    /**
     * Each Upsale.Id is unwrapped to its value in list order. For example, two ids give a
     * two-element list, and an empty list stays empty.
     */
    override fun createAddUpsalesRequestBody(cartItemId: String, upsaleIds: List<Upsale.Id>): AddUpsalesRequestBody =
        AddUpsalesRequestBody(cartItemId = cartItemId, upsaleIds = upsaleIds.map { it.value })
}
