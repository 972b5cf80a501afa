/*
 * Holds shared dependencies in a process-wide singleton whose eleven properties are filled in by
 * setup. Every property is lateinit, so setup must run before any of them is read; an earlier read
 * throws UninitializedPropertyAccessException. Calling setup again replaces all the references.
 * Only the device-info provider is held weakly, so readers of that one property must allow for it
 * being gone.
 */
package ru.torbetra.core.metrica.domain.worker

import java.lang.ref.WeakReference

import ru.torbetra.core.metrica.dependency.core.network.ErrorUserWayService
import ru.torbetra.core.metrica.domain.executor.task.TaskExecutor
import ru.torbetra.core.metrica.domain.worker.manager.AnalyticWorkManager
import ru.torbetra.core.metrica.model.memory.provider.ProviderRepository
import ru.torbetra.core.metrica.model.persistence.storage.KeyValueStorage
import ru.torbetra.core.metrica.model.persistence.track.TrackRepository
import ru.torbetra.core.metrica.model.persistence.work.WorkRepository
import ru.torbetra.core.metrica.network.AnalyticService
import ru.torbetra.core.metrica.utils.provider.connection.ConnectionProvider
import ru.torbetra.core.metrica.utils.provider.crash.CrashProvider
import ru.torbetra.core.metrica.utils.provider.device.DeviceInfoProvider

internal object WorkerContainer {
    lateinit var trackRepository: TrackRepository
    lateinit var providerRepository: ProviderRepository
    lateinit var workRepository: WorkRepository
    lateinit var analyticService: AnalyticService
    lateinit var connectionProvider: ConnectionProvider
    lateinit var analyticWorkManager: AnalyticWorkManager
    /**
     * Readers must call get() and handle null, because the provider can be garbage-collected once
     * no other code holds a strong reference to it.
     */
    lateinit var deviceInfoProvider: WeakReference<DeviceInfoProvider>
    lateinit var crashProvider: CrashProvider
    lateinit var keyValueStorage: KeyValueStorage
    lateinit var taskExecutor: TaskExecutor
    lateinit var errorUserWayService: ErrorUserWayService

    /**
     * Assigns all properties in one call. Only the device-info provider is wrapped; the other ten
     * arguments are stored as passed.
     */
    fun setup(
        trackRepository: TrackRepository,
        providerRepository: ProviderRepository,
        workRepository: WorkRepository,
        analyticService: AnalyticService,
        connectionProvider: ConnectionProvider,
        analyticWorkManager: AnalyticWorkManager,
        deviceInfoProvider: DeviceInfoProvider,
        crashProvider: CrashProvider,
        keyValueStorage: KeyValueStorage,
        taskExecutor: TaskExecutor,
        errorUserWayService: ErrorUserWayService
    ) {
        this.trackRepository = trackRepository
        this.providerRepository = providerRepository
        this.workRepository = workRepository
        this.analyticService = analyticService
        this.connectionProvider = connectionProvider
        this.analyticWorkManager = analyticWorkManager
        // A new WeakReference is created on each setup call, replacing the previous one.
        this.deviceInfoProvider = WeakReference(deviceInfoProvider)
        this.crashProvider = crashProvider
        this.keyValueStorage = keyValueStorage
        this.taskExecutor = taskExecutor
        this.errorUserWayService = errorUserWayService
    }
}
