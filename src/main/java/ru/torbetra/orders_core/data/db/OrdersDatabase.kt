/*
 * Defines the Room database that holds transport orders and hotel orders, with one DAO per table
 * and OrdersTypeConverters applied to their columns. Callers get the instance from build, which
 * opens the database file and upgrades older schemas one step at a time through the registered
 * migrations. A database stored at version 1 runs all three migrations in order to reach version
 * 4.
 */
package ru.torbetra.orders_core.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import ru.torbetra.orders_core.data.db.converters.OrdersTypeConverters
import ru.torbetra.orders_core.data.db.dao.HotelOrdersDao
import ru.torbetra.orders_core.data.db.dao.TransportOrdersDao
import ru.torbetra.orders_core.data.db.entity.HotelOrderEntity
import ru.torbetra.orders_core.data.db.entity.OrderEntity

/**
 * Raising the version needs a matching Migration in build; otherwise
 * fallbackToDestructiveMigration drops every table and its cached orders. Tables created in
 * migrations must match these entities, or Room fails schema validation when the database opens.
 */
@Database(entities = [OrderEntity::class, HotelOrderEntity::class], version = 4, exportSchema = false)
@TypeConverters(OrdersTypeConverters::class)
abstract class OrdersDatabase: RoomDatabase() {
    abstract fun transportOrdersDao(): TransportOrdersDao
    abstract fun hotelOrdersDao(): HotelOrdersDao

    companion object Builder {
        private const val OrdersDatabaseName = "orders_db"

        /**
         * Existing rows need a value for the new NOT NULL column, so DEFAULT 0 fills them with
         * false.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `orders` ADD COLUMN `isWithPaidBookingUpsale` INTEGER NOT NULL DEFAULT 0")
            }
        }

        /**
         * The new column is nullable, so older rows receive NULL and no default is needed.
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `orders` ADD COLUMN `webOrderHash` TEXT")
            }
        }

        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Обработка изменений в Hotel table
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `hotel_orders` (" +
                            "`hash` TEXT NOT NULL, " +
                            "`point_name` TEXT NOT NULL," +
                            "`check_in_time` TEXT NOT NULL, " +
                            "`check_out_time` TEXT NOT NULL, " +
                            "`status_type` TEXT NOT NULL, " +
                            "`status_text` TEXT," +
                            "`is_actual` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`hash`))"
                )

                // Обработка изменения в Transport таблице
                // Для изменения первичного ключа необходимо удалить таблицу, после создать новую,
                // поэтому кеш для транспортных заказов будет сброшен
                database.execSQL("DROP TABLE IF EXISTS `orders`")

                // The recreated table starts empty, with orderHash as its primary key. If its
                // columns differ from OrderEntity, Room rejects the database after this migration.
                database.execSQL(
                    "CREATE TABLE `orders` (" +
                            "`orderHash` TEXT NOT NULL," +
                            "`orderNumber` TEXT NOT NULL, " +
                            "`orderStatusType` TEXT NOT NULL," +
                            "`orderStatus` TEXT, " +
                            "`transportType` TEXT NOT NULL," +
                            "`departurePoint` TEXT NOT NULL, " +
                            "`arrivalPoint` TEXT NOT NULL," +
                            "`departureDate` TEXT NOT NULL, " +
                            "`arrivalDate` TEXT," +
                            "`isActual` INTEGER NOT NULL, " +
                            "`isWithPaidBookingUpsale` INTEGER NOT NULL," +
                            "`webOrderHash` TEXT, " +
                            "`departureDateTime` TEXT NOT NULL, " +
                            "PRIMARY KEY(`orderHash`))"
                )
            }
        }

        /**
         * Each call creates a new database instance over the same file. The registered migrations
         * cover only upgrades from versions 1, 2 and 3; any other step, including a downgrade,
         * wipes the database.
         */
        fun build(context: Context): OrdersDatabase = Room.databaseBuilder(
            context,
            OrdersDatabase::class.java,
            OrdersDatabaseName
        )
            .fallbackToDestructiveMigration()
            .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4)
            .build()
    }
}
