/*
 * Runs the email code login and registration flows on top of their interactors and turns
 * interactor errors into result errors through EmailCodeAuthResultErrorBuilder. Each public call
 * first makes sure a client id exists; if it is empty, it requests an access token through
 * TokenFlowDelegate and stops with a built error if that fails. A successful start keeps the email
 * in a mutable field. A successful completion stores that email as the current credential and
 * saves the current account. A start must succeed on this same instance before completion, or
 * completion records whichever email was kept last.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.delegate.builder.EmailCodeAuthResultErrorBuilder
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeLoginFlowInteractor
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeRegistrationFlowInteractor
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthCompletionResult
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthStartResult
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo

internal class EmailCodeFlowDelegateImpl @Inject constructor(
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val registrationInteractor: EmailCodeRegistrationFlowInteractor,
    private val loginInteractor: EmailCodeLoginFlowInteractor,
    private val tokenFlowDelegate: TokenFlowDelegate,
    private val tutuIdAccountManager: TutuIdAccountManager,
    private val errorBuilder: EmailCodeAuthResultErrorBuilder,
) : EmailCodeFlowDelegate {

    /** Email of the flow in progress, kept to name the account once the code is accepted. */
    @Volatile
    private var email: String = ""

    override suspend fun startLoginByCode(email: String, localeTag: String?): EmailCodeAuthStartResult {
        // If client setup fails, the token error is reported as a start error and the interactor
        // is not called.
        prepareClient()?.let { return errorBuilder.buildStartError(it) }
        // Either.Left carries the success here and Either.Right the error. The email is kept only
        // on success, so a failed start leaves the previous value in place.
        return when (val result = loginInteractor.start(email, localeTag)) {
            is Either.Left -> result.value.also { this.email = email }
            is Either.Right -> errorBuilder.buildStartError(result.value)
        }
    }

    override suspend fun completeLoginByCode(code: String): EmailCodeAuthCompletionResult {
        prepareClient()?.let { return errorBuilder.buildCompleteError(it) }
        // Login completion sends no locale tag, unlike registration completion.
        return handleCompletion(loginInteractor.complete(code, null))
    }

    override suspend fun startRegistrationByCode(email: String, localeTag: String?): EmailCodeAuthStartResult {
        prepareClient()?.let { return errorBuilder.buildStartError(it) }
        return when (val result = registrationInteractor.start(email, localeTag)) {
            is Either.Left -> result.value.also { this.email = email }
            is Either.Right -> errorBuilder.buildStartError(result.value)
        }
    }

    override suspend fun completeRegistrationByCode(code: String, localeTag: String?): EmailCodeAuthCompletionResult {
        prepareClient()?.let { return errorBuilder.buildCompleteError(it) }
        return handleCompletion(registrationInteractor.complete(code, localeTag))
    }

    /**
     * Only a success changes stored state: the credential becomes the kept email, then the current
     * account is saved. An error leaves both untouched.
     */
    private suspend fun handleCompletion(
        result: Either<EmailCodeAuthCompletionResult.Success, EmailCodeCompleteFlowError>,
    ): EmailCodeAuthCompletionResult = when (result) {
        is Either.Left -> {
            currentAccountCredentialRepo.setCredentialData(CredentialData.Email(email))
            tutuIdAccountManager.saveCurrentAccount()
            result.value
        }
        is Either.Right -> errorBuilder.buildCompleteError(result.value)
    }

    /** The code flows run on behalf of this device's client, which the token flow sets up. */
    private suspend fun prepareClient(): TokenAuthResultError? {
        if (currentAccountCredentialRepo.getClientId().isNotEmpty()) return null
        // Any result that is not a TokenAuthResultError counts as success and yields null, so the
        // caller continues.
        return tokenFlowDelegate.getAccessToken() as? TokenAuthResultError
    }
}
