/*
 * Holds the reset-password email and session id in two independent fields; setting null clears a
 * value.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import javax.inject.Inject

internal class ResetPasswordFlowInMemoryCacheImpl @Inject constructor() : ResetPasswordFlowInMemoryCache {
    /**
     * Volatile so a value set on one thread is read on another.
     */
    @Volatile
    private var email: String? = null

    @Volatile
    private var sessionId: String? = null

    override fun getEmail(): String? = email

    override fun setEmail(email: String?) {
        this.email = email
    }

    override fun getSessionId(): String? = sessionId

    override fun setSessionId(sessionId: String?) {
        this.sessionId = sessionId
    }
}
