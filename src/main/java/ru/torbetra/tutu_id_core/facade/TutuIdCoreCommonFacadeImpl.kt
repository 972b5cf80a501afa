/*
 * Implements the common facade by forwarding nearly every call as a command to
 * CoreInteractorCommandManager, which hands back the typed result. The one exception is the
 * synchronous token read, which goes straight to the credential repository.
 */
package ru.torbetra.tutu_id_core.facade

import javax.inject.Inject

import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager
import ru.torbetra.tutu_id_core.domain.model.AvailableAuthTypesResult
import ru.torbetra.tutu_id_core.domain.model.CoreInteractorCommand
import ru.torbetra.tutu_id_core.domain.model.LogoutAuthResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo

internal class TutuIdCoreCommonFacadeImpl @Inject constructor(
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val commandManager: CoreInteractorCommandManager,

) : TutuIdCoreCommonFacade {
    override suspend fun getAccessToken(): TokenAuthResult {
        return commandManager.startCommand(CoreInteractorCommand.GetAccessToken)
    }

    /**
     * This reads the stored access token directly, skipping the command manager, so it can run
     * outside a coroutine. It returns whatever token the repository currently holds.
     */
    override fun getAccessTokenSync(): String {
        return currentAccountCredentialRepo.getTokenData().accessToken
    }

    override suspend fun refreshToken(): TokenAuthResult {
        return commandManager.startCommand(CoreInteractorCommand.RefreshToken)
    }

    override suspend fun getAvailableAuthTypes(): AvailableAuthTypesResult {
        return commandManager.startCommand(CoreInteractorCommand.GetAvailableAuthTypes)
    }

    override suspend fun logout(): LogoutAuthResult {
        return commandManager.startCommand(CoreInteractorCommand.Logout)
    }
}
