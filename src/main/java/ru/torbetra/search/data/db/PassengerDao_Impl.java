/*
 * Implements PassengerDao on a RoomDatabase. Both reads turn each cursor row into a
 * PassengerModel, mapping a NULL age to null. insertAll and deleteAll each run inside their own
 * transaction. deleteAllAndInsert opens an outer transaction around the inherited body, so the
 * nested delete and insert commit or roll back together.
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
import ru.torbetra.search.data.db.model.PassengerModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PassengerDao_Impl extends PassengerDao {
  // Database that every query and transaction here runs on, supplied by the constructor.
  private final RoomDatabase __db;

  // Builds the insert statement once and binds each PassengerModel into it.
  private final EntityInsertionAdapter<PassengerModel> __insertionAdapterOfPassengerModel;

  // Delete statement reused across deleteAll calls, handed out through acquire and returned
  // through release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PassengerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPassengerModel = new EntityInsertionAdapter<PassengerModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so AUTOINCREMENT assigns a fresh id. For example,
        // PassengerModel(0, 30) gets the next id, while PassengerModel(5, 30) keeps id 5. OR ABORT
        // makes an already used id fail the statement.
        return "INSERT OR ABORT INTO `PassengerModel` (`id`,`age`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final PassengerModel value) {
        stmt.bindLong(1, value.getId());
        final Integer _tmp2 = value.getAge();
        // A null age is bound as SQL NULL, so "no age" stays distinct from an age of 0.
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp2);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM PassengerModel";
      }
    };
  }

  @Override
  public Flowable<List<PassengerModel>> listenPassengers() {
    final String _sql = "SELECT * FROM PassengerModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the callable again each time the PassengerModel table is invalidated, so subscribers
    // see every committed change to it.
    return RxRoom.createFlowable(__db, false, new String[] {"PassengerModel"}, new Callable<List<PassengerModel>>() {
      @Override
      public List<PassengerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOf_age = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          // Capacity is preset to the row count; an empty table yields an empty list, not an
          // error.
          final List<PassengerModel> _result = new ArrayList<PassengerModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PassengerModel _item;
            final long _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            final Integer _tmp_age;
            // isNull is checked first so a NULL age maps to null instead of to whatever getInt
            // would return.
            if (_cursor.isNull(_cursorIndexOf_age)) {
              _tmp_age = null;
            } else {
              _tmp_age = _cursor.getInt(_cursorIndexOf_age);
            }
            _item = new PassengerModel(_tmp_id, _tmp_age);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused on every re-query, so it is only released once the callable
        // itself is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<PassengerModel>> getAll() {
    final String _sql = "SELECT * FROM PassengerModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the current rows once per subscription; an empty table gives an empty list.
    return RxRoom.createSingle(new Callable<List<PassengerModel>>() {
      @Override
      public List<PassengerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOf_age = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final List<PassengerModel> _result = new ArrayList<PassengerModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PassengerModel _item;
            final long _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            final Integer _tmp_age;
            if (_cursor.isNull(_cursorIndexOf_age)) {
              _tmp_age = null;
            } else {
              _tmp_age = _cursor.getInt(_cursorIndexOf_age);
            }
            _item = new PassengerModel(_tmp_id, _tmp_age);
            _result.add(_item);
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

  @Override
  public void insertAll(final List<PassengerModel> arg) {
    // Room rejects this blocking call when a suspending transaction is open on the thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the elements one by one. A duplicate id aborts the insert, and because the
      // transaction is then never marked successful, the whole list is rolled back.
      __insertionAdapterOfPassengerModel.insert(arg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and returned in the outer finally,
    // whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAllAndInsert(final List<PassengerModel> passengers) {
    // Outer transaction that the transactions opened by deleteAll and insertAll nest inside.
    __db.beginTransaction();
    try {
      // The inherited body calls deleteAll and insertAll, which dispatch to the overrides in this
      // class.
      super.deleteAllAndInsert(passengers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The passenger queries need no type converters.
    return Collections.emptyList();
  }
}
