/*
 * Flattens a successful reply by copying code and state from its nested oauthCode into
 * Authorization, with no checks or conversion on the way.
 */
package ru.torbetra.tutu_id_core.data.mapper.authorize

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.local.AuthorizationResponse
import ru.torbetra.tutu_id_core.domain.model.Authorization

internal class AuthorizationMapperImpl @Inject constructor() : AuthorizationMapper {
    override fun map(response: AuthorizationResponse): Authorization = Authorization(code = response.oauthCode.code, state = response.oauthCode.state)
}
