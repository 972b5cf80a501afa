/*
 * Builds the by-alias request by unwrapping the alias, client and page wrappers into their raw
 * values, with no checks or defaults.
 */
package ru.torbetra.foundation.feature.informers.data.mapper

import javax.inject.Inject
import ru.torbetra.foundation.feature.informers.data.api.request.InformerByAliasRequest
import ru.torbetra.foundation.feature.informers.domain.model.InformerRequest

internal class InformerRequestByAliasMapper @Inject constructor(){
    fun map(
        request: InformerRequest.ByAlias
    ): InformerByAliasRequest {
        return InformerByAliasRequest(
            alias = request.alias.value,
            client = request.client.value,
            page = request.page.value,
        )
    }
}
