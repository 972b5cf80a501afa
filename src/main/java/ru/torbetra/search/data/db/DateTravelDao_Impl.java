/*
 * Implements DateTravelDao over a RoomDatabase for the DateTravelModel table, whose rows hold a
 * uid and a nullable day, month and year. Two fixed rows are read: uid 0 by listenDateTravel and
 * getDateTravel, and uid 1 by listenDateTravelReturn and getDateTravelReturn. The Flowable reads
 * re-run after every change to the table and emit nothing while their row is missing. The Single
 * reads run once per subscription and fail with EmptyResultSetException when the row is missing.
 * insert and insertAll share one INSERT OR REPLACE adapter, each runs in its own transaction, and
 * the resulting table change is what wakes the Flowable readers.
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
import ru.torbetra.search.data.db.model.DateTravelModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DateTravelDao_Impl implements DateTravelDao {
  // The database that every query opens its cursor on and every write opens and closes its
  // transaction on.
  private final RoomDatabase __db;

  // Created once in the constructor and shared by insert and insertAll, so both writes bind the
  // four columns identically.
  private final EntityInsertionAdapter<DateTravelModel> __insertionAdapterOfDateTravelModel;

  public DateTravelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Pairs the SQL from createQuery with bind, which fills the placeholders from one model at a
    // time.
    this.__insertionAdapterOfDateTravelModel = new EntityInsertionAdapter<DateTravelModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Four columns match four placeholders, and bind fills them by position, so this column
        // order fixes the index each field gets. OR REPLACE makes a row with an existing uid
        // overwrite the stored one.
        return "INSERT OR REPLACE INTO `DateTravelModel` (`uid`,`day`,`month`,`year`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final DateTravelModel value) {
        // uid is a primitive long and is always bound as a number. day, month and year below are
        // nullable and are bound as SQL NULL when absent.
        stmt.bindLong(1, value.getUid());
        // A null day is stored as NULL, not 0, so a partly filled date keeps its missing parts
        // distinguishable when read back.
        final Integer _tmp2 = value.getDay();
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp2);
        }
        final Integer _tmp3 = value.getMonth();
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp3);
        }
        final Integer _tmp4 = value.getYear();
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp4);
        }
      }
    };
  }

  @Override
  public Flowable<DateTravelModel> listenDateTravel() {
    // The filter is fixed to uid 0, so only a model written with uid 0 is ever observed here.
    final String _sql = "SELECT * FROM DateTravelModel WHERE uid = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Change tracking covers the whole DateTravelModel table, so writing the uid 1 row also
    // re-runs this uid 0 query and can re-emit an unchanged row. RxRoom runs the callable on a
    // scheduler backed by the database's query executor.
    return RxRoom.createFlowable(__db, false, new String[] {"DateTravelModel"}, new Callable<DateTravelModel>() {
      @Override
      public DateTravelModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name on every run. A column missing from the result throws
          // here, before any row is read.
          final int _cursorIndexOf_uid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOf_day = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOf_month = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOf_year = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final DateTravelModel _item;
          // Only the first row is read. An empty result leaves the item null.
          if (_cursor.moveToFirst()) {
            final long _tmp_uid = _cursor.getLong(_cursorIndexOf_uid);
            final Integer _tmp_day;
            // isNull is checked before getInt so that a stored NULL becomes null in the model, as
            // a nullable Integer, instead of whatever getInt returns for it.
            if (_cursor.isNull(_cursorIndexOf_day)) {
              _tmp_day = null;
            } else {
              _tmp_day = _cursor.getInt(_cursorIndexOf_day);
            }
            final Integer _tmp_month;
            if (_cursor.isNull(_cursorIndexOf_month)) {
              _tmp_month = null;
            } else {
              _tmp_month = _cursor.getInt(_cursorIndexOf_month);
            }
            final Integer _tmp_year;
            if (_cursor.isNull(_cursorIndexOf_year)) {
              _tmp_year = null;
            } else {
              _tmp_year = _cursor.getInt(_cursorIndexOf_year);
            }
            _item = new DateTravelModel(_tmp_uid, _tmp_day, _tmp_month, _tmp_year);
          } else {
            // A null result makes the Flowable skip this run instead of failing, so the stream
            // stays open until a uid 0 row is written.
            _item = null;
          }
          return _item;
        } finally {
          // The cursor is closed in finally so that a throwing lookup or getter does not leave it
          // open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every re-run of the Flowable reuses this statement, so it returns to the pool only when
        // the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<DateTravelModel> getDateTravel() {
    // Uses the same uid 0 query as listenDateTravel, but runs once per subscription and does not
    // repeat after later changes.
    final String _sql = "SELECT * FROM DateTravelModel WHERE uid = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // No scheduler is chosen here, so subscribeOn on the returned Single decides which thread runs
    // the query.
    return RxRoom.createSingle(new Callable<DateTravelModel>() {
      @Override
      public DateTravelModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_uid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOf_day = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOf_month = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOf_year = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final DateTravelModel _item;
          if (_cursor.moveToFirst()) {
            final long _tmp_uid = _cursor.getLong(_cursorIndexOf_uid);
            final Integer _tmp_day;
            if (_cursor.isNull(_cursorIndexOf_day)) {
              _tmp_day = null;
            } else {
              _tmp_day = _cursor.getInt(_cursorIndexOf_day);
            }
            final Integer _tmp_month;
            if (_cursor.isNull(_cursorIndexOf_month)) {
              _tmp_month = null;
            } else {
              _tmp_month = _cursor.getInt(_cursorIndexOf_month);
            }
            final Integer _tmp_year;
            if (_cursor.isNull(_cursorIndexOf_year)) {
              _tmp_year = null;
            } else {
              _tmp_year = _cursor.getInt(_cursorIndexOf_year);
            }
            _item = new DateTravelModel(_tmp_uid, _tmp_day, _tmp_month, _tmp_year);
          } else {
            _item = null;
          }
          if (_item == null) {
            // A Single cannot complete empty, so a missing uid 0 row is reported as
            // EmptyResultSetException carrying the SQL text. The finally block still closes the
            // cursor.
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
  public Flowable<DateTravelModel> listenDateTravelReturn() {
    // Observes the uid 1 row under the same rules as the uid 0 stream: the current row on
    // subscription, a re-query on each table change, and no emission while the row is absent.
    final String _sql = "SELECT * FROM DateTravelModel WHERE uid = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"DateTravelModel"}, new Callable<DateTravelModel>() {
      @Override
      public DateTravelModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_uid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOf_day = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOf_month = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOf_year = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final DateTravelModel _item;
          if (_cursor.moveToFirst()) {
            final long _tmp_uid = _cursor.getLong(_cursorIndexOf_uid);
            final Integer _tmp_day;
            if (_cursor.isNull(_cursorIndexOf_day)) {
              _tmp_day = null;
            } else {
              _tmp_day = _cursor.getInt(_cursorIndexOf_day);
            }
            final Integer _tmp_month;
            if (_cursor.isNull(_cursorIndexOf_month)) {
              _tmp_month = null;
            } else {
              _tmp_month = _cursor.getInt(_cursorIndexOf_month);
            }
            final Integer _tmp_year;
            if (_cursor.isNull(_cursorIndexOf_year)) {
              _tmp_year = null;
            } else {
              _tmp_year = _cursor.getInt(_cursorIndexOf_year);
            }
            _item = new DateTravelModel(_tmp_uid, _tmp_day, _tmp_month, _tmp_year);
          } else {
            _item = null;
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
  public Single<DateTravelModel> getDateTravelReturn() {
    // Reads the uid 1 row once. An absent row becomes an error, as in getDateTravel.
    final String _sql = "SELECT * FROM DateTravelModel WHERE uid = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<DateTravelModel>() {
      @Override
      public DateTravelModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_uid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOf_day = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOf_month = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOf_year = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final DateTravelModel _item;
          if (_cursor.moveToFirst()) {
            final long _tmp_uid = _cursor.getLong(_cursorIndexOf_uid);
            final Integer _tmp_day;
            if (_cursor.isNull(_cursorIndexOf_day)) {
              _tmp_day = null;
            } else {
              _tmp_day = _cursor.getInt(_cursorIndexOf_day);
            }
            final Integer _tmp_month;
            if (_cursor.isNull(_cursorIndexOf_month)) {
              _tmp_month = null;
            } else {
              _tmp_month = _cursor.getInt(_cursorIndexOf_month);
            }
            final Integer _tmp_year;
            if (_cursor.isNull(_cursorIndexOf_year)) {
              _tmp_year = null;
            } else {
              _tmp_year = _cursor.getInt(_cursorIndexOf_year);
            }
            _item = new DateTravelModel(_tmp_uid, _tmp_day, _tmp_month, _tmp_year);
          } else {
            _item = null;
          }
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
  public long insert(final DateTravelModel arg) {
    // Throws if the calling thread is inside a suspending transaction of this database, where this
    // blocking write is not allowed.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the write atomic. When it ends, the table change is reported to the
    // Flowable readers above.
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the inserted row.
      final long _result = __insertionAdapterOfDateTravelModel.insertAndReturnId(arg);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran. A throwing insert therefore
      // rolls back and leaves the table unchanged.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<DateTravelModel> arg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDateTravelModel.insert(arg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // None of the four columns needs a TypeConverter, so the list of required converter classes is
  // empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
