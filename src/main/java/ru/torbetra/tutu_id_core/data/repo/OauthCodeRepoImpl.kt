/*
 * Posts a login token together with a solution to the solution path under the base URL and maps
 * the outcome to Either<OauthCode, OauthCodeError>. On success, responseMapper turns the
 * SolutionResponse into that Either. Exceptions from the call or from that mapping go to
 * exceptionMapper.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.api.POST_SOLUTION
import ru.torbetra.tutu_id_core.data.api.request.local.SolutionRequest
import ru.torbetra.tutu_id_core.data.api.response.local.SolutionResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.OauthCode
import ru.torbetra.tutu_id_core.domain.model.OauthCodeError
import ru.torbetra.tutu_id_core.domain.repo.OauthCodeRepo

internal class OauthCodeRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val baseUrlProvider: BaseUrlProvider,
    private val responseMapper: ResponseMapper<SolutionResponse, OauthCode, OauthCodeError>,
    private val exceptionMapper: OauthCodeExceptionMapper,
) : OauthCodeRepo {
    /**
     * loginToken and solution are wrapped unchanged in a SolutionRequest, and nothing here checks
     * them for emptiness before the request is sent.
     */
    override suspend fun postSolution(loginToken: String, solution: String): Either<OauthCode, OauthCodeError> =
        runCatching {
            tutuIdApi.postSolution(
                request = SolutionRequest(loginToken = loginToken, solution = solution),
                url = "${baseUrlProvider.getBaseUrl()}$POST_SOLUTION",
            )
        }.mapCatching(responseMapper::map)
            .getOrElse(exceptionMapper::map)
}
