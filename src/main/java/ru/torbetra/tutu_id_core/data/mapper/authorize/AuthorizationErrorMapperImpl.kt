/*
 * Converts authorization API failures into AuthorizationError values. A status equal to
 * NetworkErrorCode.NOT_AUTHORIZED always yields Unauthenticated. Otherwise the API error's string
 * code picks ClientNotFound, Validation or Common, and a missing error body falls back to Common
 * built from the status alone. mapNotAuthorize separately turns a not-authorized login form into
 * NotAuthorize. Error data comes from the convertApiError and convertUnknownApiError helpers
 * inherited from AbsErrorMapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.authorize

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.api.response.local.NotAuthorizeResponse
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.LoginMethodMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.AuthorizationError
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode

internal class AuthorizationErrorMapperImpl @Inject constructor(
    retryTimeMapper: RetryTimeMapper,
) : AbsErrorMapper(retryTimeMapper), AuthorizationErrorMapper, LoginMethodMapper {

    /**
     * The status is checked before the body, so a not-authorized status wins even if the body says
     * "client_not_found". A null error under any other status reaches the final fallback.
     */
    override fun map(error: ResponseApiError?, errorCode: Int): AuthorizationError =
        if (errorCode == NetworkErrorCode.NOT_AUTHORIZED.code) {
            mapToNotAuthorizedError(error, errorCode)
        } else error?.let {
            // The API error code selects which error type wraps the converted error
            when (it.data.code) {
                "client_not_found" -> AuthorizationError::ClientNotFound
                "validation_error" -> AuthorizationError::Validation
                else -> AuthorizationError::Common
            }.invoke(convertApiError(it.data, errorCode))
        } ?: AuthorizationError.Common(convertUnknownApiError(errorCode))

    /**
     * Login methods are mapped one by one through mapLoginMethod in their original order, so an
     * empty method list gives empty availableAuthTypes.
     */
    override fun mapNotAuthorize(response: NotAuthorizeResponse): AuthorizationError =
        AuthorizationError.NotAuthorize(
            oauthSession = response.loginFormResponse.oauthSession,
            availableAuthTypes = response.loginFormResponse.methods.map { mapLoginMethod(it) },
        )

    /**
     * With no error body, the error data is built from the status code only.
     */
    private fun mapToNotAuthorizedError(error: ResponseApiError?, errorCode: Int): AuthorizationError =
        error?.let { AuthorizationError.Unauthenticated(errorData = convertApiError(it.data, errorCode)) }
            ?: AuthorizationError.Unauthenticated(errorData = convertUnknownApiError(code = errorCode))
}
