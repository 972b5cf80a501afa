/*
 * Signs in with a reference token; Either.Left carries the success result and Either.Right the
 * error.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceAuthResult
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceTokenError

interface LoginByReferenceTokenInteractor {
    suspend fun login(referenceToken: String): Either<LoginByReferenceAuthResult.Success, LoginByReferenceTokenError>
}
