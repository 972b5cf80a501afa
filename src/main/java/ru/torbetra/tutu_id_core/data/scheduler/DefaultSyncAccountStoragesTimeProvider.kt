package ru.torbetra.tutu_id_core.data.scheduler

import ru.torbetra.tutu_id_core.data.model.AppType

/** Night time, a few minutes apart per app, so the apps of one device do not sync all at once. */
class DefaultSyncAccountStoragesTimeProvider(
    private val appType: AppType,
) : SyncAccountStoragesTimeProvider {
    override fun provide(): SyncAccountStoragesTime =
        SyncAccountStoragesTime(hour = SYNC_HOUR, minute = (appType.ordinal * MINUTES_BETWEEN_APPS) % MINUTES_IN_HOUR)

    private companion object {
        const val SYNC_HOUR = 3
        const val MINUTES_BETWEEN_APPS = 7
        const val MINUTES_IN_HOUR = 60
    }
}
