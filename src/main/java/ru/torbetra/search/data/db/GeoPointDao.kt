/*
 * Declares access to stored places. Two fixed rows, keyed by SUGGEST_FROM_UID and SUGGEST_TO_UID,
 * can be read once or observed. A query returns every row from a given uid upward, and inserts
 * replace rows with the same uid.
 */
package ru.torbetra.search.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Single
import ru.torbetra.search.data.db.model.GeoPointModel

@Dao
interface GeoPointDao {
    @Query("SELECT * FROM GeoPointModel WHERE uid = $SUGGEST_FROM_UID")
    fun listenSuggestFrom(): Flowable<GeoPointModel>

    @Query("SELECT * FROM GeoPointModel WHERE uid = $SUGGEST_FROM_UID")
    fun getSuggestFrom(): Single<GeoPointModel>

    @Query("SELECT * FROM GeoPointModel WHERE uid = $SUGGEST_TO_UID")
    fun listenSuggestTo(): Flowable<GeoPointModel>

    @Query("SELECT * FROM GeoPointModel WHERE uid = $SUGGEST_TO_UID")
    fun getSuggestTo(): Single<GeoPointModel>

    /**
     * Cached places from [startUid] on, newest first.
     */
    @Query("SELECT * FROM GeoPointModel WHERE uid >= :startUid ORDER BY timestamp DESC")
    fun getCachedGeoPoints(startUid: Long): Single<List<GeoPointModel>>

    /**
     * With REPLACE, writing a model whose uid already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(geoPointModel: GeoPointModel): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(geoPoints: List<GeoPointModel>)
}
