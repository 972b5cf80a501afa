package ru.torbetra.infoservice_core.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

import ru.torbetra.infoservice_core.data.db.TripConverters;
import ru.torbetra.infoservice_core.data.db.entity.OrderInfoEntity;
import ru.torbetra.infoservice_core.data.db.entity.SegmentEntity;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SegmentsDao_Impl implements SegmentsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SegmentEntity> __insertionAdapterOfSegmentEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SegmentsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSegmentEntity = new EntityInsertionAdapter<SegmentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `segments` (`segment_id`,`parent_trip_id`,`departure_date_time`,`arrival_date_time`,`departure_point_id`,`arrival_point_id`,`transport`,`flight_number`,`vehicle`,`is_e_ticket_supported`,`avia_luggage`,`bus_seats`,`bus_luggage`,`car_number`,`train_laundry_status`,`train_seats`,`order_id`,`order_hash`,`order_number`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SegmentEntity entity) {
        final String _tmp1 = entity.getSegmentId();
        if (_tmp1 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp1);
        }
        statement.bindLong(2, entity.getParentTripId());
        final String _tmp3 = TripConverters.INSTANCE.fromHighlightableDateTimeDataToString(entity.getDepartureDateTime());
        if (_tmp3 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp3);
        }
        final String _tmp4 = TripConverters.INSTANCE.fromHighlightableDateTimeDataToString(entity.getArrivalDateTime());
        if (_tmp4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp4);
        }
        final String _tmp5 = entity.getDeparturePointId();
        if (_tmp5 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp5);
        }
        final String _tmp6 = entity.getArrivalPointId();
        if (_tmp6 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp6);
        }
        final String _tmp7 = TripConverters.INSTANCE.fromTransportToString(entity.getTransport());
        if (_tmp7 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp7);
        }
        final String _tmp8 = TripConverters.INSTANCE.fromHighlightableStringDataToString(entity.getFlightNumber());
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp8);
        }
        final String _tmp9 = entity.getVehicle();
        if (_tmp9 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp9);
        }
        final Boolean _tmpB10 = entity.isETicketSupported();
        final Integer _tmpI10 = _tmpB10 == null ? null : (_tmpB10 ? 1 : 0);
        if (_tmpI10 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmpI10);
        }
        final String _tmp11 = TripConverters.INSTANCE.fromAviaLuggageToString(entity.getAviaLuggage());
        if (_tmp11 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp11);
        }
        final String _tmp12 = TripConverters.INSTANCE.fromListOfStringsToString(entity.getBusSeats());
        if (_tmp12 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp12);
        }
        final String _tmp13 = TripConverters.INSTANCE.fromLuggageToString(entity.getBusLuggage());
        if (_tmp13 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp13);
        }
        final String _tmp14 = entity.getCarNumber();
        if (_tmp14 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp14);
        }
        final String _tmp15 = TripConverters.INSTANCE.fromLaundryStatusToString(entity.getTrainLaundryStatus());
        if (_tmp15 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp15);
        }
        final String _tmp16 = TripConverters.INSTANCE.fromTrainSeatsToString(entity.getTrainSeats());
        if (_tmp16 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp16);
        }
        final OrderInfoEntity _tmpOrderInfo = entity.getOrderInfo();
        final String _tmp17 = _tmpOrderInfo.getOrderId();
        if (_tmp17 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp17);
        }
        final String _tmp18 = _tmpOrderInfo.getOrderHash();
        if (_tmp18 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp18);
        }
        final String _tmp19 = _tmpOrderInfo.getOrderNumber();
        if (_tmp19 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp19);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from segments";
        return _query;
      }
    };
  }

  @Override
  public void saveSegments(final List<SegmentEntity> carriers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSegmentEntity.insert(carriers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
