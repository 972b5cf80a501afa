package ru.torbetra.core.metrica.dependency.module.analytic

import ru.torbetra.core.metrica.dependency.core.network.ErrorUserWayService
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
 * Everything the tracking service's interactor and workers use.
 */
interface AnalyticContainer {
    fun provideTrackRepository(): TrackRepository

    fun provideProviderRepository(): ProviderRepository

    fun provideWorkRepository(): WorkRepository

    fun provideKeyValueStorage(): KeyValueStorage

    fun provideTrackMapper(): Mapper<Track, TrackPersistence>

    fun provideAnalyticService(): AnalyticService

    fun provideErrorUserWayService(): ErrorUserWayService

    fun provideConnectionProvider(): ConnectionProvider

    fun provideTaskExecutor(): TaskExecutor

    fun provideCrashProvider(): CrashProvider

    fun provideDeviceInfoProvider(): DeviceInfoProvider

    fun provideAnalyticWorkManager(): AnalyticWorkManager
}
