/*
 * Holds one stored track as a row of the tracks table: an id as primary key, the provider tag, a
 * time, the argument map and the count of failed uploads. All fields are final, so a changed try
 * count is written by a query on the row, not on this object. Equality and hashing use only the
 * id. Two copies of one row with different try counts therefore count as equal in sets and in list
 * removal.
 */
package ru.torbetra.core.metrica.model.persistence.track;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Map;

/**
 * A stored track waiting for upload. Tracks are the same when their ids are, so a package can drop
 * the tracks the server sent back.
 */
@Entity(tableName = "tracks")
public final class TrackPersistence {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    private final String id;

    @NonNull
    @ColumnInfo(name = "provider_tag")
    private final String providerTag;

    /**
     * Sort key: the repository reads a provider's tracks oldest first by this value, ascending.
     */
    @ColumnInfo(name = "time")
    private final long time;

    /**
     * Stored as JSON through MapPersistenceConverter.
     */
    @NonNull
    @ColumnInfo(name = "args")
    private final Map<String, String> args;

    /**
     * Failed uploads so far.
     */
    @ColumnInfo(name = "try_count")
    private final int tryCount;

    public TrackPersistence(@NonNull String id, @NonNull String providerTag, long time,
                            @NonNull Map<String, String> args, int tryCount) {
        this.id = id;
        this.providerTag = providerTag;
        this.time = time;
        this.args = args;
        this.tryCount = tryCount;
    }

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public String getProviderTag() {
        return providerTag;
    }

    public long getTime() {
        return time;
    }

    @NonNull
    public Map<String, String> getArgs() {
        return args;
    }

    public int getTryCount() {
        return tryCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackPersistence)) return false;
        // Only the ids are compared; providerTag, time, args and tryCount are ignored, which keeps
        // equals consistent with hashCode.
        return id.equals(((TrackPersistence) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "TrackPersistence{" +
                "id='" + id + '\'' +
                ", providerTag='" + providerTag + '\'' +
                ", time=" + time +
                ", args=" + args +
                ", tryCount=" + tryCount +
                '}';
    }
}
