/*
 * Holds the hour and minute of day at which the first daily storage sync is planned.
 */
package ru.torbetra.tutu_id_core.data.scheduler

data class SyncAccountStoragesTime(
    val hour: Int,
    val minute: Int
)
