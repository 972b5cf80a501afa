/*
 * Stores and reads hotel order rows in the hotel_orders table through a RoomDatabase. Writes go
 * through one reusable insert adapter that binds each HotelOrderEntity field to a column, turning
 * the two ZonedDateTime fields into strings with OrdersTypeConverters and the actual flag into 1
 * or 0. Deletes and reads split the table by is_actual, 1 for actual orders and 0 for past ones,
 * so each group can be cleared or read without touching the other. Reads return an RxJava Single
 * whose callable runs the query on subscription and rebuilds each entity, parsing the stored
 * strings back into ZonedDateTime values.
 */
package ru.torbetra.orders_core.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.ZonedDateTime;

import ru.torbetra.orders_core.data.db.converters.OrdersTypeConverters;
import ru.torbetra.orders_core.data.db.entity.HotelOrderEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HotelOrdersDao_Impl implements HotelOrdersDao {
  // Owns the connection and the transactions; every statement and query in this class runs against
  // it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by each insertAll call, so the insert SQL is compiled
  // for reuse rather than once per row.
  private final EntityInsertionAdapter<HotelOrderEntity> __insertionAdapterOfHotelOrderEntity;

  // Each shared statement holds one compiled delete; every acquire must be paired with a release
  // so the statement is free for the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllActual;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPast;

  // Created here rather than supplied from outside, which is why getRequiredConverters returns an
  // empty list.
  private final OrdersTypeConverters __ordersTypeConverters = new OrdersTypeConverters();

  public HotelOrdersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHotelOrderEntity = new EntityInsertionAdapter<HotelOrderEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing one on a unique or primary key
        // overwrite it instead of aborting the batch. The seven placeholders follow the column
        // list, so the bind indices below must keep this exact order.
        return "INSERT OR REPLACE INTO `hotel_orders` (`hash`,`point_name`,`check_in_time`,`check_out_time`,`status_type`,`status_text`,`is_actual`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HotelOrderEntity value) {
        // Null strings are bound as SQL NULL rather than passed to bindString; every nullable
        // column below uses the same pattern.
        if (value.getOrderHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderHash());
        }
        if (value.getPointName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPointName());
        }
        final String _tmp;
        // Check-in and check-out are stored as the converter's string form; when the converter
        // returns null, NULL is bound, so a row may lack either time.
        _tmp = __ordersTypeConverters.fromZDTtoString(value.getCheckInDateTime());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __ordersTypeConverters.fromZDTtoString(value.getCheckOutDateTime());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getStatusType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatusType());
        }
        if (value.getStatusText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatusText());
        }
        final int _tmp_2;
        // SQLite has no boolean type, so the flag is stored as 1 or 0, the same two values the
        // delete and select filters test.
        _tmp_2 = value.isActual() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
      }
    };
    this.__preparedStmtOfDeleteAllActual = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from hotel_orders where is_actual = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPast = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from hotel_orders where is_actual = 0";
        return _query;
      }
    };
  }

  // All rows go in under one transaction: if any insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the whole list back. An empty list commits with no change.
  @Override
  public void insertAll(final List<HotelOrderEntity> orders) {
    // Room check that this blocking call is not being made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHotelOrderEntity.insert(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row with is_actual = 1 in its own transaction; past rows are left in place.
  @Override
  public void deleteAllActual() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllActual.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction has ended, so the shared statement is handed
      // back even when the delete throws.
      __preparedStmtOfDeleteAllActual.release(_stmt);
    }
  }

  // Same steps as deleteAllActual, but clears rows with is_actual = 0, leaving actual orders in
  // place.
  @Override
  public void deleteAllPast() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPast.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPast.release(_stmt);
    }
  }

  // The query is acquired when this method is called, but it runs only when the Single is
  // subscribed, and again on each subscription. No matching rows yield an empty list, not an
  // error.
  @Override
  public Single<List<HotelOrderEntity>> getActualOrders() {
    final String _sql = "select * from hotel_orders where is_actual = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<HotelOrderEntity>>() {
      @Override
      public List<HotelOrderEntity> call() throws Exception {
        // false means the cursor is not copied into memory first; null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop; a missing column throws
          // IllegalArgumentException instead of reading the wrong index.
          final int _cursorIndexOfOrderHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "point_name");
          final int _cursorIndexOfCheckInDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
          final int _cursorIndexOfCheckOutDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
          final int _cursorIndexOfStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "status_type");
          final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "status_text");
          final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "is_actual");
          // Presized to the row count so the list does not grow while rows are added.
          final List<HotelOrderEntity> _result = new ArrayList<HotelOrderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotelOrderEntity _item;
            final String _tmpOrderHash;
            if (_cursor.isNull(_cursorIndexOfOrderHash)) {
              _tmpOrderHash = null;
            } else {
              _tmpOrderHash = _cursor.getString(_cursorIndexOfOrderHash);
            }
            final String _tmpPointName;
            if (_cursor.isNull(_cursorIndexOfPointName)) {
              _tmpPointName = null;
            } else {
              _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
            }
            final ZonedDateTime _tmpCheckInDateTime;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCheckInDateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCheckInDateTime);
            }
            // Parsed back by the same converter that wrote the value in bind, so the two
            // directions must stay in step or stored times will not round-trip.
            _tmpCheckInDateTime = __ordersTypeConverters.fromStringToZDT(_tmp);
            final ZonedDateTime _tmpCheckOutDateTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCheckOutDateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCheckOutDateTime);
            }
            _tmpCheckOutDateTime = __ordersTypeConverters.fromStringToZDT(_tmp_1);
            final String _tmpStatusType;
            if (_cursor.isNull(_cursorIndexOfStatusType)) {
              _tmpStatusType = null;
            } else {
              _tmpStatusType = _cursor.getString(_cursorIndexOfStatusType);
            }
            final String _tmpStatusText;
            if (_cursor.isNull(_cursorIndexOfStatusText)) {
              _tmpStatusText = null;
            } else {
              _tmpStatusText = _cursor.getString(_cursorIndexOfStatusText);
            }
            final boolean _tmpIsActual;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsActual);
            // Any nonzero value reads as true, not only 1.
            _tmpIsActual = _tmp_2 != 0;
            // Positional constructor call: reordering HotelOrderEntity's parameters would silently
            // swap same-typed fields such as pointName and statusType.
            _item = new HotelOrderEntity(_tmpOrderHash,_tmpPointName,_tmpCheckInDateTime,_tmpCheckOutDateTime,_tmpStatusType,_tmpStatusText,_tmpIsActual);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup or a date
          // conversion throws.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage-collected, so it stays
      // usable for every later subscription to the same Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Mirror of getActualOrders filtered on is_actual = 0; any change to the row mapping must be
  // made in both methods.
  @Override
  public Single<List<HotelOrderEntity>> getPastOrders() {
    final String _sql = "select * from hotel_orders where is_actual = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<HotelOrderEntity>>() {
      @Override
      public List<HotelOrderEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "point_name");
          final int _cursorIndexOfCheckInDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
          final int _cursorIndexOfCheckOutDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
          final int _cursorIndexOfStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "status_type");
          final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "status_text");
          final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "is_actual");
          final List<HotelOrderEntity> _result = new ArrayList<HotelOrderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotelOrderEntity _item;
            final String _tmpOrderHash;
            if (_cursor.isNull(_cursorIndexOfOrderHash)) {
              _tmpOrderHash = null;
            } else {
              _tmpOrderHash = _cursor.getString(_cursorIndexOfOrderHash);
            }
            final String _tmpPointName;
            if (_cursor.isNull(_cursorIndexOfPointName)) {
              _tmpPointName = null;
            } else {
              _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
            }
            final ZonedDateTime _tmpCheckInDateTime;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCheckInDateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCheckInDateTime);
            }
            _tmpCheckInDateTime = __ordersTypeConverters.fromStringToZDT(_tmp);
            final ZonedDateTime _tmpCheckOutDateTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCheckOutDateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCheckOutDateTime);
            }
            _tmpCheckOutDateTime = __ordersTypeConverters.fromStringToZDT(_tmp_1);
            final String _tmpStatusType;
            if (_cursor.isNull(_cursorIndexOfStatusType)) {
              _tmpStatusType = null;
            } else {
              _tmpStatusType = _cursor.getString(_cursorIndexOfStatusType);
            }
            final String _tmpStatusText;
            if (_cursor.isNull(_cursorIndexOfStatusText)) {
              _tmpStatusText = null;
            } else {
              _tmpStatusText = _cursor.getString(_cursorIndexOfStatusText);
            }
            final boolean _tmpIsActual;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsActual);
            _tmpIsActual = _tmp_2 != 0;
            _item = new HotelOrderEntity(_tmpOrderHash,_tmpPointName,_tmpCheckInDateTime,_tmpCheckOutDateTime,_tmpStatusType,_tmpStatusText,_tmpIsActual);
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

  // Empty because the only converter is instantiated directly in a field of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
