package ru.torbetra.notification_center_core.data.db;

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

import ru.torbetra.notification_center_core.data.db.dao.NotificationCenterMessageDao;
import ru.torbetra.notification_center_core.data.db.dao.NotificationCenterMessageDao_Impl;
import ru.torbetra.notification_center_core.data.db.dao.UnreadMessagesDao;
import ru.torbetra.notification_center_core.data.db.dao.UnreadMessagesDao_Impl;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationCenterDatabase_Impl extends NotificationCenterDatabase {
  private volatile NotificationCenterMessageDao _notificationCenterMessageDao;

  private volatile UnreadMessagesDao _unreadMessagesDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_center_messages` (`messageId` TEXT NOT NULL, `campaignId` INTEGER NOT NULL, `type` TEXT NOT NULL, `product` TEXT, `isMessageRead` INTEGER NOT NULL, `expireAt` INTEGER NOT NULL, `receiveDate` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, `body_title` TEXT NOT NULL, `body_text` TEXT NOT NULL, `body_iconUrl` TEXT NOT NULL, `body_action_type` TEXT, `body_action_target` TEXT, `body_action_buttonText` TEXT, PRIMARY KEY(`messageId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `unread_messages_info` (`id` INTEGER NOT NULL, `count` INTEGER NOT NULL, `lastUpdateMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9c2e4a7b1d3f5e8a0b6c4d2e1f3a5b7c')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `notification_center_messages`");
        db.execSQL("DROP TABLE IF EXISTS `unread_messages_info`");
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
    }, "9c2e4a7b1d3f5e8a0b6c4d2e1f3a5b7c", "4e1b7d9a2c5f8e3b6a0d4c7e9f2b5a1d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notification_center_messages","unread_messages_info");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notification_center_messages`");
      _db.execSQL("DELETE FROM `unread_messages_info`");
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
    _typeConvertersMap.put(NotificationCenterMessageDao.class, NotificationCenterMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnreadMessagesDao.class, UnreadMessagesDao_Impl.getRequiredConverters());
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
  public NotificationCenterMessageDao notificationCenterMessageDao() {
    if (_notificationCenterMessageDao != null) {
      return _notificationCenterMessageDao;
    } else {
      synchronized(this) {
        if(_notificationCenterMessageDao == null) {
          _notificationCenterMessageDao = new NotificationCenterMessageDao_Impl(this);
        }
        return _notificationCenterMessageDao;
      }
    }
  }

  @Override
  public UnreadMessagesDao unreadMessagesDao() {
    if (_unreadMessagesDao != null) {
      return _unreadMessagesDao;
    } else {
      synchronized(this) {
        if(_unreadMessagesDao == null) {
          _unreadMessagesDao = new UnreadMessagesDao_Impl(this);
        }
        return _unreadMessagesDao;
      }
    }
  }
}
