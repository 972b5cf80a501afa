/*
 * Drives a password reset by emailed code through four remote calls: start a code session, request
 * the code, submit the code, then complete the reset with a new password, which yields a Login.
 * Each call builds its request, appends its own path to the base URL, runs the matching response
 * mapper, and turns any exception into that step's error type wrapped in Either.Right. The last
 * two calls read the email and session id from the repository's own mutable properties instead of
 * taking them as arguments, so those properties must hold the current session's values first.
 */
package ru.torbetra.tutu_id_core.data.repo.email.password

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.api.request.code.CodeSessionStartRequest
import ru.torbetra.tutu_id_core.data.api.request.code.GetCodeRequest
import ru.torbetra.tutu_id_core.data.api.request.password.reset.CompleteResetPasswordRequest
import ru.torbetra.tutu_id_core.data.api.request.password.reset.SendCodeForResetPasswordRequest
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.api.response.code.CodeSessionStartResponse
import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeResponse
import ru.torbetra.tutu_id_core.data.api.response.password.reset.SendCodeForResetPasswordResponse
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.datasource.internal.ResetPasswordFlowInMemoryCache
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.password.reset.ResetPasswordExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.GetCode
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowError
import ru.torbetra.tutu_id_core.domain.model.SendCode
import ru.torbetra.tutu_id_core.domain.model.Start
import ru.torbetra.tutu_id_core.domain.repo.ResetPasswordFlowRepo

/**
 * The cache is a plain constructor parameter and is not kept as a field, so it is read only once,
 * here. Later changes to email or sessionId on this instance are not written back to it.
 */
internal class ResetPasswordFlowRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val startResponseMapper: ResponseMapper<CodeSessionStartResponse, Start, ResetPasswordStartFlowError>,
    private val getCodeResponseMapper: ResponseMapper<GetCodeResponse, GetCode, ResetPasswordStartFlowError>,
    private val sendCodeResponseMapper: ResponseMapper<SendCodeForResetPasswordResponse, SendCode, ResetPasswordConfirmFlowError>,
    private val completeResponseMapper: ResponseMapper<LoginResponse, Login, ResetPasswordCompleteFlowError>,
    private val exceptionMapper: ResetPasswordExceptionMapper,
    private val baseUrlProvider: BaseUrlProvider,
    flowInMemoryCache: ResetPasswordFlowInMemoryCache
) : ResetPasswordFlowRepo {

    /**
     * Both properties start from whatever the cache holds when this repository is built and may be
     * null. startFlow and getCode neither read nor update them.
     */
    override var email: String? = flowInMemoryCache.getEmail()
    override var sessionId: String? = flowInMemoryCache.getSessionId()

    /**
     * Exceptions here and in getCode share mapToStartFlowException, so both report
     * ResetPasswordStartFlowError. Other failures are whatever startResponseMapper returns.
     */
    override suspend fun startFlow(
        email: String
    ): Either<Start, ResetPasswordStartFlowError> = runCatching {
        CodeSessionStartRequest(
            email = email
        ).let { request ->
            "${baseUrlProvider.getBaseUrl()}reset_password/email/start".let { apiCallFullUrl ->
                tutuIdApi.startResetPassword(
                    request = request,
                    url = apiCallFullUrl
                )
            }.let {
                // The mapper call is also inside runCatching, so an exception it throws becomes a
                // start-flow error as well.
                startResponseMapper.map(it)
            }
        }
    }.getOrElse { throwable -> Either.Right(exceptionMapper.mapToStartFlowException(throwable)) }

    /**
     * Unlike startFlow, this call passes the locale tag to the API as its own argument, separate
     * from the request object.
     */
    override suspend fun getCode(
        email: String,
        sessionId: String,
        localeTag: String
    ): Either<GetCode, ResetPasswordStartFlowError> = runCatching {
        GetCodeRequest(
            email = email,
            sessionId = sessionId
        ).let { request ->
            "${baseUrlProvider.getBaseUrl()}reset_password/email/send_code".let { apiCallFullUrl ->
                tutuIdApi.getCodeForResetPassword(
                    localeTag = localeTag,
                    request = request,
                    url = apiCallFullUrl
                )
            }.let {
                getCodeResponseMapper.map(it)
            }
        }
    }.getOrElse { throwable -> Either.Right(exceptionMapper.mapToStartFlowException(throwable)) }

    override suspend fun sendCode(
        code: String
    ): Either<SendCode, ResetPasswordConfirmFlowError> = runCatching {
        // A null email or sessionId is sent as an empty string instead of failing locally, so the
        // call still goes to the server. Exceptions are mapped through mapToConfirmFlowException.
        SendCodeForResetPasswordRequest(
            email = email.orEmpty(),
            sessionId = sessionId.orEmpty(),
            code = code
        ).let { request ->
            "${baseUrlProvider.getBaseUrl()}reset_password/email/solve_code".let { apiCallFullUrl ->
                tutuIdApi.sendCodeForResetPassword(
                    request = request,
                    url = apiCallFullUrl
                )
            }.let {
                sendCodeResponseMapper.map(it)
            }
        }
    }.getOrElse { throwable -> Either.Right(exceptionMapper.mapToConfirmFlowException(throwable)) }

    override suspend fun completeFlow(
        clientId: String,
        newPassword: String
    ): Either<Login, ResetPasswordCompleteFlowError> = runCatching {
        // Uses the same stored email and sessionId as sendCode, with the same empty-string
        // fallback. The client id and new password come from the caller, and exceptions are mapped
        // through mapToCompleteFlowException.
        CompleteResetPasswordRequest(
            email = email.orEmpty(),
            sessionId = sessionId.orEmpty(),
            clientId = clientId,
            newPassword = newPassword
        ).let { request ->
            "${baseUrlProvider.getBaseUrl()}reset_password/email/login".let { apiCallFullUrl ->
                tutuIdApi.completeResetPassword(
                    request = request,
                    url = apiCallFullUrl
                )
            }.let {
                completeResponseMapper.map(it)
            }
        }
    }.getOrElse { throwable -> Either.Right(exceptionMapper.mapToCompleteFlowException(throwable)) }
}
