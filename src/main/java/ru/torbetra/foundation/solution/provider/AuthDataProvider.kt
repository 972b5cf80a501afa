package ru.torbetra.foundation.solution.provider

import kotlinx.coroutines.flow.Flow

/**
 * The sign-in state and tokens of the current user, as the features outside the auth core see
 * them. Each read asks the auth service anew.
 */
interface AuthDataProvider {
    val email: String
    val isLogined: Boolean
    val tutuIdAccessToken: String
    val legacyReferenceToken: String
    val installationId: String
    val isLoginedFlow: Flow<Boolean>
}
