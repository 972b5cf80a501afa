/*
 * Maps a failed token response to a TokenError. The status code picks which of two tables applies,
 * and the body's string code picks a constructor reference from that table. The chosen constructor
 * is then invoked with error data converted by AbsErrorMapper. When the body is null, the table is
 * skipped and only the status code is converted.
 */
package ru.torbetra.tutu_id_core.data.mapper.native_token

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.TokenError
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode

/**
 * HTTP 401 gives Unauthenticated (or the more exact case its body names); otherwise the body's code picks
 * the case, and an unknown code or a missing body gives Common.
 */
internal class TokenErrorMapperImpl @Inject constructor(
    retryTimeMapper: RetryTimeMapper,
) : AbsErrorMapper(retryTimeMapper), TokenErrorMapper {

    override fun map(error: ResponseApiError?, errorCode: Int): TokenError =
        if (errorCode == NetworkErrorCode.NOT_AUTHORIZED.code) {
            error?.let {
                // A code that appears only in the second table, such as "token_not_found", still
                // gives Unauthenticated here.
                when (it.data.code) {
                    "account_deactivated" -> TokenError::AccountDeactivated
                    else -> TokenError::Unauthenticated
                }.invoke(convertApiError(it.data, errorCode))
            } ?: TokenError.Unauthenticated(convertUnknownApiError(errorCode))
        } else error?.let {
            // "account_deactivated" is not in this table, so with any status other than the
            // unauthorized one it falls to Common.
            when (it.data.code) {
                "token_not_found" -> TokenError::TokenNotFound
                "token_invalid" -> TokenError::TokenInvalid
                "unknown_subject_token_type" -> TokenError::UnknownSubjectTokenType
                "client_not_found" -> TokenError::ClientNotFound
                "client_invalid" -> TokenError::ClientInvalid
                "validation_error" -> TokenError::Validation
                else -> TokenError::Common
            }.invoke(convertApiError(it.data, errorCode))
        } ?: TokenError.Common(convertUnknownApiError(errorCode))
}
