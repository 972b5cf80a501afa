package ru.torbetra.tutu_id_core.data.datasource.internal

/**
 * Email and session id of the flow, kept for as long as the component lives.
 */
interface EmailCodeRegistrationFlowInMemoryCache {
    fun getEmail(): String?
    fun setEmail(email: String?)
    fun getSessionId(): String?
    fun setSessionId(sessionId: String?)
}
