/*
 * Holds the objects a host must create and pass in when building the core component; as a
 * component dependency, each public property becomes an injectable binding.
 */
package ru.torbetra.tutu_id_core.di

import android.content.Context

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.ServerProvider
import ru.torbetra.foundation.solution.provider.StandProvider
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig
import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.data.scheduler.SyncAccountStoragesTimeProvider

/**
 * All eight arguments are required and non-null, so a host must supply every one before the graph
 * can be built.
 */
class TutuIdCoreDependencies(
    val standProvider: StandProvider,
    val serverProvider: ServerProvider,
    val syncAccountStoragesTimeProvider: SyncAccountStoragesTimeProvider,
    val dispatchersProvider: DispatchersProvider,
    val coreConfig: TutuIdCoreConfig,
    val appType: AppType,
    val context: Context,
    val analytics: Analytics
)
