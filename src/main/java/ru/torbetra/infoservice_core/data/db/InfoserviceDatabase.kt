/*
 * Room database that keeps one current trip split across five tables, each reached through its own
 * DAO. saveTripEntity replaces whatever trip is stored by emptying and refilling every table from
 * a single TripEntity, while clearTrip only empties them. Column values for dates, transport
 * kinds, highlight data, luggage and lists are produced by TripConverters, registered on the
 * class.
 */
package ru.torbetra.infoservice_core.data.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ru.torbetra.infoservice_core.data.db.dao.CarriersDao
import ru.torbetra.infoservice_core.data.db.dao.InfoMessagesDao
import ru.torbetra.infoservice_core.data.db.dao.PointsDao
import ru.torbetra.infoservice_core.data.db.dao.SegmentsDao
import ru.torbetra.infoservice_core.data.db.dao.TripInfoDao
import ru.torbetra.infoservice_core.data.db.entity.TripEntity

@TypeConverters(TripConverters::class)
internal abstract class InfoserviceDatabase : RoomDatabase() {

    abstract fun tripInfoDao(): TripInfoDao

    abstract fun carriersDao(): CarriersDao

    abstract fun segmentsDao(): SegmentsDao

    abstract fun pointsDao(): PointsDao

    abstract fun infoMessagesDao(): InfoMessagesDao

    /**
     * Each table is cleared before its new rows are written, so only the given trip's rows remain
     * and rows from an earlier trip are not mixed in; the five tables are handled one after
     * another in this fixed order.
     */
    fun saveTripEntity(tripEntity: TripEntity) {
        tripInfoDao().run {
            clear()
            saveTripInfo(tripEntity.tripInfo)
        }
        carriersDao().run {
            clear()
            saveCarriers(tripEntity.carriers)
        }
        segmentsDao().run {
            clear()
            saveSegments(tripEntity.segments)
        }
        pointsDao().run {
            clear()
            savePoints(tripEntity.points)
        }
        infoMessagesDao().run {
            clear()
            saveInfoMessages(tripEntity.infoMessages)
        }
    }

    fun clearTrip() {
        tripInfoDao().clear()
        carriersDao().clear()
        segmentsDao().clear()
        pointsDao().clear()
        infoMessagesDao().clear()
    }

    /**
     * Named Builder, so callers obtain the database as InfoserviceDatabase.build(context).
     */
    companion object Builder {
        private const val NAME = "infoservice_db"

        fun build(
            context: Context
        ): InfoserviceDatabase {
            return Room
                .databaseBuilder(
                    context,
                    InfoserviceDatabase::class.java,
                    NAME
                )
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
