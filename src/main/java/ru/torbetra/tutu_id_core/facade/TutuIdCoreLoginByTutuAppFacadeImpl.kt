/*
 * Forwards the login-by-another-app operations. The availability check and the app list call
 * LoginByTutuAppFlowDelegate and return its answer as is. Login and disabling wrap their request
 * in a CoreInteractorCommand and return whatever CoreInteractorCommandManager.startCommand yields.
 */
package ru.torbetra.tutu_id_core.facade

import javax.inject.Inject
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager
import ru.torbetra.tutu_id_core.domain.delegate.LoginByTutuAppFlowDelegate
import ru.torbetra.tutu_id_core.domain.model.CanLoginByOtherTutuAppsResult
import ru.torbetra.tutu_id_core.domain.model.CoreInteractorCommand
import ru.torbetra.tutu_id_core.domain.model.DisableLoginByAnotherTutuAppResult
import ru.torbetra.tutu_id_core.domain.model.LoginByAnotherTutuAppResult
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TutuAppsForLoginResult

/**
 * Login and disabling change the current account, so they run as commands; the two look-ups only
 * read the shared storages and go to the delegate directly.
 */
internal class TutuIdCoreLoginByTutuAppFacadeImpl @Inject constructor(
    private val commandManager: CoreInteractorCommandManager,
    private val loginByTutuAppFlowDelegate: LoginByTutuAppFlowDelegate,
) : TutuIdCoreLoginByTutuAppFacade {

    /**
     * This is the only call here that does not suspend, so the check runs on the caller's thread
     * and blocks it until the delegate answers.
     */
    override fun checkAvailabilityLoginByTutuApps(checkOnlyValidAccounts: Boolean): CanLoginByOtherTutuAppsResult {
        return loginByTutuAppFlowDelegate.checkAvailabilityLoginByTutuApps(checkOnlyValidAccounts)
    }

    override suspend fun getTutuAppsForLogin(): TutuAppsForLoginResult {
        return loginByTutuAppFlowDelegate.getTutuAppsForLogin()
    }

    /**
     * The chosen appType travels inside the command, so the manager receives it together with the
     * request.
     */
    override suspend fun loginByApp(appType: ShareableAppType): LoginByAnotherTutuAppResult {
        return commandManager.startCommand(CoreInteractorCommand.LoginByAnotherTutuApp(appType))
    }

    /**
     * Takes no arguments, because the command carries no data of its own.
     */
    override suspend fun disableLoginByAnotherTutuApp(): DisableLoginByAnotherTutuAppResult {
        return commandManager.startCommand(CoreInteractorCommand.DisableLoginByAnotherTutuApp)
    }
}
