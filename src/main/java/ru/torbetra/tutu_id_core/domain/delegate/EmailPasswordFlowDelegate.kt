/*
 * Contract for a single-call login by email and password.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import ru.torbetra.tutu_id_core.domain.model.EmailPasswordAuthResult

interface EmailPasswordFlowDelegate {
    suspend fun login(email: String, password: String): EmailPasswordAuthResult
}
