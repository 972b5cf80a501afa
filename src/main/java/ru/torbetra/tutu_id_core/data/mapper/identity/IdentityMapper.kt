/*
 * Contract for turning an IdentityResponse into the domain Identity model.
 */
package ru.torbetra.tutu_id_core.data.mapper.identity

import ru.torbetra.tutu_id_core.data.api.response.local.IdentityResponse
import ru.torbetra.tutu_id_core.domain.model.Identity

interface IdentityMapper {
    fun map(response: IdentityResponse): Identity
}
