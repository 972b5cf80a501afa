/*
 * Exposes, as a Flow, whether the notifications block was shown, and marks it shown.
 */
package ru.torbetra.infoservice_core.domain.repo

import kotlinx.coroutines.flow.Flow

interface TurningOnNotificationsRepo {
    fun isTurnOnNotificationsBlockShownFlow(): Flow<Boolean>
    suspend fun setTurnOnNotificationsBlockShown()
}
