/*
 * Runs an email-code registration against the API in three calls: start a session, request a code,
 * then confirm with the code. Each call builds a request, adds a fixed path to the base URL from
 * the provider, and hands the response to its own mapper. Anything thrown becomes an Either.Right
 * through the exception mapper, so callers get errors as values. Confirmation reads email and
 * sessionId from this object's properties, so they must hold the session's values before
 * completeFlow runs.
 */
package ru.torbetra.tutu_id_core.data.repo.email.code

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.api.request.code.CodeSessionStartRequest
import ru.torbetra.tutu_id_core.data.api.request.code.GetCodeRequest
import ru.torbetra.tutu_id_core.data.api.request.code.registration.CompleteRegistrationByCodeRequest
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.api.response.code.CodeSessionStartResponse
import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeResponse
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.datasource.internal.EmailCodeRegistrationFlowInMemoryCache
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.code.EmailCodeExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.model.GetCode
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.Start
import ru.torbetra.tutu_id_core.domain.repo.EmailCodeRegistrationFlowRepo

class EmailCodeRegistrationFlowRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val startResponseMapper: ResponseMapper<CodeSessionStartResponse, Start, EmailCodeStartFlowError>,
    private val getCodeResponseMapper: ResponseMapper<GetCodeResponse, GetCode, EmailCodeStartFlowError>,
    private val completeResponseMapper: ResponseMapper<LoginResponse, Login, EmailCodeCompleteFlowError>,
    private val exceptionMapper: EmailCodeExceptionMapper,
    private val baseUrlProvider: BaseUrlProvider,
    private val flowInMemoryCache: EmailCodeRegistrationFlowInMemoryCache,
) : EmailCodeRegistrationFlowRepo {

    /**
     * Seeded from the cache only when the repo is built; assigning the property later changes just
     * this instance's value.
     */
    override var email: String? = flowInMemoryCache.getEmail()
    override var sessionId: String? = flowInMemoryCache.getSessionId()

    override suspend fun startFlow(email: String?): Either<Start, EmailCodeStartFlowError> = try {
        val request = CodeSessionStartRequest(
            email = email,
        )
        // The path is joined by plain concatenation, so the base URL must already end with a
        // separator.
        val url = baseUrlProvider.getBaseUrl() + "account/registration/start"
        val response = tutuIdApi.startRegistrationByCode(request = request, url = url)
        startResponseMapper.map(response)
    } catch (throwable: Throwable) {
        // Start failures of any kind, network or parsing, come back as an EmailCodeStartFlowError
        // rather than propagating.
        Either.Right(exceptionMapper.mapToStartFlowException(throwable))
    }

    override suspend fun getCode(
        email: String?,
        sessionId: String?,
        localeTag: String?,
    ): Either<GetCode, EmailCodeStartFlowError> =
        try {
            // Email and sessionId pass through as given, nulls included, unlike completeFlow,
            // which reads its own properties.
            val request = GetCodeRequest(
                email = email,
                sessionId = sessionId,
            )
            val url = baseUrlProvider.getBaseUrl() + "account/registration/send_code"
            val response = tutuIdApi.getRegistrationCode(
                localeTag = localeTag,
                request = request,
                url = url,
            )
            // Sending the code shares the start-flow error type, so one mapper method covers
            // failures of both early steps.
            getCodeResponseMapper.map(response)
        } catch (throwable: Throwable) {
            Either.Right(exceptionMapper.mapToStartFlowException(throwable))
        }

    override suspend fun completeFlow(
        code: String?,
        agreementAlias: String?,
        clientId: String?,
        localeTag: String?,
    ): Either<Login, EmailCodeCompleteFlowError> = try {
        // orEmpty turns a null email or sessionId into an empty string, so the request is still
        // built when either property was never set.
        val request = CompleteRegistrationByCodeRequest(
            email = email.orEmpty(),
            sessionId = sessionId.orEmpty(),
            code = code,
            agreementAlias = agreementAlias,
            clientId = clientId,
        )
        val url = baseUrlProvider.getBaseUrl() + "account/registration/confirm"
        val response = tutuIdApi.completeRegistrationByCode(
            localeTag = localeTag,
            request = request,
            url = url,
        )
        completeResponseMapper.map(response)
    } catch (throwable: Throwable) {
        // Confirmation failures use their own error type and mapper method.
        Either.Right(exceptionMapper.mapToCompleteFlowException(throwable))
    }
}
