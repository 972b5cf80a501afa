package ru.torbetra.search.data.db;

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

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchFormDatabase_Impl extends SearchFormDatabase {
  private volatile GeoPointDao _geoPointDao;

  private volatile DateTravelDao _dateTravelDao;

  private volatile SelectedTransportDao _selectedTransportDao;

  private volatile PassengerDao _passengerDao;

  private volatile TravelClassDao _travelClassDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `GeoPointModel` (`uid` INTEGER NOT NULL, `bus_id` TEXT, `avia_id` TEXT, `railway_id` TEXT, `common_geo_id` TEXT, `city_name` TEXT, `country_name` TEXT, `region_name` TEXT, `lat` REAL, `lon` REAL, `station_number` TEXT, `station_name` TEXT, `airport_name` TEXT, `avia_code` TEXT, `airports_count` INTEGER, `city_code` TEXT, `city_id` TEXT, `country_code` TEXT, `country_id` TEXT, `timestamp` INTEGER, `geo_type` TEXT, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DateTravelModel` (`uid` INTEGER NOT NULL, `day` INTEGER, `month` INTEGER, `year` INTEGER, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SelectedTransportModel` (`uid` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PassengerModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `age` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TravelClassModel` (`id` INTEGER NOT NULL, `travel_class` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8e2b4d6f0a1c3e5b7d9f1a3c5e7b9d20')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `GeoPointModel`");
        db.execSQL("DROP TABLE IF EXISTS `DateTravelModel`");
        db.execSQL("DROP TABLE IF EXISTS `SelectedTransportModel`");
        db.execSQL("DROP TABLE IF EXISTS `PassengerModel`");
        db.execSQL("DROP TABLE IF EXISTS `TravelClassModel`");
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
    }, "8e2b4d6f0a1c3e5b7d9f1a3c5e7b9d20", "3f1d5b7a9c0e2f4a6c8e0b2d4f6a8c13");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GeoPointModel","DateTravelModel","SelectedTransportModel","PassengerModel","TravelClassModel");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GeoPointModel`");
      _db.execSQL("DELETE FROM `DateTravelModel`");
      _db.execSQL("DELETE FROM `SelectedTransportModel`");
      _db.execSQL("DELETE FROM `PassengerModel`");
      _db.execSQL("DELETE FROM `TravelClassModel`");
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
    _typeConvertersMap.put(GeoPointDao.class, GeoPointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DateTravelDao.class, DateTravelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelectedTransportDao.class, SelectedTransportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PassengerDao.class, PassengerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TravelClassDao.class, TravelClassDao_Impl.getRequiredConverters());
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
  public GeoPointDao getGeoPointDao() {
    if (_geoPointDao != null) {
      return _geoPointDao;
    } else {
      synchronized(this) {
        if(_geoPointDao == null) {
          _geoPointDao = new GeoPointDao_Impl(this);
        }
        return _geoPointDao;
      }
    }
  }

  @Override
  public DateTravelDao getDateTravelDao() {
    if (_dateTravelDao != null) {
      return _dateTravelDao;
    } else {
      synchronized(this) {
        if(_dateTravelDao == null) {
          _dateTravelDao = new DateTravelDao_Impl(this);
        }
        return _dateTravelDao;
      }
    }
  }

  @Override
  public SelectedTransportDao getSelectedTransportDao() {
    if (_selectedTransportDao != null) {
      return _selectedTransportDao;
    } else {
      synchronized(this) {
        if(_selectedTransportDao == null) {
          _selectedTransportDao = new SelectedTransportDao_Impl(this);
        }
        return _selectedTransportDao;
      }
    }
  }

  @Override
  public PassengerDao getPassengerDao() {
    if (_passengerDao != null) {
      return _passengerDao;
    } else {
      synchronized(this) {
        if(_passengerDao == null) {
          _passengerDao = new PassengerDao_Impl(this);
        }
        return _passengerDao;
      }
    }
  }

  @Override
  public TravelClassDao getTravelClassDao() {
    if (_travelClassDao != null) {
      return _travelClassDao;
    } else {
      synchronized(this) {
        if(_travelClassDao == null) {
          _travelClassDao = new TravelClassDao_Impl(this);
        }
        return _travelClassDao;
      }
    }
  }
}
