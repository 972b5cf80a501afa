/*
 * Stores and reads Order rows in the SQLite table orders through Room. insertAll writes a whole
 * list in one transaction with an INSERT OR REPLACE adapter built in the constructor. deleteAll
 * empties the table with a reusable compiled statement. getAll returns a Single that runs a select
 * on each subscription and maps every row back into an Order. The insert binding and the read
 * mapping cover the same ten columns, so a column added to one must be added to the other.
 */
package ru.torbetra.orders_core.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class OrdersDao_Impl implements OrdersDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfOrder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OrdersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in createQuery fixes positions 1 to 10, which bind must follow. OR REPLACE
    // makes a row that clashes on a unique or primary key replace the stored row instead of
    // failing.
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `orders`(`orderHash`,`orderNumber`,`orderStatusType`,`orderStatus`,`transportType`,`departurePoint`,`arrivalPoint`,`departureDate`,`arrivalDate`,`isActual`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // Strings 1 to 9 are bound as SQL NULL when the getter returns null, and as text
        // otherwise.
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
        if (value.getOrderStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrderStatus());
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
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        _tmp = value.isActual() ? 1 : 0;
        stmt.bindLong(10, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from orders";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Order> orders) {
    // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back the
    // rows already written, so the list is stored whole or not at all.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrder.insert(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // This runs after endTransaction and also on failure, so the shared statement is handed back
      // even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<Order>> getAll() {
    final String _sql = "select * from orders";
    // The query has no placeholders, so it takes zero bind arguments. The statement is kept for
    // the life of the Callable rather than released after one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing touches the database until the Single is subscribed. Each subscription runs the
    // query again on the thread that subscribes.
    return Single.fromCallable(new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per run, and a missing column throws
          // instead of reading the wrong data.
          final int _cursorIndexOfOrderHash = _cursor.getColumnIndexOrThrow("orderHash");
          final int _cursorIndexOfOrderNumber = _cursor.getColumnIndexOrThrow("orderNumber");
          final int _cursorIndexOfOrderStatusType = _cursor.getColumnIndexOrThrow("orderStatusType");
          final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
          final int _cursorIndexOfTransportType = _cursor.getColumnIndexOrThrow("transportType");
          final int _cursorIndexOfDeparturePoint = _cursor.getColumnIndexOrThrow("departurePoint");
          final int _cursorIndexOfArrivalPoint = _cursor.getColumnIndexOrThrow("arrivalPoint");
          final int _cursorIndexOfDepartureDate = _cursor.getColumnIndexOrThrow("departureDate");
          final int _cursorIndexOfArrivalDate = _cursor.getColumnIndexOrThrow("arrivalDate");
          final int _cursorIndexOfIsActual = _cursor.getColumnIndexOrThrow("isActual");
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Order _item;
            final String _tmpOrderHash;
            _tmpOrderHash = _cursor.getString(_cursorIndexOfOrderHash);
            final String _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            final String _tmpOrderStatusType;
            _tmpOrderStatusType = _cursor.getString(_cursorIndexOfOrderStatusType);
            final String _tmpOrderStatus;
            _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
            final String _tmpTransportType;
            _tmpTransportType = _cursor.getString(_cursorIndexOfTransportType);
            final String _tmpDeparturePoint;
            _tmpDeparturePoint = _cursor.getString(_cursorIndexOfDeparturePoint);
            final String _tmpArrivalPoint;
            _tmpArrivalPoint = _cursor.getString(_cursorIndexOfArrivalPoint);
            final String _tmpDepartureDate;
            _tmpDepartureDate = _cursor.getString(_cursorIndexOfDepartureDate);
            final String _tmpArrivalDate;
            _tmpArrivalDate = _cursor.getString(_cursorIndexOfArrivalDate);
            final boolean _tmpIsActual;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActual);
            // Any nonzero value reads as true, so a stored 1 comes back true and 0 comes back
            // false.
            _tmpIsActual = _tmp != 0;
            // Keep the arguments in the constructor's parameter order. The first nine are all
            // strings, so a swapped pair would compile and quietly mix up fields.
            _item = new Order(_tmpOrderHash,_tmpOrderNumber,_tmpOrderStatusType,_tmpOrderStatus,_tmpTransportType,_tmpDeparturePoint,_tmpArrivalPoint,_tmpDepartureDate,_tmpArrivalDate,_tmpIsActual);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is freed even if building an Order throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when the Callable is finalized, so it stays held while
        // the Single can still be subscribed.
        _statement.release();
      }
    });
  }
}
