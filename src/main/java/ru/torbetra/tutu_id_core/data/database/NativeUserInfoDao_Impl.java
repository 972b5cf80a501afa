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
import ru.torbetra.tutu_id_core.data.database.entity.NativeUserInfoEntity;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class NativeUserInfoDao_Impl implements NativeUserInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NativeUserInfoEntity> __insertionAdapterOfNativeUserInfoEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByAccountInfoLocalId;

  public NativeUserInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNativeUserInfoEntity = new EntityInsertionAdapter<NativeUserInfoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `native_info` (`local_id`, `account_info_local_id`, `is_temporary_for_select_account`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final NativeUserInfoEntity entity) {
        statement.bindLong(1, entity.getLocalId());
        statement.bindLong(2, entity.getAccountInfoLocalId());
        final int _tmp3 = entity.isTemporaryForSelectAccount() ? 1 : 0;
        statement.bindLong(3, _tmp3);
      }
    };
    this.__preparedStmtOfDeleteByAccountInfoLocalId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM native_info WHERE account_info_local_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final NativeUserInfoEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfNativeUserInfoEntity.insertAndReturnId(entity);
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
  public NativeUserInfoEntity getByAccountInfoLocalId(final long accountInfoLocalId) {
    final String _sql = "SELECT * FROM native_info WHERE account_info_local_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, accountInfoLocalId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfAccountInfoLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_info_local_id");
      final int _cursorIndexOfIsTemporaryForSelectAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_temporary_for_select_account");
      final NativeUserInfoEntity _result;
      if (_cursor.moveToFirst()) {
        final NativeUserInfoEntity _item;
        final long _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final long _tmpAccountInfoLocalId = _cursor.getLong(_cursorIndexOfAccountInfoLocalId);
        final boolean _tmpIsTemporaryForSelectAccount = _cursor.getInt(_cursorIndexOfIsTemporaryForSelectAccount) != 0;
        _item = new NativeUserInfoEntity(_tmpLocalId, _tmpAccountInfoLocalId, _tmpIsTemporaryForSelectAccount);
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
