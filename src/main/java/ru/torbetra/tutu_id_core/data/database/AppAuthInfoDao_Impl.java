package ru.torbetra.tutu_id_core.data.database;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;
import ru.torbetra.tutu_id_core.data.database.entity.AppAuthInfoEntity;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppAuthInfoDao_Impl implements AppAuthInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppAuthInfoEntity> __insertionAdapterOfAppAuthInfoEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByAccountInfoLocalId;

  public AppAuthInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppAuthInfoEntity = new EntityInsertionAdapter<AppAuthInfoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `app_auth_info` (`local_id`, `account_info_local_id`, `app_name`, `client_id`, `identity`, `access_token`, `last_update_date`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AppAuthInfoEntity entity) {
        statement.bindLong(1, entity.getLocalId());
        statement.bindLong(2, entity.getAccountInfoLocalId());
        statement.bindString(3, entity.getAppName());
        statement.bindString(4, entity.getClientId());
        statement.bindString(5, entity.getIdentity());
        statement.bindString(6, entity.getAccessToken());
        statement.bindString(7, entity.getLastUpdateDate());
      }
    };
    this.__preparedStmtOfDeleteByAccountInfoLocalId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM app_auth_info WHERE account_info_local_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<AppAuthInfoEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppAuthInfoEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByAccountInfoLocalId(final long accountInfoLocalId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAccountInfoLocalId.acquire();
    _stmt.bindLong(1, accountInfoLocalId);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByAccountInfoLocalId.release(_stmt);
    }
  }

  @Override
  public List<AppAuthInfoEntity> getByAccountInfoLocalId(final long accountInfoLocalId) {
    final String _sql = "SELECT * FROM app_auth_info WHERE account_info_local_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, accountInfoLocalId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfAccountInfoLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_info_local_id");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_id");
      final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
      final List<AppAuthInfoEntity> _result = new ArrayList<AppAuthInfoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppAuthInfoEntity _item;
        final long _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final long _tmpAccountInfoLocalId = _cursor.getLong(_cursorIndexOfAccountInfoLocalId);
        final String _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        final String _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        final String _tmpIdentity = _cursor.getString(_cursorIndexOfIdentity);
        final String _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        final String _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        _item = new AppAuthInfoEntity(_tmpLocalId, _tmpAccountInfoLocalId, _tmpAppName, _tmpClientId, _tmpIdentity, _tmpAccessToken, _tmpLastUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
