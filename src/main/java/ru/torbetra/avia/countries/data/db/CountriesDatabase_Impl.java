/*
 * Defines the Room database for a single `countries` table. `createOpenHelper` wraps a
 * `RoomOpenHelper` delegate that creates the schema, drops it on destructive migration, checks the
 * on-disk table against the expected columns and forwards create, open and migration events to
 * every registered callback. `onOpen` stores the database and starts the invalidation tracker
 * before any callback runs, and the tracker watches only `countries`. `clearAllTables` empties the
 * table and compacts the file. The DAO is built lazily, at most once per database object.
 */
package ru.torbetra.avia.countries.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database whose open helper and DAO are both created on demand by the Room base class
 * and by callers of `countriesDao`.
 */
@SuppressWarnings("unchecked")
public final class CountriesDatabase_Impl extends CountriesDatabase {
  /**
   * Volatile so that a DAO published inside the synchronized block in `countriesDao` is seen fully
   * built by threads that read it on the unlocked fast path.
   */
  private volatile CountriesDao _countriesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. `RoomOpenHelper` compares the first hash string with the one stored in
    // `room_master_table` to decide whether the file matches this schema. The second is the legacy
    // hash it accepts for older files.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `code` is the primary key and `iso3` is the only nullable column. These definitions must
        // stay in step with the `TableInfo` columns built in `onValidateSchema`, or validation
        // fails on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`code` TEXT NOT NULL, `iso` TEXT NOT NULL, `iso3` TEXT, `name_ru` TEXT NOT NULL, `name_en` TEXT NOT NULL, PRIMARY KEY(`code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // `INSERT OR REPLACE` on a fixed id keeps exactly one identity row, so recreating the
        // tables overwrites the stored hash instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dc1eff50142d1d868b739862415fe8a3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `countries`");
        // `mCallbacks` is null when no callbacks were registered, so every notification loop is
        // guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks are told about the destructive migration only after the table is gone, so
            // they see the empty database that `createAllTables` will fill next.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database must be stored before the tracker is initialised and before callbacks run,
        // because both may issue queries through the base class.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step so that sync triggers do not fire while tables are being
        // altered.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The fourth argument is the primary-key position: 1 for `code`, 0 for columns outside the
        // key. The not-null flags mirror the `NOT NULL` clauses in `createAllTables`.
        final HashMap<String, TableInfo.Column> _columnsCountries = new HashMap<String, TableInfo.Column>(5);
        _columnsCountries.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("iso", new TableInfo.Column("iso", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("iso3", new TableInfo.Column("iso3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name_ru", new TableInfo.Column("name_ru", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name_en", new TableInfo.Column("name_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountries = new TableInfo("countries", _columnsCountries, _foreignKeysCountries, _indicesCountries);
        // Reads the actual column, foreign-key and index layout of `countries` from the opened
        // database.
        final TableInfo _existingCountries = TableInfo.read(_db, "countries");
        // Any difference in columns, keys or indices yields an invalid result. The message shows
        // both layouts, and `RoomOpenHelper` treats a false result as a failed open.
        if (! _infoCountries.equals(_existingCountries)) {
          return new RoomOpenHelper.ValidationResult(false, "countries(ru.torbetra.avia.countries.data.entity.CountryEntity).\n"
                  + " Expected:\n" + _infoCountries + "\n"
                  + " Found:\n" + _existingCountries);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dc1eff50142d1d868b739862415fe8a3", "4eae1291b009f3b660dbba6f8b468cf2");
    // The helper is named after the configured database name and receives the callback above, so
    // every create, upgrade and open goes through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so invalidations are tracked only for the `countries` table
    // itself.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "countries");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction so the table is either fully emptied or left
      // untouched.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `countries`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends so that the deletion is moved from the
      // write-ahead log into the main file before compacting.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses `VACUUM` inside a transaction, so it is skipped when an outer transaction
      // opened by the caller is still active.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO class to the converters it declares it needs, so the base class can check that
    // they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CountriesDao.class, CountriesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CountriesDao countriesDao() {
    // Double-checked locking. The unlocked read serves the common case, and the second null check
    // under the lock stops two threads from each building their own DAO.
    if (_countriesDao != null) {
      return _countriesDao;
    } else {
      synchronized(this) {
        if(_countriesDao == null) {
          _countriesDao = new CountriesDao_Impl(this);
        }
        return _countriesDao;
      }
    }
  }
}
