/*
 * Posts a solution together with a login token and returns OauthCode or OauthCodeError. An oauth
 * code is what TokenRepo.getTokenByCode exchanges for a token, together with the PKCE verifier.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.POST_SOLUTION
import ru.torbetra.tutu_id_core.data.api.request.local.SolutionRequest
import ru.torbetra.tutu_id_core.data.api.response.local.SolutionResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.OauthCode
import ru.torbetra.tutu_id_core.domain.model.OauthCodeError

interface OauthCodeRepo {
    suspend fun postSolution(loginToken: String, solution: String): Either<OauthCode, OauthCodeError>
}
