/*
 * Runs the email password reset through ResetPasswordFlowInteractor and turns its outcomes into
 * result types, with errors built by ResetPasswordAuthResultErrorBuilder. Start and complete first
 * make sure this device has a client id, using the token delegate's sign-in when it lacks one;
 * confirm makes no such check. The address given to a successful start is kept in this object.
 * When complete succeeds, that address is stored as email credential data before the account is
 * saved.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.delegate.builder.ResetPasswordAuthResultErrorBuilder
import ru.torbetra.tutu_id_core.domain.interactor.email.password.ResetPasswordFlowInteractor
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthCompletionResult
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthConfirmationResult
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthStartResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo

internal class ResetPasswordFlowDelegateImpl @Inject constructor(
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val resetPasswordFlowInteractor: ResetPasswordFlowInteractor,
    private val tokenFlowDelegate: TokenFlowDelegate,
    private val tutuIdAccountManager: TutuIdAccountManager,
    private val errorBuilder: ResetPasswordAuthResultErrorBuilder,
) : ResetPasswordFlowDelegate {

    /**
     * Set only by a successful start and read by complete, which may run on another thread, hence
     * volatile. It stays empty until a start succeeds, so start must come before complete on the
     * same object.
     */
    @Volatile
    private var email: String = ""

    override suspend fun startResetPassword(email: String, localeTag: String?): ResetPasswordAuthStartResult {
        // A client error returns before the interactor is called, and the email field is left
        // untouched.
        prepareClient()?.let { return errorBuilder.buildStartError(it) }
        // The email is stored only after the interactor accepts it, so a failed start keeps the
        // previous address.
        return when (val result = resetPasswordFlowInteractor.start(email, localeTag)) {
            is Either.Left -> result.value.also { this.email = email }
            is Either.Right -> errorBuilder.buildStartError(result.value)
        }
    }

    override suspend fun confirmResetPassword(code: String): ResetPasswordAuthConfirmationResult {
        // Confirm makes no client check of its own and maps only the interactor's answer.
        return when (val result = resetPasswordFlowInteractor.confirm(code)) {
            is Either.Left -> ResetPasswordAuthConfirmationResult.Success
            is Either.Right -> errorBuilder.buildConfirmationError(result.value)
        }
    }

    override suspend fun completeResetPassword(newPassword: String?): ResetPasswordAuthCompletionResult {
        prepareClient()?.let { return errorBuilder.buildCompletionError(it) }
        return when (val result = resetPasswordFlowInteractor.complete(newPassword)) {
            is Either.Left -> {
                // Credential data is set before the account is saved, the same order the social
                // login keeps.
                currentAccountCredentialRepo.setCredentialData(CredentialData.Email(email))
                tutuIdAccountManager.saveCurrentAccount()
                ResetPasswordAuthCompletionResult.Success(
                    accessToken = result.value.accessToken,
                    accountId = result.value.accountId,
                )
            }
            is Either.Right -> errorBuilder.buildCompletionError(result.value)
        }
    }

    /**
     * Returns null when a client id is already stored or when getAccessToken succeeds. The as?
     * cast turns a Success into null, so only an error comes back.
     */
    private suspend fun prepareClient(): TokenAuthResultError? {
        if (currentAccountCredentialRepo.getClientId().isNotEmpty()) return null
        return tokenFlowDelegate.getAccessToken() as? TokenAuthResultError
    }
}
