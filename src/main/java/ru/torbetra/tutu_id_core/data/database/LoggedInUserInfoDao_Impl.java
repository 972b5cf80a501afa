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
import ru.torbetra.tutu_id_core.data.database.entity.LoggedInUserInfoEntity;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class LoggedInUserInfoDao_Impl implements LoggedInUserInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LoggedInUserInfoEntity> __insertionAdapterOfLoggedInUserInfoEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByAccountInfoLocalId;

  public LoggedInUserInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoggedInUserInfoEntity = new EntityInsertionAdapter<LoggedInUserInfoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `user_info` (`local_id`, `account_info_local_id`, `created_from_native_account_id`, `security_level`, `email`, `phone_number`, `first_name`, `last_name`, `image`, `social_network`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LoggedInUserInfoEntity entity) {
        statement.bindLong(1, entity.getLocalId());
        statement.bindLong(2, entity.getAccountInfoLocalId());
        if (entity.getCreatedFromNativeAccountId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCreatedFromNativeAccountId());
        }
        statement.bindString(4, entity.getSecurityLevel());
        statement.bindString(5, entity.getEmail());
        statement.bindString(6, entity.getPhoneNumber());
        statement.bindString(7, entity.getFirstName());
        statement.bindString(8, entity.getLastName());
        statement.bindString(9, entity.getImage());
        if (entity.getSocialNetwork() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSocialNetwork());
        }
      }
    };
    this.__preparedStmtOfDeleteByAccountInfoLocalId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_info WHERE account_info_local_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LoggedInUserInfoEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLoggedInUserInfoEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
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
  public LoggedInUserInfoEntity getByAccountInfoLocalId(final long accountInfoLocalId) {
    final String _sql = "SELECT * FROM user_info WHERE account_info_local_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, accountInfoLocalId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfAccountInfoLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_info_local_id");
      final int _cursorIndexOfCreatedFromNativeAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "created_from_native_account_id");
      final int _cursorIndexOfSecurityLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "security_level");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfSocialNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "social_network");
      final LoggedInUserInfoEntity _result;
      if (_cursor.moveToFirst()) {
        final LoggedInUserInfoEntity _item;
        final long _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final long _tmpAccountInfoLocalId = _cursor.getLong(_cursorIndexOfAccountInfoLocalId);
        final String _tmpCreatedFromNativeAccountId = _cursor.isNull(_cursorIndexOfCreatedFromNativeAccountId) ? null : _cursor.getString(_cursorIndexOfCreatedFromNativeAccountId);
        final String _tmpSecurityLevel = _cursor.getString(_cursorIndexOfSecurityLevel);
        final String _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final String _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpSocialNetwork = _cursor.isNull(_cursorIndexOfSocialNetwork) ? null : _cursor.getString(_cursorIndexOfSocialNetwork);
        _item = new LoggedInUserInfoEntity(_tmpLocalId, _tmpAccountInfoLocalId, _tmpCreatedFromNativeAccountId, _tmpSecurityLevel, _tmpEmail, _tmpPhoneNumber, _tmpFirstName, _tmpLastName, _tmpImage, _tmpSocialNetwork);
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

  @Override
  public List<LoggedInUserInfoEntity> getByCreatedFromNativeAccountId(final String nativeAccountId) {
    final String _sql = "SELECT * FROM user_info WHERE created_from_native_account_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, nativeAccountId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfAccountInfoLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_info_local_id");
      final int _cursorIndexOfCreatedFromNativeAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "created_from_native_account_id");
      final int _cursorIndexOfSecurityLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "security_level");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfSocialNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "social_network");
      final List<LoggedInUserInfoEntity> _result = new ArrayList<LoggedInUserInfoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LoggedInUserInfoEntity _item;
        final long _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final long _tmpAccountInfoLocalId = _cursor.getLong(_cursorIndexOfAccountInfoLocalId);
        final String _tmpCreatedFromNativeAccountId = _cursor.isNull(_cursorIndexOfCreatedFromNativeAccountId) ? null : _cursor.getString(_cursorIndexOfCreatedFromNativeAccountId);
        final String _tmpSecurityLevel = _cursor.getString(_cursorIndexOfSecurityLevel);
        final String _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final String _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpSocialNetwork = _cursor.isNull(_cursorIndexOfSocialNetwork) ? null : _cursor.getString(_cursorIndexOfSocialNetwork);
        _item = new LoggedInUserInfoEntity(_tmpLocalId, _tmpAccountInfoLocalId, _tmpCreatedFromNativeAccountId, _tmpSecurityLevel, _tmpEmail, _tmpPhoneNumber, _tmpFirstName, _tmpLastName, _tmpImage, _tmpSocialNetwork);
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
