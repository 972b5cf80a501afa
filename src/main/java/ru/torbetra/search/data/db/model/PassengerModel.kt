package ru.torbetra.search.data.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One passenger of the form, by age (table as created by MIGRATION_1_2).
 */
@Entity
data class PassengerModel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0,
    @ColumnInfo(name = "age") val age: Int? = null
)
