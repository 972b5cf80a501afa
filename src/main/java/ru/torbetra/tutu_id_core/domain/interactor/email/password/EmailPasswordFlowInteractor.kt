/*
 * Declares email-and-password login as one suspending call giving success as the first type of
 * Either and the error as the second.
 */
package ru.torbetra.tutu_id_core.domain.interactor.email.password

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordSuccess

interface EmailPasswordFlowInteractor {
    suspend fun login(email: String, password: String): Either<EmailPasswordSuccess, EmailPasswordFlowError>
}
