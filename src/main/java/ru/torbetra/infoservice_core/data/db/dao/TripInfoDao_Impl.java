/*
 * Stores, clears and reads a single trip record and its child rows through Room's runtime classes
 * over a SQLite database. Writes go through a reusable insertion adapter, and clearing goes
 * through a shared delete statement; each runs inside its own transaction. Reading happens inside
 * one transaction. It takes the first trip_info row and collects its id as a key into four maps,
 * one each for carriers, segments, points and info messages. Each map is then filled by a helper
 * that runs an IN query on parent_trip_id, and the lists are assembled into one TripEntity. Every
 * column read goes through a null check, and most text columns are turned into typed values by
 * TripConverters.
 */
package ru.torbetra.infoservice_core.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.threeten.bp.ZonedDateTime;

import ru.torbetra.foundation.models.Product;
import ru.torbetra.infoservice_core.data.db.TripConverters;
import ru.torbetra.infoservice_core.data.db.entity.CarrierEntity;
import ru.torbetra.infoservice_core.data.db.entity.HighlightableDateTimeData;
import ru.torbetra.infoservice_core.data.db.entity.HighlightableStringData;
import ru.torbetra.infoservice_core.data.db.entity.InfoMessageEntity;
import ru.torbetra.infoservice_core.data.db.entity.OrderInfoEntity;
import ru.torbetra.infoservice_core.data.db.entity.PointEntity;
import ru.torbetra.infoservice_core.data.db.entity.SegmentEntity;
import ru.torbetra.infoservice_core.data.db.entity.TripEntity;
import ru.torbetra.infoservice_core.data.db.entity.TripInfoEntity;
import ru.torbetra.infoservice_core.domain.models.LaundryStatus;
import ru.torbetra.infoservice_core.domain.models.luggage.AviaLuggage;
import ru.torbetra.infoservice_core.domain.models.luggage.Luggage;
import ru.torbetra.infoservice_core.domain.models.train.TrainSeat;

/**
 * Each public method checks Room's suspending-transaction guard before it opens its own
 * transaction, so every call here is blocking and meant for a non-suspending caller.
 */
public final class TripInfoDao_Impl implements TripInfoDao {
  /**
   * The database that owns the connection and transactions; the adapter, the shared statement and
   * every query below run against it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every saveTripInfo call; it writes only the id and
   * last_update_time columns of trip_info.
   */
  private final EntityInsertionAdapter<TripInfoEntity> __insertionAdapterOfTripInfoEntity;

