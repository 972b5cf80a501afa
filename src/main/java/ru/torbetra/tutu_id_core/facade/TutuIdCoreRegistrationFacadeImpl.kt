/*
 * Turns each registration call into a CoreInteractorCommand for CoreInteractorCommandManager and
 * returns its EmailCodeAuthResult unchanged.
 */
package ru.torbetra.tutu_id_core.facade

import javax.inject.Inject
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager
import ru.torbetra.tutu_id_core.domain.model.CoreInteractorCommand
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthResult

internal class TutuIdCoreRegistrationFacadeImpl @Inject constructor(
    private val commandManager: CoreInteractorCommandManager
) : TutuIdCoreRegistrationFacade {

    /**
     * An override cannot redeclare default values, so a caller that omits localeTag gets the
     * interface's null, which goes into the command as is.
     */
    override suspend fun startRegistrationByCode(email: String, localeTag: String?): EmailCodeAuthResult {
        return commandManager.startCommand(CoreInteractorCommand.StartRegistrationByCode(email, localeTag))
    }

    override suspend fun completeRegistrationByCode(code: String, localeTag: String?): EmailCodeAuthResult {
        return commandManager.startCommand(CoreInteractorCommand.CompleteRegistrationByCode(code, localeTag))
    }
}
