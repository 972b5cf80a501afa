/*
 * Exchanges a reference token and a client id for a login by posting them to the reference-login
 * path under the base URL. The API response is converted by responseMapper and any exception by
 * exceptionMapper. Callers therefore receive an Either of Login or LoginByReferenceTokenError
 * instead of an exception from the call or from the response mapping.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.api.LOGIN_TUTU_REFERENCE
import ru.torbetra.tutu_id_core.data.api.request.reference.LoginTutuReferenceRequest
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.reference_token.LoginByReferenceTokenExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceTokenError
import ru.torbetra.tutu_id_core.domain.repo.LoginByReferenceTokenRepo

internal class LoginByReferenceTokenRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val baseUrlProvider: BaseUrlProvider,
    private val responseMapper: ResponseMapper<LoginResponse, Login, LoginByReferenceTokenError>,
    private val exceptionMapper: LoginByReferenceTokenExceptionMapper,
) : LoginByReferenceTokenRepo {
    /**
     * Both arguments are forwarded as given, with no local check for empty strings, and the base
     * URL is fetched per call. An exception thrown inside responseMapper is also routed to
     * exceptionMapper, because mapCatching wraps it.
     */
    override suspend fun login(referenceToken: String, clientId: String): Either<Login, LoginByReferenceTokenError> =
        runCatching {
            tutuIdApi.loginByTutuReference(
                request = LoginTutuReferenceRequest(referenceToken = referenceToken, clientId = clientId),
                url = "${baseUrlProvider.getBaseUrl()}$LOGIN_TUTU_REFERENCE",
            )
        }.mapCatching(responseMapper::map)
            .getOrElse(exceptionMapper::map)
}
