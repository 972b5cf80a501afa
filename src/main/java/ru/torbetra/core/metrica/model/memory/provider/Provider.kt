package ru.torbetra.core.metrica.model.memory.provider

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

import ru.torbetra.core.metrica.tracker.ProjectDefault

/**
 * A server the tracks go to. Tracks name their provider by tag; the events and client info are
 * posted to address + the path.
 */
@Parcelize
@Entity(tableName = "providers")
data class Provider(
    @PrimaryKey
    @ColumnInfo(name = "tag")
    val tag: String,
    @ColumnInfo(name = "address")
    val address: String,
    @ColumnInfo(name = "send_events_path")
    val sendEventsPath: String = ProjectDefault.DEFAULT_SEND_EVENTS_PATH,
    @ColumnInfo(name = "send_client_info_path")
    val sendClientInfoPath: String = ProjectDefault.DEFAULT_SEND_CLIENT_INFO_PATH,
) : Parcelable
