/*
 * Implements NotificationsDao on Room over one notifications table. Rows are written through an
 * insert-or-replace adapter and three reusable UPDATE and DELETE statements. Reads are queries
 * wrapped in RxJava types. Each write runs in its own transaction, and only when its Completable
 * is subscribed. observeAll and the two unread counters are Observables that Room re-runs when the
 * notifications table changes, so writes make them emit again. getRowCount and getUnreadRowCount
 * read once as Singles. Types are stored as the integer from NotificationTypeConverter, and the
 * type filters compare it with the NOTIFICATION_TYPE constants.
 */
package ru.torbetra.tutu_notifications.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.lang.Void;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.torbetra.tutu_notifications.domain.Push;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationsDao_Impl implements NotificationsDao {
  // The database every statement and query runs against; observed queries are registered on its
  // notifications table.
  private final RoomDatabase __db;

  // id is the primary key, so inserting an entity whose id is already stored overwrites that row,
  // including its isRead flag.
  private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;

  // Turns Push.Type into the stored integer and back; the same instance serves insert and
  // observeAll.
  private final NotificationTypeConverter __notificationTypeConverter = new NotificationTypeConverter();

  // A SharedSQLiteStatement keeps one compiled statement; acquire hands it out and release gives
  // it back for the next call.
  private final SharedSQLiteStatement __preparedStmtOfMarkCommonNotificationsAsRead;

  private final SharedSQLiteStatement __preparedStmtOfMarkChatNotificationsAsRead;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NotificationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 8 used in bind.
        return "INSERT OR REPLACE INTO `notifications` (`id`,`title`,`text`,`date`,`isRead`,`deepLink`,`url`,`type`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        // Only title, deepLink and url are bound as NULL when absent; text, date, isRead and type
        // are always bound with a value.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindString(3, value.getText());
        stmt.bindLong(4, value.getDate());
        // Booleans are stored as 1 or 0, matching the isRead = 0 filters in the count queries.
        stmt.bindLong(5, value.isRead() ? 1 : 0);
        if (value.getDeepLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeepLink());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        // The mark-as-read and unread-count queries compare this integer with
        // NOTIFICATION_TYPE_COMMON or NOTIFICATION_TYPE_CHAT, so the converter's values and those
        // constants must agree.
        stmt.bindLong(8, __notificationTypeConverter.fromNotificationType(value.getType()));
      }
    };
    this.__preparedStmtOfMarkCommonNotificationsAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The constant is joined into the SQL as a literal, for example "WHERE type = 1", not
        // bound as a parameter.
        return "UPDATE notifications SET isRead = 1 WHERE type = " + NotificationTypesKt.NOTIFICATION_TYPE_COMMON;
      }
    };
    this.__preparedStmtOfMarkChatNotificationsAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE notifications SET isRead = 1 WHERE type = " + NotificationTypesKt.NOTIFICATION_TYPE_CHAT;
      }
    };
    // Removes every row; the table itself stays.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM notifications";
      }
    };
  }

  @Override
  public Completable insert(final NotificationEntity entity) {
    // Nothing touches the database until subscription, and every subscription inserts again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The row is committed only if setTransactionSuccessful runs; if the insert throws,
        // endTransaction rolls it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotificationEntity.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable markCommonNotificationsAsRead() {
    // Sets isRead on every common row, whether or not it was already read.
    return update(__preparedStmtOfMarkCommonNotificationsAsRead);
  }

  @Override
  public Completable markChatNotificationsAsRead() {
    return update(__preparedStmtOfMarkChatNotificationsAsRead);
  }

  @Override
  public Completable deleteAll() {
    // After this, observeAll emits an empty list and both unread counters emit 0 on their next
    // run.
    return update(__preparedStmtOfDeleteAll);
  }

  // This is the shared body of the three statement writes. It runs the reusable statement in a
  // transaction and discards the affected-row count. The statement is released in finally, so it
  // is handed back even when the update throws.
  private Completable update(final SharedSQLiteStatement preparedStmt) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquiring before the transaction starts means the finally block always has a statement
        // to release.
        final SupportSQLiteStatement _stmt = preparedStmt.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          preparedStmt.release(_stmt);
        }
      }
    });
  }

  @Override
  public Observable<List<NotificationEntity>> observeAll() {
    // Newest first by date; rows with an equal date come in no defined order.
    final String _sql = "SELECT * FROM notifications ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the query runs outside a transaction. The Callable runs again after
    // each change to the notifications table, and each run emits a new list.
    return RxRoom.createObservable(__db, false, new String[]{"notifications"}, new Callable<List<NotificationEntity>>() {
      @Override
      public List<NotificationEntity> call() throws Exception {
        // The cursor is closed in finally, even when reading a column throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the mapping holds whatever order SELECT * returns; a
          // missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // The list is sized to the row count; an empty table gives an empty list, not an error.
          final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The stored integer is mapped back through the same converter that wrote it.
            final Push.Type _tmpType = __notificationTypeConverter.toNotificationType(_cursor.getInt(_cursorIndexOfType));
            _result.add(new NotificationEntity(
                _cursor.getInt(_cursorIndexOfId),
                _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
                _cursor.getString(_cursorIndexOfText),
                _cursor.getLong(_cursorIndexOfDate),
                _cursor.getInt(_cursorIndexOfIsRead) != 0,
                _cursor.isNull(_cursorIndexOfDeepLink) ? null : _cursor.getString(_cursorIndexOfDeepLink),
                _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl),
                _tmpType));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object goes back to Room only when the Callable is collected, because the
      // Callable may run many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<Integer> observeCommonUnreadRowCount() {
    // Re-emits on each table change; for example, 3 unread common rows give 3, and after
    // markCommonNotificationsAsRead the next emission is 0.
    return observeCount("SELECT COUNT(id) FROM notifications WHERE isRead = 0 AND type = " + NotificationTypesKt.NOTIFICATION_TYPE_COMMON);
  }

  @Override
  public Observable<Integer> observeChatUnreadRowCount() {
    return observeCount("SELECT COUNT(id) FROM notifications WHERE isRead = 0 AND type = " + NotificationTypesKt.NOTIFICATION_TYPE_CHAT);
  }

  // The query is built once and reused on every re-run; it takes no bind arguments, hence 0.
  private Observable<Integer> observeCount(final String _sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"notifications"}, countOf(_statement));
  }

  @Override
  public Single<Integer> getRowCount() {
    // Counts once per subscription and does not emit again on later changes.
    return RxRoom.createSingle(countOf(RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM notifications", 0)));
  }

  @Override
  public Single<Integer> getUnreadRowCount() {
    // Counts unread rows of every type, common and chat alike.
    return RxRoom.createSingle(countOf(RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM notifications WHERE isRead = 0", 0)));
  }

  private Callable<Integer> countOf(final RoomSQLiteQuery _statement) {
    return new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty result or a NULL first column gives 0; otherwise the count is read directly,
          // so 5 matching rows give 5.
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
  }

  // No type converter has to be supplied from outside, since this class creates
  // NotificationTypeConverter itself; the database reads this list in getRequiredTypeConverters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
