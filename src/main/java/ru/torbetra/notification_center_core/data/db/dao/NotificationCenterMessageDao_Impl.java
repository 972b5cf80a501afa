package ru.torbetra.notification_center_core.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import ru.torbetra.notification_center_core.data.db.entity.MessageActionEntity;
import ru.torbetra.notification_center_core.data.db.entity.MessageBodyEntity;
import ru.torbetra.notification_center_core.data.db.entity.NotificationCenterMessageEntity;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationCenterMessageDao_Impl implements NotificationCenterMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationCenterMessageEntity> __insertionAdapterOfNotificationCenterMessageEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessages;

  public NotificationCenterMessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationCenterMessageEntity = new EntityInsertionAdapter<NotificationCenterMessageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `notification_center_messages` (`messageId`,`campaignId`,`type`,`product`,`isMessageRead`,`expireAt`,`receiveDate`,`createDate`,`body_title`,`body_text`,`body_iconUrl`,`body_action_type`,`body_action_target`,`body_action_buttonText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotificationCenterMessageEntity entity) {
        statement.bindString(1, entity.getMessageId());
        statement.bindLong(2, entity.getCampaignId());
        statement.bindString(3, entity.getType());
        if (entity.getProduct() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProduct());
        }
        final int _tmp = entity.isMessageRead() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getExpireAt());
        statement.bindLong(7, entity.getReceiveDate());
        statement.bindLong(8, entity.getCreateDate());
        final MessageBodyEntity _tmpBody = entity.getBody();
        statement.bindString(9, _tmpBody.getTitle());
        statement.bindString(10, _tmpBody.getText());
        statement.bindString(11, _tmpBody.getIconUrl());
        final MessageActionEntity _tmpAction = _tmpBody.getAction();
        if (_tmpAction != null) {
          statement.bindString(12, _tmpAction.getType());
          statement.bindString(13, _tmpAction.getTarget());
          if (_tmpAction.getButtonText() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpAction.getButtonText());
          }
        } else {
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
        }
      }
    };
    this.__preparedStmtOfDeleteAllMessages = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM notification_center_messages";
        return _query;
      }
    };
  }

  @Override
  public Object insertAllMessages(final List<NotificationCenterMessageEntity> messages,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotificationCenterMessageEntity.insert(messages);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllMessages(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessages.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllMessages.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<NotificationCenterMessageEntity>> observeAllMessages(
      final long currentTimeSeconds) {
    final String _sql = "SELECT * FROM notification_center_messages WHERE expireAt > ? ORDER BY createDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, currentTimeSeconds);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"notification_center_messages"}, new Callable<List<NotificationCenterMessageEntity>>() {
      @Override
      @NonNull
      public List<NotificationCenterMessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readEntities(_cursor);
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
  public Object getWithOffsetAndLimit(final int offset, final int limit,
      final long currentTimeSeconds,
      final Continuation<? super List<NotificationCenterMessageEntity>> $completion) {
    final String _sql = "SELECT * FROM notification_center_messages WHERE expireAt > ? ORDER BY createDate DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, currentTimeSeconds);
    _statement.bindLong(2, limit);
    _statement.bindLong(3, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NotificationCenterMessageEntity>>() {
      @Override
      @NonNull
      public List<NotificationCenterMessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readEntities(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  private List<NotificationCenterMessageEntity> __readEntities(final Cursor _cursor) {
    final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
    final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
    final int _cursorIndexOfIsMessageRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isMessageRead");
    final int _cursorIndexOfExpireAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expireAt");
    final int _cursorIndexOfReceiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveDate");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "body_title");
    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "body_text");
    final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "body_iconUrl");
    final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "body_action_type");
    final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "body_action_target");
    final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "body_action_buttonText");
    final List<NotificationCenterMessageEntity> _result = new ArrayList<NotificationCenterMessageEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final NotificationCenterMessageEntity _item;
      final String _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
      final long _tmpCampaignId = _cursor.getLong(_cursorIndexOfCampaignId);
      final String _tmpType = _cursor.getString(_cursorIndexOfType);
      final String _tmpProduct;
      if (_cursor.isNull(_cursorIndexOfProduct)) {
        _tmpProduct = null;
      } else {
        _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
      }
      final boolean _tmpIsMessageRead = _cursor.getInt(_cursorIndexOfIsMessageRead) != 0;
      final long _tmpExpireAt = _cursor.getLong(_cursorIndexOfExpireAt);
      final long _tmpReceiveDate = _cursor.getLong(_cursorIndexOfReceiveDate);
      final long _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
      final MessageActionEntity _tmpAction;
      if (!(_cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfTarget) && _cursor.isNull(_cursorIndexOfButtonText))) {
        final String _tmpButtonText;
        if (_cursor.isNull(_cursorIndexOfButtonText)) {
          _tmpButtonText = null;
        } else {
          _tmpButtonText = _cursor.getString(_cursorIndexOfButtonText);
        }
        _tmpAction = new MessageActionEntity(_cursor.getString(_cursorIndexOfType_1), _cursor.getString(_cursorIndexOfTarget), _tmpButtonText);
      } else {
        _tmpAction = null;
      }
      final MessageBodyEntity _tmpBody = new MessageBodyEntity(_cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfText), _cursor.getString(_cursorIndexOfIconUrl), _tmpAction);
      _item = new NotificationCenterMessageEntity(_tmpMessageId, _tmpBody, _tmpCampaignId, _tmpType, _tmpProduct, _tmpIsMessageRead, _tmpExpireAt, _tmpReceiveDate, _tmpCreateDate);
      _result.add(_item);
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
