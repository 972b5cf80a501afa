package ru.torbetra.search.data.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The single row (uid 0) holding the id of the chosen transport type.
 */
@Entity
data class SelectedTransportModel(
    @PrimaryKey @ColumnInfo(name = "uid") val uid: Long,
    @ColumnInfo(name = "type") val type: Int
)
