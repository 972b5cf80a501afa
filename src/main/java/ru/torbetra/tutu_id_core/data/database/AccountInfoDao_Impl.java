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
import ru.torbetra.tutu_id_core.data.database.entity.AccountInfoEntity;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountInfoDao_Impl implements AccountInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AccountInfoEntity> __insertionAdapterOfAccountInfoEntity;

  private final SharedSQLiteStatement __preparedStmtOfSetUserInfoLocalId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByAccountId;

  public AccountInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountInfoEntity = new EntityInsertionAdapter<AccountInfoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `account_info` (`local_id`, `account_id`, `user_id`, `account_name`, `first_login_date`, `user_info_local_id`, `is_native`, `last_update_date`, `marked_as_deleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AccountInfoEntity entity) {
        statement.bindLong(1, entity.getLocalId());
        statement.bindString(2, entity.getAccountId());
        statement.bindString(3, entity.getUserId());
        statement.bindString(4, entity.getAccountName());
        statement.bindString(5, entity.getFirstLoginDate());
        if (entity.getUserInfoLocalId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getUserInfoLocalId());
        }
        final int _tmp7 = entity.isNative() ? 1 : 0;
        statement.bindLong(7, _tmp7);
        statement.bindString(8, entity.getLastUpdateDate());
        final int _tmp9 = entity.getMarkedAsDeleted() ? 1 : 0;
        statement.bindLong(9, _tmp9);
      }
    };
    this.__preparedStmtOfSetUserInfoLocalId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE account_info SET user_info_local_id = ? WHERE local_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByAccountId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM account_info WHERE account_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final AccountInfoEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAccountInfoEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setUserInfoLocalId(final long localId, final long userInfoLocalId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetUserInfoLocalId.acquire();
    _stmt.bindLong(1, userInfoLocalId);
    _stmt.bindLong(2, localId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetUserInfoLocalId.release(_stmt);
    }
  }

  @Override
  public int deleteByAccountId(final String accountId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAccountId.acquire();
    _stmt.bindString(1, accountId);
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
      __preparedStmtOfDeleteByAccountId.release(_stmt);
    }
  }

  @Override
  public List<AccountInfoEntity> getAll() {
    final String _sql = "SELECT * FROM account_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "account_name");
      final int _cursorIndexOfFirstLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "first_login_date");
      final int _cursorIndexOfUserInfoLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_local_id");
      final int _cursorIndexOfIsNative = CursorUtil.getColumnIndexOrThrow(_cursor, "is_native");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
      final int _cursorIndexOfMarkedAsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "marked_as_deleted");
      final List<AccountInfoEntity> _result = new ArrayList<AccountInfoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AccountInfoEntity _item;
        final long _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final String _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final String _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        final String _tmpFirstLoginDate = _cursor.getString(_cursorIndexOfFirstLoginDate);
        final Long _tmpUserInfoLocalId = _cursor.isNull(_cursorIndexOfUserInfoLocalId) ? null : _cursor.getLong(_cursorIndexOfUserInfoLocalId);
        final boolean _tmpIsNative = _cursor.getInt(_cursorIndexOfIsNative) != 0;
        final String _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        final boolean _tmpMarkedAsDeleted = _cursor.getInt(_cursorIndexOfMarkedAsDeleted) != 0;
        _item = new AccountInfoEntity(_tmpLocalId, _tmpAccountId, _tmpUserId, _tmpAccountName, _tmpFirstLoginDate, _tmpUserInfoLocalId, _tmpIsNative, _tmpLastUpdateDate, _tmpMarkedAsDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AccountInfoEntity> getNonDeleted() {
    final String _sql = "SELECT * FROM account_info WHERE marked_as_deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "account_name");
      final int _cursorIndexOfFirstLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "first_login_date");
      final int _cursorIndexOfUserInfoLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_local_id");
      final int _cursorIndexOfIsNative = CursorUtil.getColumnIndexOrThrow(_cursor, "is_native");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
      final int _cursorIndexOfMarkedAsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "marked_as_deleted");
      final List<AccountInfoEntity> _result = new ArrayList<AccountInfoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AccountInfoEntity _item;
        final long _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final String _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final String _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        final String _tmpFirstLoginDate = _cursor.getString(_cursorIndexOfFirstLoginDate);
        final Long _tmpUserInfoLocalId = _cursor.isNull(_cursorIndexOfUserInfoLocalId) ? null : _cursor.getLong(_cursorIndexOfUserInfoLocalId);
        final boolean _tmpIsNative = _cursor.getInt(_cursorIndexOfIsNative) != 0;
        final String _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        final boolean _tmpMarkedAsDeleted = _cursor.getInt(_cursorIndexOfMarkedAsDeleted) != 0;
        _item = new AccountInfoEntity(_tmpLocalId, _tmpAccountId, _tmpUserId, _tmpAccountName, _tmpFirstLoginDate, _tmpUserInfoLocalId, _tmpIsNative, _tmpLastUpdateDate, _tmpMarkedAsDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AccountInfoEntity> getByAccountId(final String accountId) {
    final String _sql = "SELECT * FROM account_info WHERE account_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, accountId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "account_name");
      final int _cursorIndexOfFirstLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "first_login_date");
      final int _cursorIndexOfUserInfoLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_local_id");
      final int _cursorIndexOfIsNative = CursorUtil.getColumnIndexOrThrow(_cursor, "is_native");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
      final int _cursorIndexOfMarkedAsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "marked_as_deleted");
      final List<AccountInfoEntity> _result = new ArrayList<AccountInfoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AccountInfoEntity _item;
        final long _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final String _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final String _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        final String _tmpFirstLoginDate = _cursor.getString(_cursorIndexOfFirstLoginDate);
        final Long _tmpUserInfoLocalId = _cursor.isNull(_cursorIndexOfUserInfoLocalId) ? null : _cursor.getLong(_cursorIndexOfUserInfoLocalId);
        final boolean _tmpIsNative = _cursor.getInt(_cursorIndexOfIsNative) != 0;
        final String _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        final boolean _tmpMarkedAsDeleted = _cursor.getInt(_cursorIndexOfMarkedAsDeleted) != 0;
        _item = new AccountInfoEntity(_tmpLocalId, _tmpAccountId, _tmpUserId, _tmpAccountName, _tmpFirstLoginDate, _tmpUserInfoLocalId, _tmpIsNative, _tmpLastUpdateDate, _tmpMarkedAsDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AccountInfoEntity getByLocalId(final long localId) {
    final String _sql = "SELECT * FROM account_info WHERE local_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, localId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "account_name");
      final int _cursorIndexOfFirstLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "first_login_date");
      final int _cursorIndexOfUserInfoLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_local_id");
      final int _cursorIndexOfIsNative = CursorUtil.getColumnIndexOrThrow(_cursor, "is_native");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
      final int _cursorIndexOfMarkedAsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "marked_as_deleted");
      final AccountInfoEntity _result;
      if (_cursor.moveToFirst()) {
        final AccountInfoEntity _item;
        final long _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final String _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final String _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        final String _tmpFirstLoginDate = _cursor.getString(_cursorIndexOfFirstLoginDate);
        final Long _tmpUserInfoLocalId = _cursor.isNull(_cursorIndexOfUserInfoLocalId) ? null : _cursor.getLong(_cursorIndexOfUserInfoLocalId);
        final boolean _tmpIsNative = _cursor.getInt(_cursorIndexOfIsNative) != 0;
        final String _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        final boolean _tmpMarkedAsDeleted = _cursor.getInt(_cursorIndexOfMarkedAsDeleted) != 0;
        _item = new AccountInfoEntity(_tmpLocalId, _tmpAccountId, _tmpUserId, _tmpAccountName, _tmpFirstLoginDate, _tmpUserInfoLocalId, _tmpIsNative, _tmpLastUpdateDate, _tmpMarkedAsDeleted);
        _result = _item;
      } else {
        _result = null;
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
