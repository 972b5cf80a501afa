package ru.torbetra.core.metrica.dependency.module.offline

import ru.torbetra.core.metrica.domain.executor.task.TaskExecutor
import ru.torbetra.core.metrica.model.mapper.Mapper
import ru.torbetra.core.metrica.model.memory.provider.ProviderRepository
import ru.torbetra.core.metrica.model.memory.track.Track
import ru.torbetra.core.metrica.model.persistence.storage.KeyValueStorage
import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence
import ru.torbetra.core.metrica.model.persistence.track.TrackRepository
import ru.torbetra.core.metrica.utils.provider.crash.CrashProvider

/**
 * What the app process uses to store tracks while the tracking service is not bound.
 */
interface OfflineContainer {
    fun provideTaskExecutor(): TaskExecutor

    fun provideKeyValueStorage(): KeyValueStorage

    fun provideTrackRepository(): TrackRepository

    fun provideProviderRepository(): ProviderRepository

    fun provideTrackMapper(): Mapper<Track, TrackPersistence>

    fun provideCrashProvider(): CrashProvider

    /**
     * Lets go of every held dependency (the database first), once the service has taken over.
     */
    fun resetAll()
}
