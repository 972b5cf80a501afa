package ru.torbetra.core.metrica.model.persistence.track;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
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
import java.util.Map;
import javax.annotation.processing.Generated;
import ru.torbetra.core.metrica.model.persistence.converter.MapPersistenceConverter;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackRepository_Impl extends TrackRepository {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TrackPersistence> __insertionAdapterOfTrackPersistence;

  private final EntityDeletionOrUpdateAdapter<TrackPersistence> __deletionAdapterOfTrackPersistence;

  public TrackRepository_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrackPersistence = new EntityInsertionAdapter<TrackPersistence>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tracks` (`id`,`provider_tag`,`time`,`args`,`try_count`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final TrackPersistence entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getProviderTag());
        statement.bindLong(3, entity.getTime());
        final String _tmp = MapPersistenceConverter.fromMap(entity.getArgs());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        statement.bindLong(5, entity.getTryCount());
      }
    };
    this.__deletionAdapterOfTrackPersistence = new EntityDeletionOrUpdateAdapter<TrackPersistence>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `tracks` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final TrackPersistence entity) {
        statement.bindString(1, entity.getId());
      }
    };
  }

  @Override
  public void putTrack(final TrackPersistence track) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrackPersistence.insert(track);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void putAllTrack(final List<TrackPersistence> tracks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrackPersistence.insert(tracks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTracksPackage(final List<TrackPersistence> tracks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTrackPersistence.handleMultiple(tracks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteInvalidTracksPackage(final List<TrackPersistence> tracks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTrackPersistence.handleMultiple(tracks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTracksWithIncrementTry(final List<TrackPersistence> tracks, final int tryLimit) {
    __db.beginTransaction();
    try {
      super.updateTracksWithIncrementTry(tracks, tryLimit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void putTracksWithIncrementTry(final List<TrackPersistence> tracks, final int tryLimit) {
    __db.beginTransaction();
    try {
      super.putTracksWithIncrementTry(tracks, tryLimit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countBy(final String providerTag) {
    final String _sql = "SELECT COUNT(*) FROM tracks WHERE provider_tag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (providerTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerTag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TrackPersistence> getTracksPackageBy(final int limit, final String providerTag) {
    final String _sql = "SELECT * FROM tracks WHERE provider_tag = ? ORDER BY time ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (providerTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerTag);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readTracks(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TrackPersistence> getTracksByIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tracks WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readTracks(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  void incrementTry(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE tracks SET try_count = try_count + 1 WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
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
  void deleteOverTryLimit(final List<String> ids, final int tryLimit) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM tracks WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND try_count >= ?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    _stmt.bindLong(_argIndex, tryLimit);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private List<TrackPersistence> __readTracks(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfProviderTag = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_tag");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
    final int _cursorIndexOfArgs = CursorUtil.getColumnIndexOrThrow(_cursor, "args");
    final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "try_count");
    final List<TrackPersistence> _result = new ArrayList<TrackPersistence>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final TrackPersistence _item;
      final String _tmpId = _cursor.getString(_cursorIndexOfId);
      final String _tmpProviderTag = _cursor.getString(_cursorIndexOfProviderTag);
      final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
      final String _tmp = _cursor.isNull(_cursorIndexOfArgs) ? null : _cursor.getString(_cursorIndexOfArgs);
      final Map<String, String> _tmpArgs = MapPersistenceConverter.fromStringToMap(_tmp);
      final int _tmpTryCount = _cursor.getInt(_cursorIndexOfTryCount);
      _item = new TrackPersistence(_tmpId, _tmpProviderTag, _tmpTime, _tmpArgs, _tmpTryCount);
      _result.add(_item);
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
