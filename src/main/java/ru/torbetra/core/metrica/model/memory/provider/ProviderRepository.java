package ru.torbetra.core.metrica.model.memory.provider;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.ArrayList;
import java.util.List;

/**
 * The providers of the last configuration. They are kept in the tracker's database, so the
 * tracking service's process sees what the app process stored.
 */
@Dao
public abstract class ProviderRepository {

    @Query("SELECT * FROM providers WHERE tag = :tag LIMIT 1")
    public abstract Provider findByTag(String tag);

    @Query("SELECT * FROM providers")
    public abstract List<Provider> findAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOrUpdateAll(List<Provider> providers);

    @Query("DELETE FROM providers WHERE tag NOT IN (:tags)")
    abstract void deleteAllExcept(List<String> tags);

    /**
     * Deletes the stored providers that are not among the given ones.
     */
    public void deleteNotExisting(List<Provider> providers) {
        List<String> tags = new ArrayList<>(providers.size());
        for (Provider provider : providers) {
            tags.add(provider.getTag());
        }
        deleteAllExcept(tags);
    }
}
