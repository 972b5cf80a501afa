/*
 * Runs an email-code login against the remote API in three steps: start a session, ask for a code
 * to be sent, then confirm that code. Each step builds a request, sends it to a fixed path joined
 * onto the current base URL, and turns the response into an Either with the step's own mapper,
 * where Right holds the error. Any thrown exception is caught and mapped into that error side, so
 * none of these methods throws. Confirming reads email and session id from this repository's
 * properties, which start out as the cached values.
 */
package ru.torbetra.tutu_id_core.data.repo.email.code

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.api.request.code.CodeSessionStartRequest
import ru.torbetra.tutu_id_core.data.api.request.code.GetCodeRequest
import ru.torbetra.tutu_id_core.data.api.request.code.login.CompleteLoginByCodeRequest
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.api.response.code.CodeSessionStartResponse
import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeResponse
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.datasource.internal.EmailCodeLoginFlowInMemoryCache
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.code.EmailCodeExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.model.GetCode
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.Start
import ru.torbetra.tutu_id_core.domain.repo.EmailCodeLoginFlowRepo

internal class EmailCodeLoginFlowRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val startResponseMapper: ResponseMapper<CodeSessionStartResponse, Start, EmailCodeStartFlowError>,
    private val getCodeResponseMapper: ResponseMapper<GetCodeResponse, GetCode, EmailCodeStartFlowError>,
    private val completeResponseMapper: ResponseMapper<LoginResponse, Login, EmailCodeCompleteFlowError>,
    private val exceptionMapper: EmailCodeExceptionMapper,
    private val baseUrlProvider: BaseUrlProvider,
    private val flowInMemoryCache: EmailCodeLoginFlowInMemoryCache,
) : EmailCodeLoginFlowRepo {

    /**
     * Both properties copy the cache's values once, when the object is built; this class never
     * writes later changes back to the cache.
     */
    override var email: String? = flowInMemoryCache.email
    override var sessionId: String? = flowInMemoryCache.sessionId

    override suspend fun startFlow(
        email: String?,
    ): Either<Start, EmailCodeStartFlowError> {
        return try {
            val request = CodeSessionStartRequest(
                email = email,
            )
            // The path is joined to the base URL with no separator added, so the base URL must
            // already end in one.
            startResponseMapper.map(tutuIdApi.startLoginByCode(request, "${baseUrlProvider.getBaseUrl()}login/email_code/start"))
        } catch (e: Throwable) {
            Either.Right(exceptionMapper.mapToStartFlowException(e))
        }
    }

    override suspend fun getCode(
        email: String?,
        sessionId: String?,
        localeTag: String?,
    ): Either<GetCode, EmailCodeStartFlowError> {
        return try {
            val request = GetCodeRequest(
                email = email,
                sessionId = sessionId,
            )
            // The locale tag goes to the API call separately, not inside the request body.
            getCodeResponseMapper.map(
                tutuIdApi.getLoginCode(localeTag, request, "${baseUrlProvider.getBaseUrl()}login/email_code/send_code")
            )
        } catch (e: Throwable) {
            // Errors from sending a code use the start-flow error type and mapping, the same as
            // startFlow.
            Either.Right(exceptionMapper.mapToStartFlowException(e))
        }
    }

    override suspend fun completeFlow(
        code: String?,
        agreementAlias: String?,
        clientId: String?,
        localeTag: String?,
    ): Either<Login, EmailCodeCompleteFlowError> {
        return try {
            // Email and session id come from the properties, not the arguments; a null value is
            // sent as an empty string.
            val request = CompleteLoginByCodeRequest(
                email = email.orEmpty(),
                sessionId = sessionId.orEmpty(),
                code = code,
                clientId = clientId,
            )
            completeResponseMapper.map(
                tutuIdApi.completeLoginByCode(request, "${baseUrlProvider.getBaseUrl()}login/email_code/confirm")
            )
        } catch (e: Throwable) {
            // Completion failures use their own mapping into the complete-flow error type.
            Either.Right(exceptionMapper.mapToCompleteFlowException(e))
        }
    }
}
