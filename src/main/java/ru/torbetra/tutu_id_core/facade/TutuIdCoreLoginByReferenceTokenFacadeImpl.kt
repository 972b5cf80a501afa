/*
 * Wraps the reference token in a GetAccessTokenByReferenceToken command and returns what
 * CoreInteractorCommandManager produces for it. The facade holds no state and does no other work.
 */
package ru.torbetra.tutu_id_core.facade

import javax.inject.Inject
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager
import ru.torbetra.tutu_id_core.domain.model.CoreInteractorCommand
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceAuthResult

internal class TutuIdCoreLoginByReferenceTokenFacadeImpl @Inject constructor(
    private val commandManager: CoreInteractorCommandManager
) : TutuIdCoreLoginByReferenceTokenFacade {

    override suspend fun getAccessTokenByReferenceToken(referenceToken: String): LoginByReferenceAuthResult {
        return commandManager.startCommand(CoreInteractorCommand.GetAccessTokenByReferenceToken(referenceToken))
    }
}
