package ru.torbetra.core.metrica.model.persistence.work;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

/**
 * Stored works.
 */
@Dao
public abstract class WorkRepository {

    /**
     * Type of the upload timer record, the template that a new configuration replaces.
     */
    static final String TYPE_UPLOAD_TIMER = "type_upload_timer";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(WorkPersistence work);

    @Query("SELECT COUNT(*) FROM works WHERE type = :type AND provider_tag = :providerTag")
    abstract int countBy(String type, String providerTag);

    /**
     * Inserts the work unless one of the same type for the same provider is stored.
     */
    @Transaction
    public void insertIfNotExist(WorkPersistence work) {
        if (countBy(work.getType(), work.getProviderTag()) == 0) {
            insert(work);
        }
    }

    @Query("SELECT * FROM works")
    public abstract List<WorkPersistence> findAll();

    @Delete
    public abstract void delete(WorkPersistence work);

    @Query("DELETE FROM works WHERE type = :type")
    abstract void deleteByType(String type);

    /**
     * Drops the stored upload timer records; the caller schedules the timer anew.
     */
    public void deleteTemplate() {
        deleteByType(TYPE_UPLOAD_TIMER);
    }
}
