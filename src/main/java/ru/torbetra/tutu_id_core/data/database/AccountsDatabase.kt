/*
 * Declares the Room database that holds the account tables and exposes one DAO getter per table;
 * callers create it through build and reach each table only through those getters, while Room
 * generates the implementation of the abstract class.
 */
package ru.torbetra.tutu_id_core.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import ru.torbetra.tutu_id_core.data.database.entity.AccountInfoEntity
import ru.torbetra.tutu_id_core.data.database.entity.AppAuthInfoEntity
import ru.torbetra.tutu_id_core.data.database.entity.LoggedInUserInfoEntity
import ru.torbetra.tutu_id_core.data.database.entity.NativeUserInfoEntity

/**
 * Any change to these entities' tables or columns must raise version and supply a migration,
 * otherwise Room fails when it opens an existing file.
 */
@Database(
    entities = [
        AccountInfoEntity::class,
        LoggedInUserInfoEntity::class,
        NativeUserInfoEntity::class,
        AppAuthInfoEntity::class
    ],
    version = 1
)
internal abstract class AccountsDatabase : RoomDatabase() {
    abstract fun nativeInfoDao(): NativeUserInfoDao
    abstract fun loggedInInfoDao(): LoggedInUserInfoDao
    abstract fun accountInfoDao(): AccountInfoDao
    abstract fun appAuthInfoDao(): AppAuthInfoDao

    companion object Builder {
        private const val dbName: String = "accounts_db"

        fun build(context: Context): AccountsDatabase {
            return Room.databaseBuilder(
                context,
                AccountsDatabase::class.java, dbName,
            ).allowMainThreadQueries().build()
        }
    }
}