  /**
   * Shared statement for clear; it must be acquired before use and released afterwards, so
   * repeated calls can reuse one compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Builds both statement holders up front against the same database; neither one compiles SQL
   * until it is first used.
   */
  public TripInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the fixed SQL text with a bind step that maps one TripInfoEntity onto its
    // two placeholders.
    this.__insertionAdapterOfTripInfoEntity = new EntityInsertionAdapter<TripInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting an id that already exists overwrites that row instead of
        // failing, so saving the same trip id twice leaves one row holding the newer
        // last_update_time.
        return "INSERT OR REPLACE INTO `trip_info` (`id`,`last_update_time`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripInfoEntity value) {
        stmt.bindLong(1, value.getId());
        // The ZonedDateTime is stored as text, and getTrip turns it back with fromStringToZDT, so
        // these two converters must stay inverse to each other.
        final String _tmp = TripConverters.INSTANCE.fromZDTtoString(value.getLastUpdateTime());
        // A null converted string becomes SQL NULL rather than the text "null".
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    // The delete statement has no parameters, so the same compiled statement serves every clear
    // call.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every trip_info row; the carrier, segment,
        // point and message tables are not touched here.
        final String _query = "delete from trip_info";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one trip_info row inside its own transaction.
   */
  @Override
  public void saveTripInfo(final TripInfoEntity tripInfo) {
    // Throws if this runs inside a suspending transaction; a blocking transaction in that
    // situation would not join the coroutine one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter compiles its statement, binds tripInfo and executes it.
      __insertionAdapterOfTripInfoEntity.insert(tripInfo);
      // Only this flag makes endTransaction commit; if insert throws, the flag stays unset and the
      // finally block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction is never left open.
      __db.endTransaction();
    }
  }

  /**
   * Deletes all trip_info rows as a single committed step.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // it stays checked out for the whole delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is not used; zero rows is not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the statement to the shared slot even when the
      // delete threw.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Returns the first trip_info row together with all of its carriers, segments, points and info
   * messages, or null when the table is empty.
   */
  @Override
  public TripEntity getTrip() {
    // LIMIT 1 means only one trip is ever read, even if several rows exist; which row comes first
    // is not fixed by an ORDER BY.
    final String _sql = "select * from trip_info limit 1";
    // Zero bind arguments; the query is taken from Room's pool and handed back in the inner
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The main row and the four child queries all run inside one transaction, so they see one
    // consistent state of the tables.
    __db.beginTransaction();
    try {
      // The cursor is reused later: it is scanned once to collect keys and then read again after a
      // rewind.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_time");
        // Each map is keyed by trip id, and each value is the list that the matching fetch helper
        // fills. Because the maps hold the same lists that are later read back, whatever the
        // helpers add shows up in the result.
        final HashMap<Long, ArrayList<CarrierEntity>> _collectionCarriers = new HashMap<Long, ArrayList<CarrierEntity>>();
        final HashMap<Long, ArrayList<SegmentEntity>> _collectionSegments = new HashMap<Long, ArrayList<SegmentEntity>>();
        final HashMap<Long, ArrayList<PointEntity>> _collectionPoints = new HashMap<Long, ArrayList<PointEntity>>();
        final HashMap<Long, ArrayList<InfoMessageEntity>> _collectionInfoMessages = new HashMap<Long, ArrayList<InfoMessageEntity>>();
        // First pass over the cursor: every trip id gets an empty list in each of the four maps,
        // so a trip with no children still maps to an empty list and never to null.
        while (_cursor.moveToNext()) {
          // The id is read with getLong here and with getInt when the entity is built, so the keys
          // must fit in an int for the two reads to agree.
          final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (_collectionCarriers.get(_tmpKey) == null) {
            _collectionCarriers.put(_tmpKey, new ArrayList<CarrierEntity>());
          }
          final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          if (_collectionSegments.get(_tmpKey_1) == null) {
            _collectionSegments.put(_tmpKey_1, new ArrayList<SegmentEntity>());
          }
          final Long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          if (_collectionPoints.get(_tmpKey_2) == null) {
            _collectionPoints.put(_tmpKey_2, new ArrayList<PointEntity>());
          }
          final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          if (_collectionInfoMessages.get(_tmpKey_3) == null) {
            _collectionInfoMessages.put(_tmpKey_3, new ArrayList<InfoMessageEntity>());
          }
        }
        // Rewinds to before the first row so that moveToFirst below reads from the start after the
        // key-collecting pass.
        _cursor.moveToPosition(-1);
        // The four child loads are separate queries; each one fills its map's lists in place and
        // returns nothing.
        __fetchRelationshipCarriersAsRuTutuInfoserviceCoreDataDbEntityCarrierEntity(_collectionCarriers);
        __fetchRelationshipSegmentsAsRuTutuInfoserviceCoreDataDbEntitySegmentEntity(_collectionSegments);
        __fetchRelationshipPointsAsRuTutuInfoserviceCoreDataDbEntityPointEntity(_collectionPoints);
        __fetchRelationshipInfoMessagesAsRuTutuInfoserviceCoreDataDbEntityInfoMessageEntity(_collectionInfoMessages);
        final TripEntity _result;
        // An empty trip_info table skips the whole assembly and returns null.
        if(_cursor.moveToFirst()) {
          final TripInfoEntity _tmpTripInfoEntity;
          // The TripInfoEntity part is null only when both id and last_update_time are NULL; if
          // either one has a value, the entity is built.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLastUpdateTime))) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLastUpdateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLastUpdateTime);
            }
            final ZonedDateTime _tmpLastUpdateTime;
            // A NULL last_update_time column reaches the converter as null; what comes back for
            // that case depends on fromStringToZDT.
            _tmpLastUpdateTime = TripConverters.INSTANCE.fromStringToZDT(_tmp);
            _tmpTripInfoEntity = new TripInfoEntity(_tmpId,_tmpLastUpdateTime);
          }  else  {
            _tmpTripInfoEntity = null;
          }
          // The list is looked up under the same id used when the maps were filled. The null
          // fallback only applies if the id somehow has no entry, so callers always receive a
          // list.
          ArrayList<CarrierEntity> _tmpCarriersCollection = _collectionCarriers.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpCarriersCollection == null) {
            _tmpCarriersCollection = new ArrayList<CarrierEntity>();
          }
          ArrayList<SegmentEntity> _tmpSegmentsCollection = _collectionSegments.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpSegmentsCollection == null) {
            _tmpSegmentsCollection = new ArrayList<SegmentEntity>();
          }
          ArrayList<PointEntity> _tmpPointsCollection = _collectionPoints.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpPointsCollection == null) {
            _tmpPointsCollection = new ArrayList<PointEntity>();
          }
          ArrayList<InfoMessageEntity> _tmpInfoMessagesCollection = _collectionInfoMessages.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpInfoMessagesCollection == null) {
            _tmpInfoMessagesCollection = new ArrayList<InfoMessageEntity>();
          }
          // The sixth constructor argument is always null here; it is not loaded from any table by
          // this method.
          _result = new TripEntity(_tmpTripInfoEntity,_tmpCarriersCollection,_tmpSegmentsCollection,_tmpPointsCollection,_tmpInfoMessagesCollection,null);
        } else {
          _result = null;
        }
        // Marked successful before the return, so the finally blocks below commit the read
        // transaction and do not roll it back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The cursor is closed and the pooled query released before endTransaction runs in the
        // outer finally block.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns no converter classes, so this DAO asks the database for no extra type converters;
   * TripConverters is reached directly through its INSTANCE.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in _map with the carriers whose parent_trip_id equals that list's key, in
   * place.
   */
  private void __fetchRelationshipCarriersAsRuTutuInfoserviceCoreDataDbEntityCarrierEntity(
      final HashMap<Long, ArrayList<CarrierEntity>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // With no keys, no query runs and the lists stay as they were.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above 999 keys, the keys are split into inner maps and the method calls itself once per
    // inner map. Each inner call has at most 999 keys, so it skips this branch and runs the query.
    if (_map.size() > 999) {
      // Large key sets are fetched in batches of 999 keys.
      HashMap<Long, ArrayList<CarrierEntity>> _tmpInnerMap = new HashMap<Long, ArrayList<CarrierEntity>>(999);
      final Iterator<Long> _keyIterator = __mapKeySet.iterator();
      batches: while (true) {
        int _tmpIndex = 0;
        while (_keyIterator.hasNext()) {
          final Long _mapKey = _keyIterator.next();
          // The inner map holds the same list objects as _map, so rows added during the recursive
          // call land in the caller's lists.
          _tmpInnerMap.put(_mapKey, _map.get(_mapKey));
          // For example, 2500 keys produce calls with 999, 999 and then 502 keys; the 502-key call
          // comes from the leftover check after the iterator runs out.
          if (++_tmpIndex == 999) {
            __fetchRelationshipCarriersAsRuTutuInfoserviceCoreDataDbEntityCarrierEntity(_tmpInnerMap);
            _tmpInnerMap = new HashMap<Long, ArrayList<CarrierEntity>>(999);
            // Resets the counter through the outer loop while keeping the same iterator, so no key
            // is visited twice.
            continue batches;
          }
        }
        // Skips the extra call when the key count is an exact multiple of 999 and the last inner
        // map is still empty.
        if (_tmpIndex > 0) {
          __fetchRelationshipCarriersAsRuTutuInfoserviceCoreDataDbEntityCarrierEntity(_tmpInnerMap);
        }
        // Every batch has been handled by the recursive calls, so the single-query path below must
        // not run again here.
        return;
      }
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // appendPlaceholders adds one "?" per key, comma-separated; for three keys the clause ends in
    // "IN (?,?,?)".
    _stringBuilder.append("SELECT `id`,`name`,`parent_trip_id`,`transport`,`logo_url` FROM `carriers` WHERE `parent_trip_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The number of bind arguments equals the number of keys, since the IN list is this query's
    // only input.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are bound in the key set's iteration order, starting at index 1; the order does
    // not matter for an IN list.
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Unlike getTrip, this query opens no transaction of its own; when called from getTrip, it
    // runs inside getTrip's transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_trip_id");
      // If the result has no parent_trip_id column, rows cannot be matched to trips, so the method
      // returns early and the finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These lookups throw if a named column is missing, whereas the key column above only causes
      // an early return.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_trip_id");
      final int _cursorIndexOfTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "transport");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
      while (_cursor.moveToNext()) {
        // Each row is routed to its trip's list by parent_trip_id; rows whose key is not in the
        // map are skipped.
        final ArrayList<CarrierEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final CarrierEntity _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final int _tmpParentTripId;
          // parent_trip_id is read with getInt, with no null check; a NULL there would come out as
          // 0.
          _tmpParentTripId = _cursor.getInt(_cursorIndexOfParentTripId);
          final Product.Transport _tmpTransport;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfTransport)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfTransport);
          }
          // The stored transport text is turned into a Product.Transport by the converter, and a
          // NULL column reaches it as null.
          _tmpTransport = TripConverters.INSTANCE.fromStringToTransport(_tmp);
          final String _tmpLogoUrl;
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
          }
          // The constructor argument order must match CarrierEntity's parameters: id, name, parent
          // trip id, transport, logo url.
          _item_1 = new CarrierEntity(_tmpId,_tmpName,_tmpParentTripId,_tmpTransport,_tmpLogoUrl);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with the segments of that trip, using the same batching, binding and
   * routing as the carrier fetch.
   */
  private void __fetchRelationshipSegmentsAsRuTutuInfoserviceCoreDataDbEntitySegmentEntity(
      final HashMap<Long, ArrayList<SegmentEntity>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // Large key sets are fetched in batches of 999 keys.
      HashMap<Long, ArrayList<SegmentEntity>> _tmpInnerMap = new HashMap<Long, ArrayList<SegmentEntity>>(999);
      final Iterator<Long> _keyIterator = __mapKeySet.iterator();
      batches: while (true) {
        int _tmpIndex = 0;
        while (_keyIterator.hasNext()) {
          final Long _mapKey = _keyIterator.next();
          _tmpInnerMap.put(_mapKey, _map.get(_mapKey));
          if (++_tmpIndex == 999) {
            __fetchRelationshipSegmentsAsRuTutuInfoserviceCoreDataDbEntitySegmentEntity(_tmpInnerMap);
            _tmpInnerMap = new HashMap<Long, ArrayList<SegmentEntity>>(999);
            continue batches;
          }
        }
        if (_tmpIndex > 0) {
          __fetchRelationshipSegmentsAsRuTutuInfoserviceCoreDataDbEntitySegmentEntity(_tmpInnerMap);
        }
        return;
      }
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SELECT names all 19 segment columns; the three order_* columns are read back below as
    // one nested OrderInfoEntity rather than as separate fields.
    _stringBuilder.append("SELECT `segment_id`,`parent_trip_id`,`departure_date_time`,`arrival_date_time`,`departure_point_id`,`arrival_point_id`,`transport`,`flight_number`,`vehicle`,`is_e_ticket_supported`,`avia_luggage`,`bus_seats`,`bus_luggage`,`car_number`,`train_laundry_status`,`train_seats`,`order_id`,`order_hash`,`order_number` FROM `segments` WHERE `parent_trip_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_trip_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSegmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "segment_id");
      final int _cursorIndexOfParentTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_trip_id");
      final int _cursorIndexOfDepartureDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_date_time");
      final int _cursorIndexOfArrivalDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_date_time");
      final int _cursorIndexOfDeparturePointId = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_point_id");
      final int _cursorIndexOfArrivalPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_point_id");
      final int _cursorIndexOfTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "transport");
      final int _cursorIndexOfFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_number");
      final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
      final int _cursorIndexOfIsETicketSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "is_e_ticket_supported");
      final int _cursorIndexOfAviaLuggage = CursorUtil.getColumnIndexOrThrow(_cursor, "avia_luggage");
      final int _cursorIndexOfBusSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_seats");
      final int _cursorIndexOfBusLuggage = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_luggage");
      final int _cursorIndexOfCarNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "car_number");
      final int _cursorIndexOfTrainLaundryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "train_laundry_status");
      final int _cursorIndexOfTrainSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "train_seats");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderHash = CursorUtil.getColumnIndexOrThrow(_cursor, "order_hash");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      while (_cursor.moveToNext()) {
        // Each row is routed to the list keyed by its parent_trip_id; rows whose parent_trip_id is
        // not one of the requested keys are skipped.
        final ArrayList<SegmentEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final SegmentEntity _item_1;
          final String _tmpSegmentId;
          if (_cursor.isNull(_cursorIndexOfSegmentId)) {
            _tmpSegmentId = null;
          } else {
            _tmpSegmentId = _cursor.getString(_cursorIndexOfSegmentId);
          }
          final int _tmpParentTripId;
          _tmpParentTripId = _cursor.getInt(_cursorIndexOfParentTripId);
          final HighlightableDateTimeData _tmpDepartureDateTime;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfDepartureDateTime)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfDepartureDateTime);
          }
          // Departure and arrival times are stored as text, and each is turned into
          // HighlightableDateTimeData on its own.
          _tmpDepartureDateTime = TripConverters.INSTANCE.fromStringToHighlightableDateTimeData(_tmp);
          final HighlightableDateTimeData _tmpArrivalDateTime;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfArrivalDateTime)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfArrivalDateTime);
          }
          _tmpArrivalDateTime = TripConverters.INSTANCE.fromStringToHighlightableDateTimeData(_tmp_1);
          final String _tmpDeparturePointId;
          if (_cursor.isNull(_cursorIndexOfDeparturePointId)) {
            _tmpDeparturePointId = null;
          } else {
            _tmpDeparturePointId = _cursor.getString(_cursorIndexOfDeparturePointId);
          }
          final String _tmpArrivalPointId;
          if (_cursor.isNull(_cursorIndexOfArrivalPointId)) {
            _tmpArrivalPointId = null;
          } else {
            _tmpArrivalPointId = _cursor.getString(_cursorIndexOfArrivalPointId);
          }
          final Product.Transport _tmpTransport;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfTransport)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfTransport);
          }
          _tmpTransport = TripConverters.INSTANCE.fromStringToTransport(_tmp_2);
          final HighlightableStringData _tmpFlightNumber;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfFlightNumber)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfFlightNumber);
          }
          _tmpFlightNumber = TripConverters.INSTANCE.fromStringToHighlightableStringData(_tmp_3);
          final String _tmpVehicle;
          if (_cursor.isNull(_cursorIndexOfVehicle)) {
            _tmpVehicle = null;
          } else {
            _tmpVehicle = _cursor.getString(_cursorIndexOfVehicle);
          }
          final Boolean _tmpIsETicketSupported;
          final Integer _tmp_4;
          // SQLite has no boolean type, so the flag is stored as an integer, and a NULL column is
          // kept distinct from false.
          if (_cursor.isNull(_cursorIndexOfIsETicketSupported)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsETicketSupported);
          }
          // Three-way mapping: NULL gives null, 0 gives false, and any other value gives true, so
          // for example a stored 1 or 2 both read as true.
          _tmpIsETicketSupported = _tmp_4 == null ? null : _tmp_4 != 0;
          final AviaLuggage _tmpAviaLuggage;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfAviaLuggage)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfAviaLuggage);
          }
          _tmpAviaLuggage = TripConverters.INSTANCE.fromStringToAviaLuggage(_tmp_5);
          final List<String> _tmpBusSeats;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfBusSeats)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfBusSeats);
          }
          // Bus seats are stored as a single text column, and the converter expands it into a list
          // of strings.
          _tmpBusSeats = TripConverters.INSTANCE.fromStringToListOfStrings(_tmp_6);
          final Luggage _tmpBusLuggage;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfBusLuggage)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfBusLuggage);
          }
          _tmpBusLuggage = TripConverters.INSTANCE.fromStringToLuggage(_tmp_7);
          final String _tmpCarNumber;
          if (_cursor.isNull(_cursorIndexOfCarNumber)) {
            _tmpCarNumber = null;
          } else {
            _tmpCarNumber = _cursor.getString(_cursorIndexOfCarNumber);
          }
          final LaundryStatus _tmpTrainLaundryStatus;
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfTrainLaundryStatus)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfTrainLaundryStatus);
          }
          _tmpTrainLaundryStatus = TripConverters.INSTANCE.fromStringToLaundryStatus(_tmp_8);
          final List<TrainSeat> _tmpTrainSeats;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfTrainSeats)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfTrainSeats);
          }
          _tmpTrainSeats = TripConverters.INSTANCE.fromStringToTrainSeats(_tmp_9);
          final OrderInfoEntity _tmpOrderInfoEntity;
          // The OrderInfoEntity is null only when order_id, order_hash and order_number are all
          // NULL; if any one has a value, an entity is built with nulls in the missing fields.
          if (!(_cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfOrderHash) && _cursor.isNull(_cursorIndexOfOrderNumber))) {
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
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
            _tmpOrderInfoEntity = new OrderInfoEntity(_tmpOrderId,_tmpOrderHash,_tmpOrderNumber);
          }  else  {
            _tmpOrderInfoEntity = null;
          }
          // The constructor order differs from the SELECT order: the order info goes in right
          // after transport, ahead of the flight number and the rest.
          _item_1 = new SegmentEntity(_tmpSegmentId,_tmpParentTripId,_tmpDepartureDateTime,_tmpArrivalDateTime,_tmpDeparturePointId,_tmpArrivalPointId,_tmpTransport,_tmpOrderInfoEntity,_tmpFlightNumber,_tmpVehicle,_tmpIsETicketSupported,_tmpAviaLuggage,_tmpBusSeats,_tmpBusLuggage,_tmpCarNumber,_tmpTrainLaundryStatus,_tmpTrainSeats);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with that trip's points, using the same batching, binding and routing
   * as the carrier fetch.
   */
  private void __fetchRelationshipPointsAsRuTutuInfoserviceCoreDataDbEntityPointEntity(
      final HashMap<Long, ArrayList<PointEntity>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // Large key sets are fetched in batches of 999 keys.
      HashMap<Long, ArrayList<PointEntity>> _tmpInnerMap = new HashMap<Long, ArrayList<PointEntity>>(999);
      final Iterator<Long> _keyIterator = __mapKeySet.iterator();
      batches: while (true) {
        int _tmpIndex = 0;
        while (_keyIterator.hasNext()) {
          final Long _mapKey = _keyIterator.next();
          _tmpInnerMap.put(_mapKey, _map.get(_mapKey));
          if (++_tmpIndex == 999) {
            __fetchRelationshipPointsAsRuTutuInfoserviceCoreDataDbEntityPointEntity(_tmpInnerMap);
            _tmpInnerMap = new HashMap<Long, ArrayList<PointEntity>>(999);
            continue batches;
          }
        }
        if (_tmpIndex > 0) {
          __fetchRelationshipPointsAsRuTutuInfoserviceCoreDataDbEntityPointEntity(_tmpInnerMap);
        }
        return;
      }
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The query fetches seven point columns for every requested trip id.
    _stringBuilder.append("SELECT `id`,`parent_trip_id`,`transport`,`city`,`airport`,`terminal`,`station` FROM `points` WHERE `parent_trip_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_trip_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_trip_id");
      final int _cursorIndexOfTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "transport");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "airport");
      final int _cursorIndexOfTerminal = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal");
      final int _cursorIndexOfStation = CursorUtil.getColumnIndexOrThrow(_cursor, "station");
      while (_cursor.moveToNext()) {
        // Rows are grouped by parent_trip_id, so a trip can receive any number of points,
        // including none.
        final ArrayList<PointEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final PointEntity _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final int _tmpParentTripId;
          _tmpParentTripId = _cursor.getInt(_cursorIndexOfParentTripId);
          final Product.Transport _tmpTransport;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfTransport)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfTransport);
          }
          _tmpTransport = TripConverters.INSTANCE.fromStringToTransport(_tmp);
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final HighlightableStringData _tmpAirport;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfAirport)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfAirport);
          }
          // Airport, terminal and station are each stored as text and converted separately, so one
          // of them can be null while the others are set.
          _tmpAirport = TripConverters.INSTANCE.fromStringToHighlightableStringData(_tmp_1);
          final HighlightableStringData _tmpTerminal;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfTerminal)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfTerminal);
          }
          _tmpTerminal = TripConverters.INSTANCE.fromStringToHighlightableStringData(_tmp_2);
          final HighlightableStringData _tmpStation;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfStation)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfStation);
          }
          _tmpStation = TripConverters.INSTANCE.fromStringToHighlightableStringData(_tmp_3);
          // The constructor takes its arguments in the SELECT's column order.
          _item_1 = new PointEntity(_tmpId,_tmpParentTripId,_tmpTransport,_tmpCity,_tmpAirport,_tmpTerminal,_tmpStation);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with that trip's info messages, using the same batching, binding and
   * routing as the carrier fetch.
   */
  private void __fetchRelationshipInfoMessagesAsRuTutuInfoserviceCoreDataDbEntityInfoMessageEntity(
      final HashMap<Long, ArrayList<InfoMessageEntity>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // Large key sets are fetched in batches of 999 keys.
      HashMap<Long, ArrayList<InfoMessageEntity>> _tmpInnerMap = new HashMap<Long, ArrayList<InfoMessageEntity>>(999);
      final Iterator<Long> _keyIterator = __mapKeySet.iterator();
      batches: while (true) {
        int _tmpIndex = 0;
        while (_keyIterator.hasNext()) {
          final Long _mapKey = _keyIterator.next();
          _tmpInnerMap.put(_mapKey, _map.get(_mapKey));
          if (++_tmpIndex == 999) {
            __fetchRelationshipInfoMessagesAsRuTutuInfoserviceCoreDataDbEntityInfoMessageEntity(_tmpInnerMap);
            _tmpInnerMap = new HashMap<Long, ArrayList<InfoMessageEntity>>(999);
            continue batches;
          }
        }
        if (_tmpIndex > 0) {
          __fetchRelationshipInfoMessagesAsRuTutuInfoserviceCoreDataDbEntityInfoMessageEntity(_tmpInnerMap);
        }
        return;
      }
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Here id is the last column selected, because it is not passed to the constructor and is set
    // separately after construction.
    _stringBuilder.append("SELECT `message`,`type`,`parent_trip_id`,`analytics_type`,`id` FROM `info_messages` WHERE `parent_trip_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // As in the other fetches, a result with no parent_trip_id column returns early and adds no
      // messages to any list.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_trip_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfParentTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_trip_id");
      final int _cursorIndexOfAnalyticsType = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      while (_cursor.moveToNext()) {
        final ArrayList<InfoMessageEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final InfoMessageEntity _item_1;
          final String _tmpMessage;
          if (_cursor.isNull(_cursorIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final int _tmpParentTripId;
          _tmpParentTripId = _cursor.getInt(_cursorIndexOfParentTripId);
          final String _tmpAnalyticsType;
          if (_cursor.isNull(_cursorIndexOfAnalyticsType)) {
            _tmpAnalyticsType = null;
          } else {
            _tmpAnalyticsType = _cursor.getString(_cursorIndexOfAnalyticsType);
          }
          // The constructor takes message, type, parent trip id and analytics type; the id is not
          // one of its arguments.
          _item_1 = new InfoMessageEntity(_tmpMessage,_tmpType,_tmpParentTripId,_tmpAnalyticsType);
          // id is read with getLong and no null check, so a NULL id would be set as 0.
          _item_1.setId(_cursor.getLong(_cursorIndexOfId));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return, but the pooled query is
      // not released here, unlike in getTrip.
      _cursor.close();
    }
  }
}
