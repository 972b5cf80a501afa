/*
 * Maps upsale responses into domain results. A search response, together with the user's earlier
 * option choices keyed by upsale alias, becomes the list of upsales. An add response becomes a
 * bare success or throws AddUpsalesError.
 */
package ru.torbetra.checkout.core.data.mappers.response

import ru.torbetra.checkout.core.data.api.response.AddUpsalesResponse
import ru.torbetra.checkout.core.data.api.response.SearchUpsalesResponse
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesSuccess
import ru.torbetra.checkout.core.domain.models.result.SearchUpsalesSuccess

internal interface UpsalesResponseMapper {

    fun map(
        response: SearchUpsalesResponse,
        selectedOptionAliases: Map<String, String>,
    ): SearchUpsalesSuccess

    /**
     * @throws ru.torbetra.checkout.core.data.api.errors.AddUpsalesError when the server did not add the upsales.
     */
    fun map(response: AddUpsalesResponse): AddUpsalesSuccess
}
