package ru.torbetra.tutu_id_core.data.database;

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
public final class AccountsDatabase_Impl extends AccountsDatabase {
  private volatile NativeUserInfoDao _nativeUserInfoDao;

  private volatile LoggedInUserInfoDao _loggedInUserInfoDao;

  private volatile AccountInfoDao _accountInfoDao;

  private volatile AppAuthInfoDao _appAuthInfoDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `account_info` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `account_name` TEXT NOT NULL, `first_login_date` TEXT NOT NULL, `user_info_local_id` INTEGER, `is_native` INTEGER NOT NULL, `last_update_date` TEXT NOT NULL, `marked_as_deleted` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_info` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_info_local_id` INTEGER NOT NULL, `created_from_native_account_id` TEXT, `security_level` TEXT NOT NULL, `email` TEXT NOT NULL, `phone_number` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `image` TEXT NOT NULL, `social_network` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `native_info` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_info_local_id` INTEGER NOT NULL, `is_temporary_for_select_account` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_auth_info` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_info_local_id` INTEGER NOT NULL, `app_name` TEXT NOT NULL, `client_id` TEXT NOT NULL, `identity` TEXT NOT NULL, `access_token` TEXT NOT NULL, `last_update_date` TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_app_auth_info_account_info_local_id` ON `app_auth_info` (`account_info_local_id`)");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1d7f0c2a8e4f6b9c3d1e2f4a6b8c0d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `account_info`");
        db.execSQL("DROP TABLE IF EXISTS `user_info`");
        db.execSQL("DROP TABLE IF EXISTS `native_info`");
        db.execSQL("DROP TABLE IF EXISTS `app_auth_info`");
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
    }, "5b1d7f0c2a8e4f6b9c3d1e2f4a6b8c0d", "0f6e2a9d4c1b8e7a3f5d2c9b6a1e4d8f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "account_info","user_info","native_info","app_auth_info");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `account_info`");
      _db.execSQL("DELETE FROM `user_info`");
      _db.execSQL("DELETE FROM `native_info`");
      _db.execSQL("DELETE FROM `app_auth_info`");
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
    _typeConvertersMap.put(NativeUserInfoDao.class, NativeUserInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoggedInUserInfoDao.class, LoggedInUserInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountInfoDao.class, AccountInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppAuthInfoDao.class, AppAuthInfoDao_Impl.getRequiredConverters());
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
  public NativeUserInfoDao nativeInfoDao() {
    if (_nativeUserInfoDao != null) {
      return _nativeUserInfoDao;
    } else {
      synchronized(this) {
        if(_nativeUserInfoDao == null) {
          _nativeUserInfoDao = new NativeUserInfoDao_Impl(this);
        }
        return _nativeUserInfoDao;
      }
    }
  }

  @Override
  public LoggedInUserInfoDao loggedInInfoDao() {
    if (_loggedInUserInfoDao != null) {
      return _loggedInUserInfoDao;
    } else {
      synchronized(this) {
        if(_loggedInUserInfoDao == null) {
          _loggedInUserInfoDao = new LoggedInUserInfoDao_Impl(this);
        }
        return _loggedInUserInfoDao;
      }
    }
  }

  @Override
  public AccountInfoDao accountInfoDao() {
    if (_accountInfoDao != null) {
      return _accountInfoDao;
    } else {
      synchronized(this) {
        if(_accountInfoDao == null) {
          _accountInfoDao = new AccountInfoDao_Impl(this);
        }
        return _accountInfoDao;
      }
    }
  }

  @Override
  public AppAuthInfoDao appAuthInfoDao() {
    if (_appAuthInfoDao != null) {
      return _appAuthInfoDao;
    } else {
      synchronized(this) {
        if(_appAuthInfoDao == null) {
          _appAuthInfoDao = new AppAuthInfoDao_Impl(this);
        }
        return _appAuthInfoDao;
      }
    }
  }
}
