package ru.torbetra.core.metrica.model.persistence.track;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Stored tracks. A track whose failed uploads reach the try limit is deleted.
 */
@Dao
public abstract class TrackRepository {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void putTrack(TrackPersistence track);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void putAllTrack(List<TrackPersistence> tracks);

    @Query("SELECT COUNT(*) FROM tracks WHERE provider_tag = :providerTag")
    public abstract int countBy(String providerTag);

    /**
     * The oldest tracks of the provider, at most limit of them.
     */
    @Query("SELECT * FROM tracks WHERE provider_tag = :providerTag ORDER BY time ASC LIMIT :limit")
    public abstract List<TrackPersistence> getTracksPackageBy(int limit, String providerTag);

    @Query("SELECT * FROM tracks WHERE id IN (:ids)")
    public abstract List<TrackPersistence> getTracksByIds(List<String> ids);

    @Delete
    public abstract void deleteTracksPackage(List<TrackPersistence> tracks);

    /**
     * Tracks that can never be sent.
     */
    @Delete
    public abstract void deleteInvalidTracksPackage(List<TrackPersistence> tracks);

    @Query("UPDATE tracks SET try_count = try_count + 1 WHERE id IN (:ids)")
    abstract void incrementTry(List<String> ids);

    @Query("DELETE FROM tracks WHERE id IN (:ids) AND try_count >= :tryLimit")
    abstract void deleteOverTryLimit(List<String> ids, int tryLimit);

    /**
     * Raises the try count of those of the tracks still stored, and deletes those that reach
     * tryLimit.
     */
    @Transaction
    public void updateTracksWithIncrementTry(List<TrackPersistence> tracks, int tryLimit) {
        List<String> ids = idsOf(tracks);
        incrementTry(ids);
        deleteOverTryLimit(ids, tryLimit);
    }

    /**
     * Stores the tracks again, then raises their try count as updateTracksWithIncrementTry does.
     */
    @Transaction
    public void putTracksWithIncrementTry(List<TrackPersistence> tracks, int tryLimit) {
        putAllTrack(tracks);
        updateTracksWithIncrementTry(tracks, tryLimit);
    }

    private static List<String> idsOf(List<TrackPersistence> tracks) {
        List<String> ids = new ArrayList<>(tracks.size());
        for (TrackPersistence track : tracks) {
            ids.add(track.getId());
        }
        return ids;
    }
}
