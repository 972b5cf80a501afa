/*
 * Declares how a cart item id and a list of Upsale ids become an AddUpsalesRequestBody.
 */
package ru.torbetra.checkout.core.data.mappers.request

import ru.torbetra.checkout.core.data.api.request.AddUpsalesRequestBody
import ru.torbetra.checkout.core.domain.models.upsale.Upsale

internal interface UpsalesRequestMapper {
    fun createAddUpsalesRequestBody(cartItemId: String, upsaleIds: List<Upsale.Id>): AddUpsalesRequestBody
}
