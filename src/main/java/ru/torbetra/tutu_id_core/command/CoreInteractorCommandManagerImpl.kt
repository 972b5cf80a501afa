/*
 * Runs auth commands one at a time. Each call starts an async job in the injected core scope on
 * the IO dispatcher, and a single mutex lets the jobs run in the order they reach the lock. Before
 * each command the current account is refreshed, then the command goes to the matching delegate or
 * to the credential repo. Failures and cancellation of the command scope become the error
 * builder's result for that command, while cancellation of the caller itself propagates.
 */
package ru.torbetra.tutu_id_core.command

import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.tutu_id_core.domain.delegate.TutuIdDelegateHolder
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.AuthResult
import ru.torbetra.tutu_id_core.domain.model.CoreInteractorCommand
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo

/**
 * cancelCommandScope uses the same coroutine scope. Commands run in it, not in the caller's scope,
 * so a cancelled caller does not cancel a command that already holds the lock.
 */
internal class CoreInteractorCommandManagerImpl @Inject constructor(
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val tutuIdAccountManager: TutuIdAccountManager,
    private val dispatchersProvider: DispatchersProvider,
    private val coroutineScope: CoroutineScope,
    private val authResultCommandErrorBuilder: AuthResultCommandErrorBuilder,
    private val delegateHolder: TutuIdDelegateHolder,
) : CoreInteractorCommandManager {

    /**
     * withLock waits in FIFO order, so commands run one at a time in the order they reached the
     * lock.
     */
    private val commandQueue = Mutex()

    override suspend fun <T : AuthResult> startCommand(command: CoreInteractorCommand<T>): T {
        // Because the work runs in the core scope, a caller cancelled while awaiting leaves the
        // command running to completion.
        val deferred = coroutineScope.async(dispatchersProvider.io) {
            commandQueue.withLock { execute(command) }
        }
        // await rethrows the job's failure. The CancellationException catch must stay first:
        // CancellationException is itself an Exception, and the second catch would otherwise turn
        // the caller's cancellation into an ordinary failure result.
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            // The caller's own cancellation goes on; a cancelled command scope gives the fallback
            currentCoroutineContext().ensureActive()
            // Reached only while the caller is still active, which means the command job was
            // cancelled, for example by cancelCommandScope. The builder then gives the command's
            // fallback result with no exception.
            authResultCommandErrorBuilder.build(command)
        } catch (e: Exception) {
            // Any other exception, including one from account actualisation inside execute, goes
            // to the builder together with the command.
            authResultCommandErrorBuilder.build(command, e)
        }
    }

    override fun cancelCommandScope() {
        // cancelChildren cancels both running commands and commands waiting on the lock, but keeps
        // the scope's Job alive, so later startCommand calls still work. Each cancelled caller
        // gets the fallback result.
        coroutineScope.coroutineContext.cancelChildren()
    }

    /**
     * The unchecked cast depends on each command's delegate returning the AuthResult subtype that
     * the command's T names. A mismatch shows up as a ClassCastException where the caller uses the
     * result, outside the catches above.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T : AuthResult> execute(command: CoreInteractorCommand<T>): T {
        // The account may have been changed by another tutu app since the last command
        tutuIdAccountManager.actualizeCurrentAccount()
        // Delegates are read from the holder on each command, not cached here. GetCredentialData
        // alone goes to the credential repo, and SocialLogin has its own dispatch by provider.
        val result: AuthResult = when (command) {
            is CoreInteractorCommand.Logout -> delegateHolder.logoutFlowDelegate.logout()
            is CoreInteractorCommand.GetUserInfo ->
                delegateHolder.userInfoInteractor.getUserInfo(command.updateFromNetwork)
            is CoreInteractorCommand.GetAccessToken -> delegateHolder.tokenFlowDelegate.getAccessToken()
            is CoreInteractorCommand.RefreshToken -> delegateHolder.tokenFlowDelegate.refreshToken()
            is CoreInteractorCommand.GetCredentialData -> currentAccountCredentialRepo.getCredentialData()
            is CoreInteractorCommand.GetAvailableAuthTypes ->
                delegateHolder.availableAuthTypesInteractor.getAllAvailableAuthTypes()
            is CoreInteractorCommand.LoginByEmailPassword ->
                delegateHolder.emailPasswordFlowDelegate.login(command.email, command.password)
            is CoreInteractorCommand.StartLoginByCode ->
                delegateHolder.emailCodeFlowDelegate.startLoginByCode(command.email, command.localeTag)
            is CoreInteractorCommand.CompleteLoginByCode ->
                delegateHolder.emailCodeFlowDelegate.completeLoginByCode(command.code)
            is CoreInteractorCommand.StartRegistrationByCode ->
                delegateHolder.emailCodeFlowDelegate.startRegistrationByCode(command.email, command.localeTag)
            is CoreInteractorCommand.CompleteRegistrationByCode ->
                delegateHolder.emailCodeFlowDelegate.completeRegistrationByCode(command.code, command.localeTag)
            is CoreInteractorCommand.StartResetPassword ->
                delegateHolder.resetPasswordFlowDelegate.startResetPassword(command.email, command.localeTag)
            is CoreInteractorCommand.ConfirmResetPassword ->
                delegateHolder.resetPasswordFlowDelegate.confirmResetPassword(command.code)
            is CoreInteractorCommand.CompleteResetPassword ->
                delegateHolder.resetPasswordFlowDelegate.completeResetPassword(command.newPassword)
            is CoreInteractorCommand.SocialLogin -> executeSocialLogin(command)
            is CoreInteractorCommand.GetAccessTokenByReferenceToken ->
                delegateHolder.loginByReferenceTokenDelegate.login(command.referenceToken)
            is CoreInteractorCommand.LoginByAnotherTutuApp ->
                delegateHolder.loginByTutuAppFlowDelegate.loginByApp(command.appType)
            is CoreInteractorCommand.DisableLoginByAnotherTutuApp ->
                delegateHolder.loginByTutuAppFlowDelegate.disableLoginByAnotherTutuApp()
        }
        return result as T
    }

    /**
     * The social delegate is read once and shared by the four provider branches. Each branch
     * passes the credential its login takes: Vk login data, a Google authorization code, or a
     * Facebook or Ok access token.
     */
    private suspend fun executeSocialLogin(command: CoreInteractorCommand.SocialLogin): AuthResult {
        val delegate = delegateHolder.socialFlowDelegate
        return when (command) {
            is CoreInteractorCommand.SocialLogin.Vk -> delegate.socialLoginVk(command.vkLoginData)
            is CoreInteractorCommand.SocialLogin.Google -> delegate.socialLoginGoogle(command.authorizationCode)
            is CoreInteractorCommand.SocialLogin.Facebook -> delegate.socialLoginFacebook(command.accessToken)
            is CoreInteractorCommand.SocialLogin.Ok -> delegate.socialLoginOk(command.accessToken)
        }
    }
}
