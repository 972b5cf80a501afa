package ru.torbetra.search.data.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The single row (id 1) holding the id of the chosen travel class.
 */
@Entity
data class TravelClassModel(
    @PrimaryKey @ColumnInfo(name = "id") val id: Long,
    @ColumnInfo(name = "travel_class") val type: Int
)
