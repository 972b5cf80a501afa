/*
 * Implements a Room DAO over the TravelClassModel table, where the model's id goes to the id
 * column and its type goes to the travel_class column. insert writes a row inside a transaction,
 * and a row with an existing id replaces it. Both reads fetch only the row with id 1.
 * listenTravelClass returns a Flowable that reruns the query whenever the table changes.
 * getTravelClass returns a Single that runs the query once and fails when that row does not exist.
 */
package ru.torbetra.search.data.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.torbetra.search.data.db.model.TravelClassModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TravelClassDao_Impl implements TravelClassDao {
  private final RoomDatabase __db;

  // The SQL for this adapter is compiled once and reused for every call to insert; the adapter
  // binds a model's fields into it.
  private final EntityInsertionAdapter<TravelClassModel> __insertionAdapterOfTravelClassModel;

  public TravelClassDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTravelClassModel = new EntityInsertionAdapter<TravelClassModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE resolves id conflicts: inserting id 1 with class 2 and then id 1 with class 3
        // leaves a single row holding 3.
        return "INSERT OR REPLACE INTO `TravelClassModel` (`id`,`travel_class`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TravelClassModel value) {
        stmt.bindLong(1, value.getId());
        // The int type is stored in travel_class and read back with getInt in both queries.
        stmt.bindLong(2, value.getType());
      }
    };
  }

  @Override
  public long insert(final TravelClassModel travelClassModel) {
    // Room check that rejects this blocking call when it is made inside a coroutine-style
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the rowid reported by SQLite for the written row, including when an existing
      // row was replaced.
      long _result = __insertionAdapterOfTravelClassModel.insertAndReturnId(travelClassModel);
      // If the insert throws, this line is skipped, and endTransaction then rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<TravelClassModel> listenTravelClass() {
    // The id is fixed in the SQL, so the query takes no bind arguments (count 0) and rows with any
    // other id are never observed.
    final String _sql = "SELECT * FROM TravelClassModel WHERE id=1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs once on subscription and again after every invalidation of
    // TravelClassModel. When it returns null (no row with id 1), the Flowable emits nothing rather
    // than a null item.
    return RxRoom.createFlowable(__db, false, new String[]{"TravelClassModel"}, new Callable<TravelClassModel>() {
      @Override
      public TravelClassModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each of these lookups throws if its column is missing from the result instead of
          // returning -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "travel_class");
          final TravelClassModel _result;
          // With LIMIT 1, at most one row exists, so only the first position is read.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result = new TravelClassModel(_tmpId,_tmpType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally so that it is released even when a column lookup or
          // read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The acquired statement is shared by every rerun of the query, so it is returned to
        // Room's pool only when the callable itself is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<TravelClassModel> getTravelClass() {
    final String _sql = "SELECT * FROM TravelClassModel WHERE id=1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<TravelClassModel>() {
      @Override
      public TravelClassModel call() throws Exception {
        // This is the same read as listenTravelClass, but it runs only once per subscription.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "travel_class");
          final TravelClassModel _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result = new TravelClassModel(_tmpId,_tmpType);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row with id 1 becomes an
          // EmptyResultSetException delivered as onError, with the SQL text in the message.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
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

  // The columns are plain long and int values, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
