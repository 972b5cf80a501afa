package ru.torbetra.ab.data.db;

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
import ru.torbetra.ab.domain.AbVariant;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AbCampaignsDao_Impl implements AbCampaignsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AbCampaignEntity> __insertionAdapterOfAbCampaignEntity;

  private final AbCampaignTypeConverter __abCampaignTypeConverter = new AbCampaignTypeConverter();

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AbCampaignsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAbCampaignEntity = new EntityInsertionAdapter<AbCampaignEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ab_campaigns` (`id`,`applied`,`completed`,`variants`,`isValid`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AbCampaignEntity entity) {
        statement.bindString(1, entity.getId());
        final int _tmp = entity.getApplied() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.getCompleted() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        final String _tmp_2 = __abCampaignTypeConverter.fromVariantsMap(entity.getVariants());
        statement.bindString(4, _tmp_2);
        final int _tmp_3 = entity.isValid() ? 1 : 0;
        statement.bindLong(5, _tmp_3);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ab_campaigns";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<AbCampaignEntity> campaigns,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAbCampaignEntity.insert(campaigns);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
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
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<AbCampaignEntity>> $completion) {
    final String _sql = "SELECT * FROM ab_campaigns";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AbCampaignEntity>>() {
      @Override
      @NonNull
      public List<AbCampaignEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "applied");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfVariants = CursorUtil.getColumnIndexOrThrow(_cursor, "variants");
          final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
          final List<AbCampaignEntity> _result = new ArrayList<AbCampaignEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AbCampaignEntity _item;
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final boolean _tmpApplied = _cursor.getInt(_cursorIndexOfApplied) != 0;
            final boolean _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted) != 0;
            final List<AbVariant> _tmpVariants = __abCampaignTypeConverter.toVariantsMap(_cursor.getString(_cursorIndexOfVariants));
            final boolean _tmpIsValid = _cursor.getInt(_cursorIndexOfIsValid) != 0;
            _item = new AbCampaignEntity(_tmpId, _tmpApplied, _tmpCompleted, _tmpVariants, _tmpIsValid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
