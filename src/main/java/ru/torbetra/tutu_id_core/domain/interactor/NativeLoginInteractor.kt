package ru.torbetra.tutu_id_core.domain.interactor

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.NativeLogin
import ru.torbetra.tutu_id_core.domain.model.NativeLoginError

/**
 * Signs the device in by its own key pair (OAuth code flow with PKCE): authorize, solve the
 * server's challenge by signing it, exchange the code for a token.
 */
interface NativeLoginInteractor {
    suspend fun login(): Either<NativeLogin, NativeLoginError>
}
