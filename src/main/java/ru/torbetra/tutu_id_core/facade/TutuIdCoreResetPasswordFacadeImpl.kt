/*
 * Maps the three reset-password steps onto CoreInteractorCommand values and returns the manager's
 * ResetPasswordAuthResult for each one.
 */
package ru.torbetra.tutu_id_core.facade

import javax.inject.Inject
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager
import ru.torbetra.tutu_id_core.domain.model.CoreInteractorCommand
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthResult

internal class TutuIdCoreResetPasswordFacadeImpl @Inject constructor(
    private val commandManager: CoreInteractorCommandManager
) : TutuIdCoreResetPasswordFacade {

    override suspend fun startResetPasswordFlow(email: String, locale: String?): ResetPasswordAuthResult {
        return commandManager.startCommand(CoreInteractorCommand.StartResetPassword(email, locale))
    }

    /**
     * Only the code is sent, not the email from the first step. This class keeps no state between
     * the calls.
     */
    override suspend fun confirmResetPasswordFlow(code: String): ResetPasswordAuthResult {
        return commandManager.startCommand(CoreInteractorCommand.ConfirmResetPassword(code))
    }

    override suspend fun completeResetPasswordFlow(newPassword: String?): ResetPasswordAuthResult {
        // A null newPassword is not checked here and goes into the command unchanged.
        return commandManager.startCommand(CoreInteractorCommand.CompleteResetPassword(newPassword))
    }
}
