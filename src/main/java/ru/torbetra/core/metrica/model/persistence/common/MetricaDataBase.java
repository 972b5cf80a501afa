/*
 * Declares the tracker's Room database with three tables (tracks, works and providers) and hands
 * out one DAO for each.
 */
package ru.torbetra.core.metrica.model.persistence.common;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import ru.torbetra.core.metrica.model.memory.provider.Provider;
import ru.torbetra.core.metrica.model.memory.provider.ProviderRepository;
import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence;
import ru.torbetra.core.metrica.model.persistence.track.TrackRepository;
import ru.torbetra.core.metrica.model.persistence.work.WorkPersistence;
import ru.torbetra.core.metrica.model.persistence.work.WorkRepository;

/**
 * The tracker's database: stored tracks, pending works and providers.
 */
@Database(entities = {TrackPersistence.class, WorkPersistence.class, Provider.class}, version = 1, exportSchema = false)
public abstract class MetricaDataBase extends RoomDatabase {

    // The generated subclass builds each DAO once per database instance and returns that same
    // object on later calls.
    public abstract TrackRepository trackRepository();

    public abstract WorkRepository workRepository();

    public abstract ProviderRepository providerRepository();
}
