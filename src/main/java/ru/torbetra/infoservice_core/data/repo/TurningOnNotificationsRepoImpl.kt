/*
 * Keeps whether the turn-on-notifications block has been shown as one boolean preference that
 * defaults to false. The flow reports the stored value. The setter only ever writes true, so
 * nothing in this class clears the flag once it is set.
 */
package ru.torbetra.infoservice_core.data.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource
import ru.torbetra.infoservice_core.domain.repo.TurningOnNotificationsRepo

internal class TurningOnNotificationsRepoImpl @Inject constructor(
    private val prefs: PreferencesDataSource
) : TurningOnNotificationsRepo {

    override fun isTurnOnNotificationsBlockShownFlow(): Flow<Boolean> {
        return prefs.booleanPreference(KEY_IS_TURN_ON_NOTIFICATIONS_BLOCK_SHOWN, false).flow
    }

    override suspend fun setTurnOnNotificationsBlockShown() {
        prefs.booleanPreference(KEY_IS_TURN_ON_NOTIFICATIONS_BLOCK_SHOWN, false).set(true)
    }

    private companion object {
        /**
         * Both methods read and write this exact key, so renaming it would hide every value
         * already stored under it.
         */
        @Deprecated("Только в качестве миграции")
        const val KEY_IS_TURN_ON_NOTIFICATIONS_BLOCK_SHOWN = "KEY_IS_TURN_ON_NOTIFICATIONS_BLOCK_SHOWN"
    }
}
