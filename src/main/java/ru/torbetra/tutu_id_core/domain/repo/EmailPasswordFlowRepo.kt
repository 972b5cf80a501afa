/*
 * One-call sign-in by email and password for a client id, giving Login or EmailPasswordFlowError.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordFlowError
import ru.torbetra.tutu_id_core.domain.model.Login

interface EmailPasswordFlowRepo {
    suspend fun login(email: String, password: String, clientId: String): Either<Login, EmailPasswordFlowError>
}
