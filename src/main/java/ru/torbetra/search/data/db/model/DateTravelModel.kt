package ru.torbetra.search.data.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row 0 holds the forward date, row 1 the return date; null fields mean no date is chosen.
 */
@Entity
data class DateTravelModel(
    @PrimaryKey @ColumnInfo(name = "uid") val uid: Long,
    @ColumnInfo(name = "day") val day: Int? = null,
    @ColumnInfo(name = "month") val month: Int? = null,
    @ColumnInfo(name = "year") val year: Int? = null
)
