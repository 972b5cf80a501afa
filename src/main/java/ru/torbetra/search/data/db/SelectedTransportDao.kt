/*
 * Reads the selected transport from row uid 0, either once or as a stream, and saves it by
 * replacing a row.
 */
package ru.torbetra.search.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Single
import ru.torbetra.search.data.db.model.SelectedTransportModel

@Dao
interface SelectedTransportDao {
    @get:Query("SELECT * FROM SelectedTransportModel  WHERE uid = 0")
    val selectedTransport: Single<SelectedTransportModel>

    @Query("SELECT * FROM SelectedTransportModel WHERE uid = 0 ")
    fun listenSelectedTransport(): Flowable<SelectedTransportModel>

    /**
     * When the model's uid is 0, REPLACE overwrites the existing row instead of failing, and
     * listenSelectedTransport then emits the new value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(selectedTransportModel: SelectedTransportModel): Long
}
