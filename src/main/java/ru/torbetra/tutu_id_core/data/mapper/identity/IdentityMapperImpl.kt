/*
 * Builds an Identity by passing the response's identity value straight to its constructor, with no
 * checks or conversion.
 */
package ru.torbetra.tutu_id_core.data.mapper.identity

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.local.IdentityResponse
import ru.torbetra.tutu_id_core.domain.model.Identity

internal class IdentityMapperImpl @Inject constructor() : IdentityMapper {
    override fun map(response: IdentityResponse): Identity = Identity(response.identity)
}
