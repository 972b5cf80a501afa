package ru.torbetra.infoservice_core.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

import ru.torbetra.infoservice_core.data.db.entity.InfoMessageEntity;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class InfoMessagesDao_Impl implements InfoMessagesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InfoMessageEntity> __insertionAdapterOfInfoMessageEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public InfoMessagesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInfoMessageEntity = new EntityInsertionAdapter<InfoMessageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `info_messages` (`message`,`type`,`parent_trip_id`,`analytics_type`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final InfoMessageEntity entity) {
        final String _tmp1 = entity.getMessage();
        if (_tmp1 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp1);
        }
        final String _tmp2 = entity.getType();
        if (_tmp2 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp2);
        }
        statement.bindLong(3, entity.getParentTripId());
        final String _tmp4 = entity.getAnalyticsType();
        if (_tmp4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp4);
        }
        statement.bindLong(5, entity.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from info_messages";
        return _query;
      }
    };
  }

  @Override
  public void saveInfoMessages(final List<InfoMessageEntity> infoMessages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInfoMessageEntity.insert(infoMessages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
