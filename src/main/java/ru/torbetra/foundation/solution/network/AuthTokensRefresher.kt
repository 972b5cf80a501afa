package ru.torbetra.foundation.solution.network

/**
 * After a refresh, callers use the returned state, because the access token changes and the legacy
 * token is cleared.
 */
interface AuthTokensRefresher {

    /**
     * Refresh tutuid access token and clear legacy reference token. After this refresh method returns
     * actual [TokensState].
     */
    fun refreshTutuIdAccessTokenWithClearLegacyReferenceToken(): TokensState

    /**
     * Data class to get access to auth tokens that used to refresh.
     * @property legacyReferenceToken Used for legacy refresh service.
     * @property tutuIdAccessToken Used for auth token refresh to update access token.
     */
    data class TokensState(
        val legacyReferenceToken: String,
        val tutuIdAccessToken: String
    )
}
