/*
 * A two-step email code contract: start takes the email and an optional locale tag, and complete
 * takes only the code. The email therefore has to be carried over from start to complete.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthCompletionResult
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthStartResult

interface EmailCodeFlowDelegate {
    suspend fun startLoginByCode(email: String, localeTag: String?): EmailCodeAuthStartResult
    suspend fun completeLoginByCode(code: String): EmailCodeAuthCompletionResult
    suspend fun startRegistrationByCode(email: String, localeTag: String?): EmailCodeAuthStartResult
    suspend fun completeRegistrationByCode(code: String, localeTag: String?): EmailCodeAuthCompletionResult
}
