/*
 * Keeps transport orders in the orders table through a RoomDatabase, laid out like the hotel DAO:
 * one insert adapter, two shared delete statements and two Single-returning reads, all split by
 * the isActual flag, 1 for actual and 0 for past. Of the thirteen columns, only departureDateTime
 * goes through OrdersTypeConverters; departureDate and arrivalDate are stored as the plain strings
 * the entity holds. Two booleans, isActual and isWithPaidBookingUpsale, are written as 1 or 0 and
 * read back with any nonzero value as true. The entity's orderStatusText property maps to a column
 * named orderStatus, both when binding and when reading.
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
import ru.torbetra.orders_core.data.db.entity.TransportOrderEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransportOrdersDao_Impl implements TransportOrdersDao {
  // Connection and transaction owner shared by the insert adapter, both delete statements and both
  // reads.
  private final RoomDatabase __db;

  // Made once in the constructor; each insertAll call reuses its compiled statement for every row
  // in the list.
  private final EntityInsertionAdapter<TransportOrderEntity> __insertionAdapterOfTransportOrderEntity;

  // Holds the compiled delete of actual rows; deleteAllActual acquires it and must release it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllActual;

  // Holds the compiled delete of past rows, used the same way by deleteAllPast.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPast;

  // Instance used for the departureDateTime column in both directions; since it is built here,
  // getRequiredConverters lists nothing.
  private final OrdersTypeConverters __ordersTypeConverters = new OrdersTypeConverters();

  public TransportOrdersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransportOrderEntity = new EntityInsertionAdapter<TransportOrderEntity>(__db) {
      @Override
      public String createQuery() {
        // Thirteen columns and thirteen placeholders; bind index n fills the nth listed column, so
        // adding or moving a column means renumbering every bind below. OR REPLACE lets an
        // incoming row overwrite a stored one that clashes on a unique or primary key instead of
        // failing the batch.
        return "INSERT OR REPLACE INTO `orders` (`orderHash`,`orderNumber`,`orderStatusType`,`orderStatus`,`transportType`,`departurePoint`,`arrivalPoint`,`departureDate`,`arrivalDate`,`isActual`,`isWithPaidBookingUpsale`,`webOrderHash`,`departureDateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransportOrderEntity value) {
        // Nullable strings are bound as SQL NULL instead of being passed to bindString; the same
        // check repeats for each text column.
        if (value.getOrderHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderHash());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderNumber());
        }
        if (value.getOrderStatusType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderStatusType());
        }
        // The getter is orderStatusText but the column is orderStatus; the read methods use the
        // same column name, so the value round-trips.
        if (value.getOrderStatusText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrderStatusText());
        }
        if (value.getTransportType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTransportType());
        }
        if (value.getDeparturePoint() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeparturePoint());
        }
        if (value.getArrivalPoint() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArrivalPoint());
        }
        // Departure and arrival dates are bound as-is with no conversion, unlike departureDateTime
        // at index 13.
        if (value.getDepartureDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDepartureDate());
        }
        if (value.getArrivalDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getArrivalDate());
        }
        final int _tmp;
        // Booleans go in as 1 or 0; the filters in the delete and select queries rely on exactly
        // these two values for isActual.
        _tmp = value.isActual() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        // The upsale flag is stored the same way but no query here filters on it.
        _tmp_1 = value.isWithPaidBookingUpsale() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.getWebOrderHash() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWebOrderHash());
        }
        final String _tmp_2;
        // Only this date-time passes through the converter; a null result binds NULL, so the
        // column may be empty.
        _tmp_2 = __ordersTypeConverters.fromZDTtoString(value.getDepartureDateTime());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteAllActual = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from orders where isActual = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPast = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from orders where isActual = 0";
        return _query;
      }
    };
  }

  // The whole list is written in one transaction: any failing row skips setTransactionSuccessful,
  // and endTransaction then rolls back every row of the call. An empty list commits without
  // changes.
  @Override
  public void insertAll(final List<TransportOrderEntity> orders) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransportOrderEntity.insert(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears only rows with isActual = 1, inside its own transaction; past orders survive.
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
      // Handed back in finally after the transaction ends, so the shared statement is released
      // even if the delete throws.
      __preparedStmtOfDeleteAllActual.release(_stmt);
    }
  }

  // Identical flow to deleteAllActual for rows with isActual = 0.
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

  // The query object is taken from Room's pool now, but the SQL runs only when the Single is
  // subscribed, once per subscription. No rows produce an empty list rather than an error.
  @Override
  public Single<List<TransportOrderEntity>> getActualOrders() {
    final String _sql = "select * from orders where isActual = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TransportOrderEntity>>() {
      @Override
      public List<TransportOrderEntity> call() throws Exception {
        // Reads straight from the database without copying the cursor and without a cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All thirteen indices are resolved once before iterating; a column missing from the
          // table throws IllegalArgumentException at this point.
          final int _cursorIndexOfOrderHash = CursorUtil.getColumnIndexOrThrow(_cursor, "orderHash");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfOrderStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatusType");
          // The orderStatus column feeds the entity's status text, matching bind index 4.
          final int _cursorIndexOfOrderStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
          final int _cursorIndexOfTransportType = CursorUtil.getColumnIndexOrThrow(_cursor, "transportType");
          final int _cursorIndexOfDeparturePoint = CursorUtil.getColumnIndexOrThrow(_cursor, "departurePoint");
          final int _cursorIndexOfArrivalPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalPoint");
          final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
          final int _cursorIndexOfArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalDate");
          final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "isActual");
          final int _cursorIndexOfIsWithPaidBookingUpsale = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithPaidBookingUpsale");
          final int _cursorIndexOfWebOrderHash = CursorUtil.getColumnIndexOrThrow(_cursor, "webOrderHash");
          final int _cursorIndexOfDepartureDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDateTime");
          // Capacity set to the cursor's row count to avoid resizing while rows are added.
          final List<TransportOrderEntity> _result = new ArrayList<TransportOrderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TransportOrderEntity _item;
            final String _tmpOrderHash;
            if (_cursor.isNull(_cursorIndexOfOrderHash)) {
              _tmpOrderHash = null;
            } else {
              _tmpOrderHash = _cursor.getString(_cursorIndexOfOrderHash);
            }
            final String _tmpOrderNumber;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrderNumber = null;
            } else {
              _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            }
            final String _tmpOrderStatusType;
            if (_cursor.isNull(_cursorIndexOfOrderStatusType)) {
              _tmpOrderStatusType = null;
            } else {
              _tmpOrderStatusType = _cursor.getString(_cursorIndexOfOrderStatusType);
            }
            final String _tmpOrderStatusText;
            if (_cursor.isNull(_cursorIndexOfOrderStatusText)) {
              _tmpOrderStatusText = null;
            } else {
              _tmpOrderStatusText = _cursor.getString(_cursorIndexOfOrderStatusText);
            }
            final String _tmpTransportType;
            if (_cursor.isNull(_cursorIndexOfTransportType)) {
              _tmpTransportType = null;
            } else {
              _tmpTransportType = _cursor.getString(_cursorIndexOfTransportType);
            }
            final String _tmpDeparturePoint;
            if (_cursor.isNull(_cursorIndexOfDeparturePoint)) {
              _tmpDeparturePoint = null;
            } else {
              _tmpDeparturePoint = _cursor.getString(_cursorIndexOfDeparturePoint);
            }
            final String _tmpArrivalPoint;
            if (_cursor.isNull(_cursorIndexOfArrivalPoint)) {
              _tmpArrivalPoint = null;
            } else {
              _tmpArrivalPoint = _cursor.getString(_cursorIndexOfArrivalPoint);
            }
            final String _tmpDepartureDate;
            if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
              _tmpDepartureDate = null;
            } else {
              _tmpDepartureDate = _cursor.getString(_cursorIndexOfDepartureDate);
            }
            final String _tmpArrivalDate;
            if (_cursor.isNull(_cursorIndexOfArrivalDate)) {
              _tmpArrivalDate = null;
            } else {
              _tmpArrivalDate = _cursor.getString(_cursorIndexOfArrivalDate);
            }
            final boolean _tmpIsActual;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActual);
            // Any nonzero stored value reads as true, so a row holding 2 would still count as
            // actual here even though the isActual = 1 filter would not select it.
            _tmpIsActual = _tmp != 0;
            final boolean _tmpIsWithPaidBookingUpsale;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWithPaidBookingUpsale);
            _tmpIsWithPaidBookingUpsale = _tmp_1 != 0;
            final String _tmpWebOrderHash;
            if (_cursor.isNull(_cursorIndexOfWebOrderHash)) {
              _tmpWebOrderHash = null;
            } else {
              _tmpWebOrderHash = _cursor.getString(_cursorIndexOfWebOrderHash);
            }
            final ZonedDateTime _tmpDepartureDateTime;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDepartureDateTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDepartureDateTime);
            }
            // Converted back by the same converter used in bind; departureDate and arrivalDate
            // above stay as raw strings.
            _tmpDepartureDateTime = __ordersTypeConverters.fromStringToZDT(_tmp_2);
            // Arguments follow the entity constructor's order; many are Strings, so a reordered
            // constructor would swap values without any compile error.
            _item = new TransportOrderEntity(_tmpOrderHash,_tmpOrderNumber,_tmpOrderStatusType,_tmpOrderStatusText,_tmpTransportType,_tmpDeparturePoint,_tmpArrivalPoint,_tmpDepartureDate,_tmpArrivalDate,_tmpIsActual,_tmpIsWithPaidBookingUpsale,_tmpWebOrderHash,_tmpDepartureDateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a lookup or conversion throws
          // partway through the rows.
          _cursor.close();
        }
      }

      // Returns the pooled query only when this callable is garbage-collected, keeping it valid
      // for repeated subscriptions to the same Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same mapping as getActualOrders with isActual = 0; the two copies must be kept in step
  // whenever a column changes.
  @Override
  public Single<List<TransportOrderEntity>> getPastOrders() {
    final String _sql = "select * from orders where isActual = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TransportOrderEntity>>() {
      @Override
      public List<TransportOrderEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderHash = CursorUtil.getColumnIndexOrThrow(_cursor, "orderHash");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfOrderStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatusType");
          final int _cursorIndexOfOrderStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
          final int _cursorIndexOfTransportType = CursorUtil.getColumnIndexOrThrow(_cursor, "transportType");
          final int _cursorIndexOfDeparturePoint = CursorUtil.getColumnIndexOrThrow(_cursor, "departurePoint");
          final int _cursorIndexOfArrivalPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalPoint");
          final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
          final int _cursorIndexOfArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalDate");
          final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "isActual");
          final int _cursorIndexOfIsWithPaidBookingUpsale = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithPaidBookingUpsale");
          final int _cursorIndexOfWebOrderHash = CursorUtil.getColumnIndexOrThrow(_cursor, "webOrderHash");
          final int _cursorIndexOfDepartureDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDateTime");
          final List<TransportOrderEntity> _result = new ArrayList<TransportOrderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TransportOrderEntity _item;
            final String _tmpOrderHash;
            if (_cursor.isNull(_cursorIndexOfOrderHash)) {
              _tmpOrderHash = null;
            } else {
              _tmpOrderHash = _cursor.getString(_cursorIndexOfOrderHash);
            }
            final String _tmpOrderNumber;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrderNumber = null;
            } else {
              _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            }
            final String _tmpOrderStatusType;
            if (_cursor.isNull(_cursorIndexOfOrderStatusType)) {
              _tmpOrderStatusType = null;
            } else {
              _tmpOrderStatusType = _cursor.getString(_cursorIndexOfOrderStatusType);
            }
            final String _tmpOrderStatusText;
            if (_cursor.isNull(_cursorIndexOfOrderStatusText)) {
              _tmpOrderStatusText = null;
            } else {
              _tmpOrderStatusText = _cursor.getString(_cursorIndexOfOrderStatusText);
            }
            final String _tmpTransportType;
            if (_cursor.isNull(_cursorIndexOfTransportType)) {
              _tmpTransportType = null;
            } else {
              _tmpTransportType = _cursor.getString(_cursorIndexOfTransportType);
            }
            final String _tmpDeparturePoint;
            if (_cursor.isNull(_cursorIndexOfDeparturePoint)) {
              _tmpDeparturePoint = null;
            } else {
              _tmpDeparturePoint = _cursor.getString(_cursorIndexOfDeparturePoint);
            }
            final String _tmpArrivalPoint;
            if (_cursor.isNull(_cursorIndexOfArrivalPoint)) {
              _tmpArrivalPoint = null;
            } else {
              _tmpArrivalPoint = _cursor.getString(_cursorIndexOfArrivalPoint);
            }
            final String _tmpDepartureDate;
            if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
              _tmpDepartureDate = null;
            } else {
              _tmpDepartureDate = _cursor.getString(_cursorIndexOfDepartureDate);
            }
            final String _tmpArrivalDate;
            if (_cursor.isNull(_cursorIndexOfArrivalDate)) {
              _tmpArrivalDate = null;
            } else {
              _tmpArrivalDate = _cursor.getString(_cursorIndexOfArrivalDate);
            }
            final boolean _tmpIsActual;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActual);
            _tmpIsActual = _tmp != 0;
            final boolean _tmpIsWithPaidBookingUpsale;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWithPaidBookingUpsale);
            _tmpIsWithPaidBookingUpsale = _tmp_1 != 0;
            final String _tmpWebOrderHash;
            if (_cursor.isNull(_cursorIndexOfWebOrderHash)) {
              _tmpWebOrderHash = null;
            } else {
              _tmpWebOrderHash = _cursor.getString(_cursorIndexOfWebOrderHash);
            }
            final ZonedDateTime _tmpDepartureDateTime;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDepartureDateTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDepartureDateTime);
            }
            _tmpDepartureDateTime = __ordersTypeConverters.fromStringToZDT(_tmp_2);
            // Positional call with the same parameter order as in getActualOrders.
            _item = new TransportOrderEntity(_tmpOrderHash,_tmpOrderNumber,_tmpOrderStatusType,_tmpOrderStatusText,_tmpTransportType,_tmpDeparturePoint,_tmpArrivalPoint,_tmpDepartureDate,_tmpArrivalDate,_tmpIsActual,_tmpIsWithPaidBookingUpsale,_tmpWebOrderHash,_tmpDepartureDateTime);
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

  // Empty since OrdersTypeConverters is created directly in a field rather than supplied from
  // outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
