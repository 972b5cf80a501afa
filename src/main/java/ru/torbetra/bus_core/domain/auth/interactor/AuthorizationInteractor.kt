/*
 * Exposes a suspending logout and a flow of login state updates.
 */
package ru.torbetra.bus_core.domain.auth.interactor

import kotlinx.coroutines.flow.Flow

import ru.torbetra.tutu_auth_core.AuthLoginState

interface AuthorizationInteractor {

	suspend fun logout()

	val authLoginState: Flow<AuthLoginState>
}
