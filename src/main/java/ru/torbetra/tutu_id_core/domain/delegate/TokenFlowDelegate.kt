package ru.torbetra.tutu_id_core.domain.delegate

import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult

/**
 * The token of the current account. With no account yet, the device signs in natively (by its key
 * pair) or, where allowed, with the account of another tutu app.
 */
interface TokenFlowDelegate {
    suspend fun getAccessToken(): TokenAuthResult

    suspend fun refreshToken(): TokenAuthResult
}
