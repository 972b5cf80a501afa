/*
 * Reads code and state from the response's nested oauthCode object and copies both unchanged into
 * an OauthCode.
 */
package ru.torbetra.tutu_id_core.data.mapper.oauth_code

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.local.SolutionResponse
import ru.torbetra.tutu_id_core.domain.model.OauthCode

internal class OauthCodeMapperImpl @Inject constructor() : OauthCodeMapper {
    override fun map(response: SolutionResponse): OauthCode = OauthCode(code = response.oauthCode.code, state = response.oauthCode.state)
}
