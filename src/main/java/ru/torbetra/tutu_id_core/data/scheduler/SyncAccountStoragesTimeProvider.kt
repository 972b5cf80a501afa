package ru.torbetra.tutu_id_core.data.scheduler

/** The time of day at which this app synchronizes the shared account storages. */
interface SyncAccountStoragesTimeProvider {
    fun provide(): SyncAccountStoragesTime
}
