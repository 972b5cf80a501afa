package ru.torbetra.orders_core.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;
import ru.torbetra.orders_core.data.db.dao.HotelOrdersDao;
import ru.torbetra.orders_core.data.db.dao.HotelOrdersDao_Impl;
import ru.torbetra.orders_core.data.db.dao.TransportOrdersDao;
import ru.torbetra.orders_core.data.db.dao.TransportOrdersDao_Impl;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrdersDatabase_Impl extends OrdersDatabase {
  private volatile TransportOrdersDao _transportOrdersDao;

  private volatile HotelOrdersDao _hotelOrdersDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`orderHash` TEXT NOT NULL, `orderNumber` TEXT NOT NULL, `orderStatusType` TEXT NOT NULL, `orderStatus` TEXT, `transportType` TEXT NOT NULL, `departurePoint` TEXT NOT NULL, `arrivalPoint` TEXT NOT NULL, `departureDate` TEXT NOT NULL, `arrivalDate` TEXT, `isActual` INTEGER NOT NULL, `isWithPaidBookingUpsale` INTEGER NOT NULL, `webOrderHash` TEXT, `departureDateTime` TEXT NOT NULL, PRIMARY KEY(`orderHash`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `hotel_orders` (`hash` TEXT NOT NULL, `point_name` TEXT NOT NULL, `check_in_time` TEXT NOT NULL, `check_out_time` TEXT NOT NULL, `status_type` TEXT NOT NULL, `status_text` TEXT, `is_actual` INTEGER NOT NULL, PRIMARY KEY(`hash`))");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d0e7f3a9c1b4e6d8f2a0c5b7e9d1f34')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `orders`");
        db.execSQL("DROP TABLE IF EXISTS `hotel_orders`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d0e7f3a9c1b4e6d8f2a0c5b7e9d1f34", "a7c3e1f5b9d2046e8c1a3f5d7b9e0c28");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "orders","hotel_orders");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `orders`");
      _db.execSQL("DELETE FROM `hotel_orders`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TransportOrdersDao.class, TransportOrdersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HotelOrdersDao.class, HotelOrdersDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public TransportOrdersDao transportOrdersDao() {
    if (_transportOrdersDao != null) {
      return _transportOrdersDao;
    } else {
      synchronized(this) {
        if(_transportOrdersDao == null) {
          _transportOrdersDao = new TransportOrdersDao_Impl(this);
        }
        return _transportOrdersDao;
      }
    }
  }

  @Override
  public HotelOrdersDao hotelOrdersDao() {
    if (_hotelOrdersDao != null) {
      return _hotelOrdersDao;
    } else {
      synchronized(this) {
        if(_hotelOrdersDao == null) {
          _hotelOrdersDao = new HotelOrdersDao_Impl(this);
        }
        return _hotelOrdersDao;
      }
    }
  }
}
