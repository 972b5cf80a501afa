/*
 * Gives tracker code its three database repositories, the key-value storage and a mapper typed
 * over Track and TrackPersistence, all from one place.
 */
package ru.torbetra.core.metrica.dependency.core.data

import ru.torbetra.core.metrica.model.mapper.Mapper
import ru.torbetra.core.metrica.model.memory.provider.ProviderRepository
import ru.torbetra.core.metrica.model.memory.track.Track
import ru.torbetra.core.metrica.model.persistence.storage.KeyValueStorage
import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence
import ru.torbetra.core.metrica.model.persistence.track.TrackRepository
import ru.torbetra.core.metrica.model.persistence.work.WorkRepository

/**
 * The tracker's stored data.
 */
interface DataContainer {
    /**
     * In CoreContainerDefault each repository call opens the database first if it is not held, so
     * the first call after a reset opens it again.
     */
    fun provideTrackRepository(): TrackRepository

    fun provideWorkRepository(): WorkRepository

    fun provideProviderRepository(): ProviderRepository

    fun provideKeyValueStorage(): KeyValueStorage

    fun provideTrackMapper(): Mapper<Track, TrackPersistence>
}
