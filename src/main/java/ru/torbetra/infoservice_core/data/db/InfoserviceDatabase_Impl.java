package ru.torbetra.infoservice_core.data.db;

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
import ru.torbetra.infoservice_core.data.db.dao.CarriersDao;
import ru.torbetra.infoservice_core.data.db.dao.CarriersDao_Impl;
import ru.torbetra.infoservice_core.data.db.dao.InfoMessagesDao;
import ru.torbetra.infoservice_core.data.db.dao.InfoMessagesDao_Impl;
import ru.torbetra.infoservice_core.data.db.dao.PointsDao;
import ru.torbetra.infoservice_core.data.db.dao.PointsDao_Impl;
import ru.torbetra.infoservice_core.data.db.dao.SegmentsDao;
import ru.torbetra.infoservice_core.data.db.dao.SegmentsDao_Impl;
import ru.torbetra.infoservice_core.data.db.dao.TripInfoDao;
import ru.torbetra.infoservice_core.data.db.dao.TripInfoDao_Impl;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class InfoserviceDatabase_Impl extends InfoserviceDatabase {
  private volatile TripInfoDao _tripInfoDao;

  private volatile CarriersDao _carriersDao;

  private volatile SegmentsDao _segmentsDao;

  private volatile PointsDao _pointsDao;

  private volatile InfoMessagesDao _infoMessagesDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `trip_info` (`id` INTEGER NOT NULL, `last_update_time` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `carriers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `parent_trip_id` INTEGER NOT NULL, `transport` TEXT NOT NULL, `logo_url` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `segments` (`segment_id` TEXT NOT NULL, `parent_trip_id` INTEGER NOT NULL, `departure_date_time` TEXT NOT NULL, `arrival_date_time` TEXT NOT NULL, `departure_point_id` TEXT NOT NULL, `arrival_point_id` TEXT NOT NULL, `transport` TEXT NOT NULL, `flight_number` TEXT, `vehicle` TEXT, `is_e_ticket_supported` INTEGER, `avia_luggage` TEXT, `bus_seats` TEXT NOT NULL, `bus_luggage` TEXT, `car_number` TEXT, `train_laundry_status` TEXT NOT NULL, `train_seats` TEXT NOT NULL, `order_id` TEXT NOT NULL, `order_hash` TEXT NOT NULL, `order_number` TEXT, PRIMARY KEY(`segment_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `points` (`id` TEXT NOT NULL, `parent_trip_id` INTEGER NOT NULL, `transport` TEXT NOT NULL, `city` TEXT, `airport` TEXT, `terminal` TEXT, `station` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `info_messages` (`message` TEXT NOT NULL, `type` TEXT NOT NULL, `parent_trip_id` INTEGER NOT NULL, `analytics_type` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8c2e4a6f1b3d5c7e9a0b2d4f6e8a1c3b')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `trip_info`");
        db.execSQL("DROP TABLE IF EXISTS `carriers`");
        db.execSQL("DROP TABLE IF EXISTS `segments`");
        db.execSQL("DROP TABLE IF EXISTS `points`");
        db.execSQL("DROP TABLE IF EXISTS `info_messages`");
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
    }, "8c2e4a6f1b3d5c7e9a0b2d4f6e8a1c3b", "3b1c8a6e4f2d0b9a7c5e3f1d8b6a4c2e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "trip_info","carriers","segments","points","info_messages");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `trip_info`");
      _db.execSQL("DELETE FROM `carriers`");
      _db.execSQL("DELETE FROM `segments`");
      _db.execSQL("DELETE FROM `points`");
      _db.execSQL("DELETE FROM `info_messages`");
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
    _typeConvertersMap.put(TripInfoDao.class, TripInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CarriersDao.class, CarriersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SegmentsDao.class, SegmentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PointsDao.class, PointsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InfoMessagesDao.class, InfoMessagesDao_Impl.getRequiredConverters());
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
  public TripInfoDao tripInfoDao() {
    if (_tripInfoDao != null) {
      return _tripInfoDao;
    } else {
      synchronized(this) {
        if(_tripInfoDao == null) {
          _tripInfoDao = new TripInfoDao_Impl(this);
        }
        return _tripInfoDao;
      }
    }
  }

  @Override
  public CarriersDao carriersDao() {
    if (_carriersDao != null) {
      return _carriersDao;
    } else {
      synchronized(this) {
        if(_carriersDao == null) {
          _carriersDao = new CarriersDao_Impl(this);
        }
        return _carriersDao;
      }
    }
  }

  @Override
  public SegmentsDao segmentsDao() {
    if (_segmentsDao != null) {
      return _segmentsDao;
    } else {
      synchronized(this) {
        if(_segmentsDao == null) {
          _segmentsDao = new SegmentsDao_Impl(this);
        }
        return _segmentsDao;
      }
    }
  }

  @Override
  public PointsDao pointsDao() {
    if (_pointsDao != null) {
      return _pointsDao;
    } else {
      synchronized(this) {
        if(_pointsDao == null) {
          _pointsDao = new PointsDao_Impl(this);
        }
        return _pointsDao;
      }
    }
  }

  @Override
  public InfoMessagesDao infoMessagesDao() {
    if (_infoMessagesDao != null) {
      return _infoMessagesDao;
    } else {
      synchronized(this) {
        if(_infoMessagesDao == null) {
          _infoMessagesDao = new InfoMessagesDao_Impl(this);
        }
        return _infoMessagesDao;
      }
    }
  }
}
