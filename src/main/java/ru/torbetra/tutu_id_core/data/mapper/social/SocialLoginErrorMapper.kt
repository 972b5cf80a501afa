/*
 * Maps a failed social-login response to a SocialLoginError subtype, chosen from the numeric error
 * code and the body's string code. The not-authorized code is routed to mapToNotAuthorizedError
 * first. Otherwise the body's string code picks a constructor, and a missing body gives Common.
 */
package ru.torbetra.tutu_id_core.data.mapper.social

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode
import ru.torbetra.tutu_id_core.domain.model.SocialLoginError

@Singleton
internal class SocialLoginErrorMapper @Inject constructor(
    retryTimeMapper: RetryTimeMapper
) : AbsErrorMapper(retryTimeMapper) {

    @Suppress("NestedBlockDepth")
    fun map(error: ResponseApiError?, errorCode: Int): SocialLoginError =
        if (errorCode == NetworkErrorCode.NOT_AUTHORIZED.code) {
            mapToNotAuthorizedError(error, errorCode)
        } else if (error != null) {
            // Constructor references let the single call below build whichever subtype matched;
            // any unlisted code falls back to Common.
            val errorCreator = when (error.data.code) {
                "client_not_found" -> SocialLoginError::ClientNotFound
                "already_authenticated" -> SocialLoginError::AlreadyAuthenticated
                "network_not_supported" -> SocialLoginError::NetworkNotSupported
                "validation_error" -> SocialLoginError::ValidationError
                "login_method_not_available" -> SocialLoginError::LoginMethodNotAvailable
                else -> SocialLoginError::Common
            }
            // Every subtype built here receives the same converted data, which keeps the numeric
            // code.
            errorCreator(convertApiError(apiError = error.data, code = errorCode))
        } else {
            SocialLoginError.Common(convertUnknownApiError(code = errorCode))
        }

    /**
     * Under the not-authorized code, only "account_deactivated" gets its own subtype. Any other
     * body code, or no body at all, gives Unauthenticated.
     */
    private fun mapToNotAuthorizedError(error: ResponseApiError?, errorCode: Int): SocialLoginError =
        error
            ?.let { apiError ->
                when (error.data.code) {
                    "account_deactivated" -> SocialLoginError::AccountDeactivated
                    else -> SocialLoginError::Unauthenticated
                }(convertApiError(apiError = apiError.data, code = errorCode))
            }
            ?: SocialLoginError.Unauthenticated(convertUnknownApiError(code = errorCode))
}
