/*
 * Describes one stored work as a row of the works table: a random UUID id, a type string, the
 * provider tag and a string map of extra data. The two factories build new rows. createCommonWork
 * starts with an empty map. createRetryWork puts the given track ids, serialized by Gson as a JSON
 * array, under ARGUMENT_TASKS_ID. Fields are final and equals is not overridden, so works compare
 * by identity.
 */
package ru.torbetra.core.metrica.model.persistence.work;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import ru.torbetra.core.metrica.utils.converter.JsonConverter;

/**
 * Work that could not run when it came up (mostly for want of a connection), stored until the
 * next configuration or reconnect replays it.
 */
@Entity(tableName = "works")
public final class WorkPersistence {

    /**
     * Key of the retry work's track ids, a JSON string array.
     */
    public static final String ARGUMENT_TASKS_ID = "argument_tasks_id";

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    private final String id;

    @NonNull
    @ColumnInfo(name = "type")
    private final String type;

    @NonNull
    @ColumnInfo(name = "provider_tag")
    private final String providerTag;

    /**
     * Stored as JSON through MapPersistenceConverter.
     */
    @NonNull
    @ColumnInfo(name = "data")
    private final Map<String, String> data;

    public WorkPersistence(@NonNull String id, @NonNull String type, @NonNull String providerTag,
                           @NonNull Map<String, String> data) {
        this.id = id;
        this.type = type;
        this.providerTag = providerTag;
        this.data = data;
    }

    public static WorkPersistence createCommonWork(String type, String providerTag) {
        // Each call gets a fresh random UUID, so two works of the same type never clash on the
        // primary key. Deduplication by type and provider is left to the repository's
        // insertIfNotExist.
        return new WorkPersistence(UUID.randomUUID().toString(), type, providerTag, new HashMap<String, String>());
    }

    public static WorkPersistence createRetryWork(String type, String providerTag, String[] tracksId) {
        Map<String, String> data = new HashMap<>();
        // Example: ids {"a", "b"} become the single map value ["a","b"], which a reader has to
        // parse back with a JSON converter.
        data.put(ARGUMENT_TASKS_ID, JsonConverter.buildGsonConverter().toJson(tracksId));
        return new WorkPersistence(UUID.randomUUID().toString(), type, providerTag, data);
    }

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public String getType() {
        return type;
    }

    @NonNull
    public String getProviderTag() {
        return providerTag;
    }

    @NonNull
    public Map<String, String> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "WorkPersistence{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", providerTag='" + providerTag + '\'' +
                ", data=" + data +
                '}';
    }
}
