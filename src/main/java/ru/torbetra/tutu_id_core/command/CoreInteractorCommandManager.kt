package ru.torbetra.tutu_id_core.command

import ru.torbetra.tutu_id_core.domain.model.AuthResult
import ru.torbetra.tutu_id_core.domain.model.CoreInteractorCommand

/**
 * Runs the facade's commands one after another in the core's own scope, so two flows never
 * change the current account at the same time.
 */
interface CoreInteractorCommandManager {
    suspend fun <T : AuthResult> startCommand(command: CoreInteractorCommand<T>): T

    fun cancelCommandScope()
}
