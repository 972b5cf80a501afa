package ru.torbetra.core.metrica.domain

import ru.torbetra.core.metrica.domain.executor.task.TaskExecutor
import ru.torbetra.core.metrica.domain.worker.manager.AnalyticWorkManager
import ru.torbetra.core.metrica.model.mapper.Mapper
import ru.torbetra.core.metrica.model.memory.provider.ProviderRepository
import ru.torbetra.core.metrica.model.memory.track.Track
import ru.torbetra.core.metrica.model.persistence.storage.KeyValueStorage
import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence
import ru.torbetra.core.metrica.model.persistence.track.TrackRepository
import ru.torbetra.core.metrica.model.persistence.work.WorkRepository
import ru.torbetra.core.metrica.network.AnalyticService
import ru.torbetra.core.metrica.utils.provider.connection.ConnectionProvider
import ru.torbetra.core.metrica.utils.provider.crash.CrashProvider
import ru.torbetra.core.metrica.utils.provider.device.DeviceInfoProvider

/**
 * The interactor of the tracking service: AnalyticInteractorDefault, which stores and uploads.
 */
class OnlineAnalyticsInteractor(
    trackRepository: TrackRepository,
    providerRepository: ProviderRepository,
    workRepository: WorkRepository,
    keyValueStorage: KeyValueStorage,
    trackService: AnalyticService,
    taskExecutor: TaskExecutor,
    connectionProvider: ConnectionProvider,
    deviceInfoProvider: DeviceInfoProvider,
    crashProvider: CrashProvider,
    analyticWorkManager: AnalyticWorkManager,
    trackPersistenceMapper: Mapper<Track, TrackPersistence>,
) : AnalyticInteractor by AnalyticInteractorDefault(
    trackRepository, providerRepository, workRepository, keyValueStorage, trackService, taskExecutor,
    connectionProvider, deviceInfoProvider, crashProvider, analyticWorkManager, trackPersistenceMapper
)
