package ru.torbetra.core.metrica.model.memory.provider;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProviderRepository_Impl extends ProviderRepository {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Provider> __insertionAdapterOfProvider;

  public ProviderRepository_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProvider = new EntityInsertionAdapter<Provider>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `providers` (`tag`,`address`,`send_events_path`,`send_client_info_path`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Provider entity) {
        statement.bindString(1, entity.getTag());
        statement.bindString(2, entity.getAddress());
        statement.bindString(3, entity.getSendEventsPath());
        statement.bindString(4, entity.getSendClientInfoPath());
      }
    };
  }

  @Override
  public void insertOrUpdateAll(final List<Provider> providers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProvider.insert(providers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void deleteAllExcept(final List<String> tags) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM providers WHERE tag NOT IN (");
    final int _inputSize = tags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : tags) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Provider findByTag(final String tag) {
    final String _sql = "SELECT * FROM providers WHERE tag = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Provider> _list = __readProviders(_cursor);
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Provider> findAll() {
    final String _sql = "SELECT * FROM providers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readProviders(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<Provider> __readProviders(final Cursor _cursor) {
    final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
    final int _cursorIndexOfSendEventsPath = CursorUtil.getColumnIndexOrThrow(_cursor, "send_events_path");
    final int _cursorIndexOfSendClientInfoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "send_client_info_path");
    final List<Provider> _result = new ArrayList<Provider>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final Provider _item;
      final String _tmpTag = _cursor.getString(_cursorIndexOfTag);
      final String _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
      final String _tmpSendEventsPath = _cursor.getString(_cursorIndexOfSendEventsPath);
      final String _tmpSendClientInfoPath = _cursor.getString(_cursorIndexOfSendClientInfoPath);
      _item = new Provider(_tmpTag, _tmpAddress, _tmpSendEventsPath, _tmpSendClientInfoPath);
      _result.add(_item);
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
