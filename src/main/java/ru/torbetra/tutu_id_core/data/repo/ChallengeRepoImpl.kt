/*
 * Sends the login-start request that turns an OAuth session and an identity into a Challenge,
 * returned as an Either. Request, response mapping and exception handling run as one chain. An
 * error thrown by the request or by the response mapper goes to ChallengeExceptionMapper.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.api.LOGIN_START
import ru.torbetra.tutu_id_core.data.api.request.local.LoginStartRequest
import ru.torbetra.tutu_id_core.data.api.response.local.ChallengeResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.Challenge
import ru.torbetra.tutu_id_core.domain.model.ChallengeError
import ru.torbetra.tutu_id_core.domain.repo.ChallengeRepo

internal class ChallengeRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val baseUrlProvider: BaseUrlProvider,
    private val responseMapper: ResponseMapper<ChallengeResponse, Challenge, ChallengeError>,
    private val exceptionMapper: ChallengeExceptionMapper,
) : ChallengeRepo {
    override suspend fun loginStart(oauthSession: String, identity: String): Either<Challenge, ChallengeError> =
        runCatching {
            // Both inputs go into the request unchanged. The URL is read from the base URL
            // provider on each call, so a changed base URL takes effect on the next request.
            tutuIdApi.loginStart(
                request = LoginStartRequest(oauthSession = oauthSession, identity = identity),
                url = "${baseUrlProvider.getBaseUrl()}$LOGIN_START",
            )
        }.mapCatching(responseMapper::map)
            .getOrElse(exceptionMapper::map)
}
