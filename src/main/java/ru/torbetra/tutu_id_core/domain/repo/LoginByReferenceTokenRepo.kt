/*
 * Signs in with a reference token for the given client id. It yields a Login, the same model the
 * email flows return, with access token, expiry, domain, oauth code and state, or it yields a
 * LoginByReferenceTokenError.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.LOGIN_TUTU_REFERENCE
import ru.torbetra.tutu_id_core.data.api.request.reference.LoginTutuReferenceRequest
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.reference_token.LoginByReferenceTokenExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceTokenError

interface LoginByReferenceTokenRepo {
    suspend fun login(referenceToken: String, clientId: String): Either<Login, LoginByReferenceTokenError>
}
