/*
 * Authorization step of sign-in. It takes the client id and a PKCE code challenge and returns
 * Authorization on the left of the Either or AuthorizationError on the right. The verifier behind
 * that challenge is the one later given to TokenRepo.getTokenByCode.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.AUTHORIZE
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationExceptionMapper
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationResponseMapper
import ru.torbetra.tutu_id_core.domain.model.Authorization
import ru.torbetra.tutu_id_core.domain.model.AuthorizationError

interface AuthorizationRepo {
    suspend fun authorize(clientId: String, codeChallenge: String): Either<Authorization, AuthorizationError>
}
