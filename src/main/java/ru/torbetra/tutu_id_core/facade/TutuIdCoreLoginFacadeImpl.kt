/*
 * Turns each email login call into a CoreInteractorCommand and hands it to the shared
 * CoreInteractorCommandManager. It returns the manager's result as it is and keeps no state of its
 * own.
 */
package ru.torbetra.tutu_id_core.facade

import javax.inject.Inject

import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager
import ru.torbetra.tutu_id_core.domain.model.CoreInteractorCommand
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthResult
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordAuthResult

internal class TutuIdCoreLoginFacadeImpl @Inject constructor(
    private val commandManager: CoreInteractorCommandManager
) : TutuIdCoreLoginFacade {

    /**
     * localeTag is passed through unchanged, null included.
     */
    override suspend fun startLoginByCode(email: String, localeTag: String?): EmailCodeAuthResult {
        return commandManager.startCommand(
            command = CoreInteractorCommand.StartLoginByCode(email, localeTag)
        )
    }

    /**
     * Only the code is sent; the email given to startLoginByCode is not passed again here.
     */
    override suspend fun completeLoginByCode(code: String): EmailCodeAuthResult {
        return commandManager.startCommand(
            command = CoreInteractorCommand.CompleteLoginByCode(code)
        )
    }

    /**
     * Email and password go into one command, with no separate start step as in the code flow.
     */
    override suspend fun loginByEmailPassword(
        email: String,
        password: String
    ): EmailPasswordAuthResult {
        return commandManager.startCommand(
            command = CoreInteractorCommand.LoginByEmailPassword(email, password)
        )
    }
}
