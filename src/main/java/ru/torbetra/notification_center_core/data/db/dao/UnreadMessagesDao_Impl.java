package ru.torbetra.notification_center_core.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import ru.torbetra.notification_center_core.data.db.entity.UnreadMessagesInfoEntity;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class UnreadMessagesDao_Impl implements UnreadMessagesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UnreadMessagesInfoEntity> __insertionAdapterOfUnreadMessagesInfoEntity;

  public UnreadMessagesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnreadMessagesInfoEntity = new EntityInsertionAdapter<UnreadMessagesInfoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `unread_messages_info` (`id`,`count`,`lastUpdateMillis`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UnreadMessagesInfoEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCount());
        statement.bindLong(3, entity.getLastUpdateMillis());
      }
    };
  }

  @Override
  public Object insert(final UnreadMessagesInfoEntity info,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUnreadMessagesInfoEntity.insert(info);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final Continuation<? super UnreadMessagesInfoEntity> $completion) {
    final String _sql = "SELECT * FROM unread_messages_info WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UnreadMessagesInfoEntity>() {
      @Override
      @Nullable
      public UnreadMessagesInfoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readEntity(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<UnreadMessagesInfoEntity> observe() {
    final String _sql = "SELECT * FROM unread_messages_info WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"unread_messages_info"}, new Callable<UnreadMessagesInfoEntity>() {
      @Override
      @Nullable
      public UnreadMessagesInfoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readEntity(_cursor);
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

  private UnreadMessagesInfoEntity __readEntity(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
    final int _cursorIndexOfLastUpdateMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateMillis");
    if (_cursor.moveToFirst()) {
      return new UnreadMessagesInfoEntity(_cursor.getInt(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfCount), _cursor.getLong(_cursorIndexOfLastUpdateMillis));
    }
    return null;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
