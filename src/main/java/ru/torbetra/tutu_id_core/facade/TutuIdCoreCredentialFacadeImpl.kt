/*
 * The sign-in checks read CurrentAccountCredentialRepo directly and without suspending. Credential
 * data and user info are instead sent as commands through CoreInteractorCommandManager, and the
 * suspending call awaits its result. The updateFromNetwork flag travels inside the GetUserInfo
 * command, so the choice between stored and fetched info is made by whoever handles that command.
 */
package ru.torbetra.tutu_id_core.facade

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager
import ru.torbetra.tutu_id_core.domain.model.CoreInteractorCommand
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo

internal class TutuIdCoreCredentialFacadeImpl @Inject constructor(
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val commandManager: CoreInteractorCommandManager,
) : TutuIdCoreCredentialFacade {

    override fun isLogined(): Boolean = currentAccountCredentialRepo.isLogined()

    override fun isLoginedFlow(): Flow<Boolean> = currentAccountCredentialRepo.isLoginedFlow()

    override suspend fun getCredentialData(): CredentialData {
        return commandManager.startCommand(CoreInteractorCommand.GetCredentialData)
    }

    /**
     * The default false from the interface applies here too, since an override inherits it.
     */
    override suspend fun getUserInfo(updateFromNetwork: Boolean): UserInfoResult {
        return commandManager.startCommand(CoreInteractorCommand.GetUserInfo(updateFromNetwork))
    }
}
