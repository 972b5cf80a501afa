/*
 * Declares a single suspending logout that reports its outcome as a LogoutAuthResult.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import ru.torbetra.tutu_id_core.domain.model.LogoutAuthResult

interface LogoutFlowDelegate {
    suspend fun logout(): LogoutAuthResult
}
