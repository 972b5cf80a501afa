package ru.torbetra.tutu_id_core.data.mapper.challenge

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.ChallengeError
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode

/**
 * HTTP 401 gives Unauthenticated (or the more exact case its body names); otherwise the body's code picks
 * the case, and an unknown code or a missing body gives Common.
 */
internal class ChallengeErrorMapperImpl @Inject constructor(
    retryTimeMapper: RetryTimeMapper,
) : AbsErrorMapper(retryTimeMapper), ChallengeErrorMapper {

    /**
     * The HTTP code is tested before the body, so the two branches use different tables. A body
     * code of session_expired yields SessionExpired on, say, status 400, but Unauthenticated on
     * NOT_AUTHORIZED, where account_deactivated is the one code recognised.
     */
    override fun map(error: ResponseApiError?, errorCode: Int): ChallengeError =
        if (errorCode == NetworkErrorCode.NOT_AUTHORIZED.code) {
            // A missing body on NOT_AUTHORIZED gives Unauthenticated built from
            // convertUnknownApiError, since there is no data to convert.
            error?.let {
                // The when yields a constructor reference, not an instance, so every case shares
                // the single convertApiError call below.
                when (it.data.code) {
                    "account_deactivated" -> ChallengeError::AccountDeactivated
                    else -> ChallengeError::Unauthenticated
                }.invoke(convertApiError(it.data, errorCode))
            } ?: ChallengeError.Unauthenticated(convertUnknownApiError(errorCode))
        } else error?.let {
            // Codes compare by exact string equality; an unlisted or differently cased code falls
            // to Common yet keeps the converted body data.
            when (it.data.code) {
                "identity_not_found" -> ChallengeError::IdentityNotFound
                "validation_error" -> ChallengeError::Validation
                "account_not_found" -> ChallengeError::AccountNotFound
                "session_not_found" -> ChallengeError::SessionNotFound
                "session_expired" -> ChallengeError::SessionExpired
                "already_authenticated" -> ChallengeError::AlreadyAuthenticated
                "login_method_not_available" -> ChallengeError::LoginMethodNotAvailable
                else -> ChallengeError::Common
            }.invoke(convertApiError(it.data, errorCode))
        } ?: ChallengeError.Common(convertUnknownApiError(errorCode))
}
