/*
 * Builds the fallback result for a core interactor command that could not complete, picking the
 * error type that matches the command's own result type. Callers pass the command and may pass the
 * cause; without one, a shared IllegalStateException is used. Every branch wraps the throwable
 * except the credential-data one, which returns an empty value.
 */
package ru.torbetra.tutu_id_core.command

import javax.inject.Inject

import ru.torbetra.tutu_id_core.domain.model.AuthResult
import ru.torbetra.tutu_id_core.domain.model.AvailableAuthTypesError
import ru.torbetra.tutu_id_core.domain.model.CoreInteractorCommand
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.DisableLoginByAnotherTutuAppResult
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthCompletionError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthStartError
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordAuthResultError
import ru.torbetra.tutu_id_core.domain.model.LoginByAnotherTutuAppError
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceAuthResultError
import ru.torbetra.tutu_id_core.domain.model.LogoutAuthError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthCompletionError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthConfirmationError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthStartError
import ru.torbetra.tutu_id_core.domain.model.SocialLoginAuthResultError
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError
import ru.torbetra.tutu_id_core.domain.model.UserInfoError

internal class AuthResultCommandErrorBuilder @Inject constructor() {

    /**
     * Created on the first call that uses the default and reused afterwards, so all such calls
     * wrap the same instance; NONE means that first access takes no lock.
     */
    private val commandDefaultException by lazy(LazyThreadSafetyMode.NONE) {
        IllegalStateException(ERROR_DESCRIPTION)
    }

    /**
     * The when is an expression with no else, so every command needs a branch and a new one must
     * be added here; commands sharing a result type, such as starting registration or login by
     * code, map to the same error. The branches share only a supertype, so the result is cast to
     * T, and each branch has to return the type the command declares for the cast to hold at the
     * caller.
     */
    fun <T : AuthResult> build(
        command: CoreInteractorCommand<T>,
        throwable: Throwable = commandDefaultException
    ): T = when (command) {
        is CoreInteractorCommand.GetAvailableAuthTypes -> AvailableAuthTypesError.Unknown(throwable)
        is CoreInteractorCommand.GetCredentialData -> CredentialData.Empty
        is CoreInteractorCommand.GetAccessToken -> TokenAuthResultError.Unknown(throwable)
        is CoreInteractorCommand.GetAccessTokenByReferenceToken -> LoginByReferenceAuthResultError.Unknown(throwable)
        is CoreInteractorCommand.RefreshToken -> TokenAuthResultError.Unknown(throwable)
        is CoreInteractorCommand.SocialLogin -> SocialLoginAuthResultError.Unknown(throwable)
        is CoreInteractorCommand.Logout -> LogoutAuthError.Unknown(throwable)
        is CoreInteractorCommand.GetUserInfo -> UserInfoError.Unknown(throwable)
        is CoreInteractorCommand.StartRegistrationByCode,
        is CoreInteractorCommand.StartLoginByCode -> EmailCodeAuthStartError.Unknown(throwable)
        is CoreInteractorCommand.CompleteRegistrationByCode,
        is CoreInteractorCommand.CompleteLoginByCode -> EmailCodeAuthCompletionError.Unknown(throwable)
        is CoreInteractorCommand.LoginByEmailPassword -> EmailPasswordAuthResultError.Unknown(throwable)
        is CoreInteractorCommand.StartResetPassword -> ResetPasswordAuthStartError.Unknown(throwable)
        is CoreInteractorCommand.ConfirmResetPassword -> ResetPasswordAuthConfirmationError.Unknown(throwable)
        is CoreInteractorCommand.CompleteResetPassword -> ResetPasswordAuthCompletionError.Unknown(throwable)
        is CoreInteractorCommand.LoginByAnotherTutuApp -> LoginByAnotherTutuAppError.Unknown(throwable)
        is CoreInteractorCommand.DisableLoginByAnotherTutuApp -> DisableLoginByAnotherTutuAppResult.UnknownError(throwable)
    }.run { this as T }

    private companion object {
        @Deprecated(message = "Use Throwable::stacktrace.")
        private const val ERROR_DESCRIPTION = "Command queue error"
    }
}
