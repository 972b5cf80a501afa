/*
 * Maps a failed OAuth code response to an OauthCodeError. The status code chooses between two
 * tables, and the body's string code selects a constructor reference. That constructor receives
 * the error data converted by AbsErrorMapper; without a body, only the status code is converted.
 */
package ru.torbetra.tutu_id_core.data.mapper.oauth_code

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.OauthCodeError
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode

/**
 * HTTP 401 gives Unauthenticated (or the more exact case its body names); otherwise the body's code picks
 * the case, and an unknown code or a missing body gives Common.
 */
internal class OauthCodeErrorMapperImpl @Inject constructor(
    retryTimeMapper: RetryTimeMapper,
) : AbsErrorMapper(retryTimeMapper), OauthCodeErrorMapper {

    override fun map(error: ResponseApiError?, errorCode: Int): OauthCodeError =
        if (errorCode == NetworkErrorCode.NOT_AUTHORIZED.code) {
            error?.let {
                // This table has only an else branch, so the unauthorized status always gives
                // Unauthenticated. The body only decides whether its own data or the converted
                // status is passed along.
                when (it.data.code) {
                    else -> OauthCodeError::Unauthenticated
                }.invoke(convertApiError(it.data, errorCode))
            } ?: OauthCodeError.Unauthenticated(convertUnknownApiError(errorCode))
        } else error?.let {
            // Matching is by exact string: "challenge_not_solved" gives ChallengeNotSolved, while
            // any unlisted code, including one that differs only in letter case, gives Common.
            when (it.data.code) {
                "session_not_found" -> OauthCodeError::SessionNotFound
                "validation_error" -> OauthCodeError::Validation
                "already_authenticated" -> OauthCodeError::AlreadyAuthenticated
                "login_method_not_available" -> OauthCodeError::LoginMethodNotAvailable
                "challenge_not_solved" -> OauthCodeError::ChallengeNotSolved
                else -> OauthCodeError::Common
            }.invoke(convertApiError(it.data, errorCode))
        } ?: OauthCodeError.Common(convertUnknownApiError(errorCode))
}
