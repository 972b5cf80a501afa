/*
 * Contract for converting a successful SolutionResponse into the domain OauthCode.
 */
package ru.torbetra.tutu_id_core.data.mapper.oauth_code

import ru.torbetra.tutu_id_core.data.api.response.local.SolutionResponse
import ru.torbetra.tutu_id_core.domain.model.OauthCode

interface OauthCodeMapper {
    fun map(response: SolutionResponse): OauthCode
}
