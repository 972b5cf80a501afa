package ru.torbetra.tutu_id_core.data.datasource.internal

/**
 * Email and session id of the code-login flow, kept for as long as the component lives.
 */
interface EmailCodeLoginFlowInMemoryCache {
    var email: String?
    var sessionId: String?
}
