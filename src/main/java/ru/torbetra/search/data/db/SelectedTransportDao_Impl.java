/*
 * Implements SelectedTransportDao on a RoomDatabase, where the row with uid 0 holds the selected
 * transport type. insert writes with OR REPLACE, so repeated writes to uid 0 keep a single row.
 * getSelectedTransport reads once and fails when the row is missing. listenSelectedTransport
 * re-queries whenever the table changes and yields null when the row is missing.
 */
package ru.torbetra.search.data.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import ru.torbetra.search.data.db.model.SelectedTransportModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SelectedTransportDao_Impl implements SelectedTransportDao {
  // Database that every query and transaction here runs on.
  private final RoomDatabase __db;

  // Builds the replacing insert once and binds each model into it.
  private final EntityInsertionAdapter<SelectedTransportModel> __insertionAdapterOfSelectedTransportModel;

  public SelectedTransportDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSelectedTransportModel = new EntityInsertionAdapter<SelectedTransportModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE overwrites any row with the same uid. For example, inserting (0, 2) and then
        // (0, 3) leaves one row whose type is 3.
        return "INSERT OR REPLACE INTO `SelectedTransportModel` (`uid`,`type`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final SelectedTransportModel value) {
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getType());
      }
    };
  }

  @Override
  public Single<SelectedTransportModel> getSelectedTransport() {
    // The uid is fixed in the SQL, so the statement takes no bind arguments.
    final String _sql = "SELECT * FROM SelectedTransportModel  WHERE uid = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<SelectedTransportModel>() {
      @Override
      public SelectedTransportModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_uid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOf_type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final SelectedTransportModel _item;
          // Only the first row is read; uid is the primary key, so at most one row matches.
          if (_cursor.moveToFirst()) {
            final long _tmp_uid = _cursor.getLong(_cursorIndexOf_uid);
            final int _tmp_type = _cursor.getInt(_cursorIndexOf_type);
            _item = new SelectedTransportModel(_tmp_uid, _tmp_type);
          } else {
            _item = null;
          }
          // A missing row makes the Single fail with EmptyResultSetException instead of producing
          // a null value.
          if (_item == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _item;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<SelectedTransportModel> listenSelectedTransport() {
    final String _sql = "SELECT * FROM SelectedTransportModel WHERE uid = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the lookup each time the SelectedTransportModel table is invalidated.
    return RxRoom.createFlowable(__db, false, new String[] {"SelectedTransportModel"}, new Callable<SelectedTransportModel>() {
      @Override
      public SelectedTransportModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_uid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOf_type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final SelectedTransportModel _item;
          if (_cursor.moveToFirst()) {
            final long _tmp_uid = _cursor.getLong(_cursorIndexOf_uid);
            final int _tmp_type = _cursor.getInt(_cursorIndexOf_type);
            _item = new SelectedTransportModel(_tmp_uid, _tmp_type);
          } else {
            _item = null;
          }
          // Returns null when no uid 0 row exists, unlike getSelectedTransport, which throws in
          // that case.
          return _item;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public long insert(final SelectedTransportModel arg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the written row.
      final long _result = __insertionAdapterOfSelectedTransportModel.insertAndReturnId(arg);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The selected transport queries need no type converters.
    return Collections.emptyList();
  }
}
