/*
 * Implements GeoPointDao over a RoomDatabase, mapping each GeoPointModel to the 21 columns of the
 * GeoPointModel table and back. The four single-row reads select uid 0 or uid 1. The Flowable
 * variants re-run whenever the table changes and skip a missing row, while the Single variants
 * turn a missing row into an EmptyResultSetException. getCachedGeoPoints returns every row from a
 * bound uid upward, largest timestamp first. Both writes share one insertion adapter whose INSERT
 * OR REPLACE statement binds fields in the same column order the reads use, and each write runs in
 * its own transaction.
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
import ru.torbetra.search.data.db.model.GeoPointModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GeoPointDao_Impl implements GeoPointDao {
  // The database that every query opens its cursor on and every write opens and closes its
  // transaction on.
  private final RoomDatabase __db;

  // Created once in the constructor and used by both insert and insertAll, so the column list and
  // binding order for all writes live in one place.
  private final EntityInsertionAdapter<GeoPointModel> __insertionAdapterOfGeoPointModel;

  public GeoPointDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Pairs the SQL from createQuery with bind, which fills the placeholders from one model at a
    // time.
    this.__insertionAdapterOfGeoPointModel = new EntityInsertionAdapter<GeoPointModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Lists 21 columns and 21 placeholders, and each placeholder's position is the index bind
        // uses. Adding or reordering a column therefore means changing both this list and bind
        // together. OR REPLACE makes a row with an existing uid overwrite the stored one rather
        // than fail.
        return "INSERT OR REPLACE INTO `GeoPointModel` (`uid`,`bus_id`,`avia_id`,`railway_id`,`common_geo_id`,`city_name`,`country_name`,`region_name`,`lat`,`lon`,`station_number`,`station_name`,`airport_name`,`avia_code`,`airports_count`,`city_code`,`city_id`,`country_code`,`country_id`,`timestamp`,`geo_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final GeoPointModel value) {
        // uid is a primitive long, so it is always bound as a number. Every other field below is
        // nullable and is bound as SQL NULL when absent.
        stmt.bindLong(1, value.getUid());
        // Each nullable field follows the same pattern: read the getter once, bind NULL if it is
        // null, otherwise bind the value with the binder for its type.
        final String _tmp2 = value.getBusId();
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp2);
        }
        final String _tmp3 = value.getAviaId();
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp3);
        }
        // The value of the model's getTrainId is what is stored in the railway_id column at index
        // 4.
        final String _tmp4 = value.getTrainId();
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp4);
        }
        final String _tmp5 = value.getCommonGeoId();
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp5);
        }
        final String _tmp6 = value.getCityName();
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp6);
        }
        final String _tmp7 = value.getCountryName();
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp7);
        }
        final String _tmp8 = value.getRegionName();
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp8);
        }
        // lat and lon are Double values bound with bindDouble. A missing coordinate stays NULL in
        // the table rather than becoming 0.0.
        final Double _tmp9 = value.getLat();
        if (_tmp9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, _tmp9);
        }
        final Double _tmp10 = value.getLon();
        if (_tmp10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, _tmp10);
        }
        final String _tmp11 = value.getStationNumber();
        if (_tmp11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp11);
        }
        final String _tmp12 = value.getStationName();
        if (_tmp12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp12);
        }
        final String _tmp13 = value.getAirportName();
        if (_tmp13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp13);
        }
        final String _tmp14 = value.getAviaCode();
        if (_tmp14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp14);
        }
        // airports_count is an Integer, but the statement only has a long binder for whole
        // numbers. The value widens to long here and is read back with getInt.
        final Integer _tmp15 = value.getAirportsCount();
        if (_tmp15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp15);
        }
        final String _tmp16 = value.getCityCode();
        if (_tmp16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp16);
        }
        final String _tmp17 = value.getCityId();
        if (_tmp17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp17);
        }
        final String _tmp18 = value.getCountryCode();
        if (_tmp18 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp18);
        }
        final String _tmp19 = value.getCountryId();
        if (_tmp19 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp19);
        }
        // A NULL timestamp is allowed. SQLite sorts NULL below every number, so such rows come
        // last in the descending order of getCachedGeoPoints.
        final Long _tmp20 = value.getTimestamp();
        if (_tmp20 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp20);
        }
        // geo_type fills the 21st and last placeholder, matching the last column named in
        // createQuery.
        final String _tmp21 = value.getGeoType();
        if (_tmp21 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp21);
        }
      }
    };
  }

  // Observes the uid 0 row. The Flowable emits the current row on subscription and re-queries
  // after each reported change to the GeoPointModel table.
  @Override
  public Flowable<GeoPointModel> listenSuggestFrom() {
    // The filter is fixed to uid 0, so a model appears here only if it was written with uid 0.
    final String _sql = "SELECT * FROM GeoPointModel WHERE uid = 0";
    // The statement has no placeholders, so it is acquired with zero arguments and nothing is
    // bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Change tracking is per table, so a write to any GeoPointModel row, including uid 1 or cached
    // rows, re-runs this query. Subscribers can therefore receive an unchanged uid 0 row again.
    // RxRoom runs the callable on a scheduler backed by the database's query executor.
    return RxRoom.createFlowable(__db, false, new String[] {"GeoPointModel"}, new Callable<GeoPointModel>() {
      @Override
      public GeoPointModel call() throws Exception {
        // A new cursor is opened on every run of the callable, always against the same reusable
        // statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the reads below do not depend
          // on the table's physical column order. A column missing from the result throws here,
          // before any row is read.
          final int _cursorIndexOf_uid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOf_bus_id = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_id");
          final int _cursorIndexOf_avia_id = CursorUtil.getColumnIndexOrThrow(_cursor, "avia_id");
          final int _cursorIndexOf_railway_id = CursorUtil.getColumnIndexOrThrow(_cursor, "railway_id");
          final int _cursorIndexOf_common_geo_id = CursorUtil.getColumnIndexOrThrow(_cursor, "common_geo_id");
          final int _cursorIndexOf_city_name = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
          final int _cursorIndexOf_country_name = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOf_region_name = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
          final int _cursorIndexOf_lat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOf_lon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOf_station_number = CursorUtil.getColumnIndexOrThrow(_cursor, "station_number");
          final int _cursorIndexOf_station_name = CursorUtil.getColumnIndexOrThrow(_cursor, "station_name");
          final int _cursorIndexOf_airport_name = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_name");
          final int _cursorIndexOf_avia_code = CursorUtil.getColumnIndexOrThrow(_cursor, "avia_code");
          final int _cursorIndexOf_airports_count = CursorUtil.getColumnIndexOrThrow(_cursor, "airports_count");
          final int _cursorIndexOf_city_code = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
          final int _cursorIndexOf_city_id = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOf_country_code = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOf_country_id = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          // These lookups cover all 21 columns named in the insert, with timestamp and geo_type
          // last.
          final int _cursorIndexOf_timestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOf_geo_type = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_type");
          final GeoPointModel _item;
          // Only the first row is read. If the query matches nothing, the callable yields null
          // instead of a model.
          if (_cursor.moveToFirst()) {
            final long _tmp_uid = _cursor.getLong(_cursorIndexOf_uid);
            final String _tmp_bus_id;
            // Each nullable column is tested with isNull first, so a stored NULL becomes null in
            // the model instead of whatever the typed getter returns for it.
            if (_cursor.isNull(_cursorIndexOf_bus_id)) {
              _tmp_bus_id = null;
            } else {
              _tmp_bus_id = _cursor.getString(_cursorIndexOf_bus_id);
            }
            final String _tmp_avia_id;
            if (_cursor.isNull(_cursorIndexOf_avia_id)) {
              _tmp_avia_id = null;
            } else {
              _tmp_avia_id = _cursor.getString(_cursorIndexOf_avia_id);
            }
            final String _tmp_railway_id;
            if (_cursor.isNull(_cursorIndexOf_railway_id)) {
              _tmp_railway_id = null;
            } else {
              _tmp_railway_id = _cursor.getString(_cursorIndexOf_railway_id);
            }
            final String _tmp_common_geo_id;
            if (_cursor.isNull(_cursorIndexOf_common_geo_id)) {
              _tmp_common_geo_id = null;
            } else {
              _tmp_common_geo_id = _cursor.getString(_cursorIndexOf_common_geo_id);
            }
            final String _tmp_city_name;
            if (_cursor.isNull(_cursorIndexOf_city_name)) {
              _tmp_city_name = null;
            } else {
              _tmp_city_name = _cursor.getString(_cursorIndexOf_city_name);
            }
            final String _tmp_country_name;
            if (_cursor.isNull(_cursorIndexOf_country_name)) {
              _tmp_country_name = null;
            } else {
              _tmp_country_name = _cursor.getString(_cursorIndexOf_country_name);
            }
            final String _tmp_region_name;
            if (_cursor.isNull(_cursorIndexOf_region_name)) {
              _tmp_region_name = null;
            } else {
              _tmp_region_name = _cursor.getString(_cursorIndexOf_region_name);
            }
            // The isNull test matters most for lat and lon. Without it, a missing coordinate could
            // not be told apart from a real coordinate of zero.
            final Double _tmp_lat;
            if (_cursor.isNull(_cursorIndexOf_lat)) {
              _tmp_lat = null;
            } else {
              _tmp_lat = _cursor.getDouble(_cursorIndexOf_lat);
            }
            final Double _tmp_lon;
            if (_cursor.isNull(_cursorIndexOf_lon)) {
              _tmp_lon = null;
            } else {
              _tmp_lon = _cursor.getDouble(_cursorIndexOf_lon);
            }
            final String _tmp_station_number;
            if (_cursor.isNull(_cursorIndexOf_station_number)) {
              _tmp_station_number = null;
            } else {
              _tmp_station_number = _cursor.getString(_cursorIndexOf_station_number);
            }
            final String _tmp_station_name;
            if (_cursor.isNull(_cursorIndexOf_station_name)) {
              _tmp_station_name = null;
            } else {
              _tmp_station_name = _cursor.getString(_cursorIndexOf_station_name);
            }
            final String _tmp_airport_name;
            if (_cursor.isNull(_cursorIndexOf_airport_name)) {
              _tmp_airport_name = null;
            } else {
              _tmp_airport_name = _cursor.getString(_cursorIndexOf_airport_name);
            }
            final String _tmp_avia_code;
            if (_cursor.isNull(_cursorIndexOf_avia_code)) {
              _tmp_avia_code = null;
            } else {
              _tmp_avia_code = _cursor.getString(_cursorIndexOf_avia_code);
            }
            // airports_count is read with getInt and boxed into an Integer, reversing the widening
            // bindLong done on write.
            final Integer _tmp_airports_count;
            if (_cursor.isNull(_cursorIndexOf_airports_count)) {
              _tmp_airports_count = null;
            } else {
              _tmp_airports_count = _cursor.getInt(_cursorIndexOf_airports_count);
            }
            final String _tmp_city_code;
            if (_cursor.isNull(_cursorIndexOf_city_code)) {
              _tmp_city_code = null;
            } else {
              _tmp_city_code = _cursor.getString(_cursorIndexOf_city_code);
            }
            final String _tmp_city_id;
            if (_cursor.isNull(_cursorIndexOf_city_id)) {
              _tmp_city_id = null;
            } else {
              _tmp_city_id = _cursor.getString(_cursorIndexOf_city_id);
            }
            final String _tmp_country_code;
            if (_cursor.isNull(_cursorIndexOf_country_code)) {
              _tmp_country_code = null;
            } else {
              _tmp_country_code = _cursor.getString(_cursorIndexOf_country_code);
            }
            final String _tmp_country_id;
            if (_cursor.isNull(_cursorIndexOf_country_id)) {
              _tmp_country_id = null;
            } else {
              _tmp_country_id = _cursor.getString(_cursorIndexOf_country_id);
            }
            // The timestamp stays a nullable Long, matching the nullable bind on write.
            final Long _tmp_timestamp;
            if (_cursor.isNull(_cursorIndexOf_timestamp)) {
              _tmp_timestamp = null;
            } else {
              _tmp_timestamp = _cursor.getLong(_cursorIndexOf_timestamp);
            }
            final String _tmp_geo_type;
            if (_cursor.isNull(_cursorIndexOf_geo_type)) {
              _tmp_geo_type = null;
            } else {
              _tmp_geo_type = _cursor.getString(_cursorIndexOf_geo_type);
            }
            // Arguments are positional and must follow the order of GeoPointModel's constructor.
            // railway_id goes third, between avia_id and common_geo_id.
            _item = new GeoPointModel(_tmp_uid, _tmp_bus_id, _tmp_avia_id, _tmp_railway_id, _tmp_common_geo_id, _tmp_city_name, _tmp_country_name, _tmp_region_name, _tmp_lat, _tmp_lon, _tmp_station_number, _tmp_station_name, _tmp_airport_name, _tmp_avia_code, _tmp_airports_count, _tmp_city_code, _tmp_city_id, _tmp_country_code, _tmp_country_id, _tmp_timestamp, _tmp_geo_type);
          } else {
            // A null result means no emission for this run. The Flowable skips the missing row
            // rather than signalling an error and keeps listening for later changes.
            _item = null;
          }
          return _item;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or getter throws.
          _cursor.close();
        }
      }

      // Every re-run of the Flowable reuses this statement, so it returns to the pool only when
      // the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the uid 0 row once per subscription. The read is not repeated when the table changes
  // later.
  @Override
  public Single<GeoPointModel> getSuggestFrom() {
    // Uses the same fixed uid 0 filter as listenSuggestFrom.
    final String _sql = "SELECT * FROM GeoPointModel WHERE uid = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable when subscribed and passes its result or exception to the
    // subscriber. No scheduler is set here, so subscribeOn on the returned Single decides which
    // thread runs the query.
    return RxRoom.createSingle(new Callable<GeoPointModel>() {
      @Override
      public GeoPointModel call() throws Exception {
        // Each subscription opens its own cursor against this one statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_uid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOf_bus_id = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_id");
          final int _cursorIndexOf_avia_id = CursorUtil.getColumnIndexOrThrow(_cursor, "avia_id");
          final int _cursorIndexOf_railway_id = CursorUtil.getColumnIndexOrThrow(_cursor, "railway_id");
          final int _cursorIndexOf_common_geo_id = CursorUtil.getColumnIndexOrThrow(_cursor, "common_geo_id");
          final int _cursorIndexOf_city_name = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
          final int _cursorIndexOf_country_name = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOf_region_name = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
          final int _cursorIndexOf_lat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOf_lon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOf_station_number = CursorUtil.getColumnIndexOrThrow(_cursor, "station_number");
          final int _cursorIndexOf_station_name = CursorUtil.getColumnIndexOrThrow(_cursor, "station_name");
          final int _cursorIndexOf_airport_name = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_name");
          final int _cursorIndexOf_avia_code = CursorUtil.getColumnIndexOrThrow(_cursor, "avia_code");
          final int _cursorIndexOf_airports_count = CursorUtil.getColumnIndexOrThrow(_cursor, "airports_count");
          final int _cursorIndexOf_city_code = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
          final int _cursorIndexOf_city_id = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOf_country_code = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOf_country_id = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOf_timestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOf_geo_type = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_type");
          // The row-to-model mapping below matches listenSuggestFrom field for field. Only the
          // handling of a missing row differs.
          final GeoPointModel _item;
          if (_cursor.moveToFirst()) {
            // uid is read without an isNull test because the model holds it as a primitive long.
            final long _tmp_uid = _cursor.getLong(_cursorIndexOf_uid);
            final String _tmp_bus_id;
            if (_cursor.isNull(_cursorIndexOf_bus_id)) {
              _tmp_bus_id = null;
            } else {
              _tmp_bus_id = _cursor.getString(_cursorIndexOf_bus_id);
            }
            final String _tmp_avia_id;
            if (_cursor.isNull(_cursorIndexOf_avia_id)) {
              _tmp_avia_id = null;
            } else {
              _tmp_avia_id = _cursor.getString(_cursorIndexOf_avia_id);
            }
            final String _tmp_railway_id;
            if (_cursor.isNull(_cursorIndexOf_railway_id)) {
              _tmp_railway_id = null;
            } else {
              _tmp_railway_id = _cursor.getString(_cursorIndexOf_railway_id);
            }
            final String _tmp_common_geo_id;
            if (_cursor.isNull(_cursorIndexOf_common_geo_id)) {
              _tmp_common_geo_id = null;
            } else {
              _tmp_common_geo_id = _cursor.getString(_cursorIndexOf_common_geo_id);
            }
            final String _tmp_city_name;
            if (_cursor.isNull(_cursorIndexOf_city_name)) {
              _tmp_city_name = null;
            } else {
              _tmp_city_name = _cursor.getString(_cursorIndexOf_city_name);
            }
            final String _tmp_country_name;
            if (_cursor.isNull(_cursorIndexOf_country_name)) {
              _tmp_country_name = null;
            } else {
              _tmp_country_name = _cursor.getString(_cursorIndexOf_country_name);
            }
            final String _tmp_region_name;
            if (_cursor.isNull(_cursorIndexOf_region_name)) {
              _tmp_region_name = null;
            } else {
              _tmp_region_name = _cursor.getString(_cursorIndexOf_region_name);
            }
            final Double _tmp_lat;
            if (_cursor.isNull(_cursorIndexOf_lat)) {
              _tmp_lat = null;
            } else {
              _tmp_lat = _cursor.getDouble(_cursorIndexOf_lat);
            }
            final Double _tmp_lon;
            if (_cursor.isNull(_cursorIndexOf_lon)) {
              _tmp_lon = null;
            } else {
              _tmp_lon = _cursor.getDouble(_cursorIndexOf_lon);
            }
            final String _tmp_station_number;
            if (_cursor.isNull(_cursorIndexOf_station_number)) {
              _tmp_station_number = null;
            } else {
              _tmp_station_number = _cursor.getString(_cursorIndexOf_station_number);
            }
            final String _tmp_station_name;
            if (_cursor.isNull(_cursorIndexOf_station_name)) {
              _tmp_station_name = null;
            } else {
              _tmp_station_name = _cursor.getString(_cursorIndexOf_station_name);
            }
            final String _tmp_airport_name;
            if (_cursor.isNull(_cursorIndexOf_airport_name)) {
              _tmp_airport_name = null;
            } else {
              _tmp_airport_name = _cursor.getString(_cursorIndexOf_airport_name);
            }
            final String _tmp_avia_code;
            if (_cursor.isNull(_cursorIndexOf_avia_code)) {
              _tmp_avia_code = null;
            } else {
              _tmp_avia_code = _cursor.getString(_cursorIndexOf_avia_code);
            }
            final Integer _tmp_airports_count;
            if (_cursor.isNull(_cursorIndexOf_airports_count)) {
              _tmp_airports_count = null;
            } else {
              _tmp_airports_count = _cursor.getInt(_cursorIndexOf_airports_count);
            }
            final String _tmp_city_code;
            if (_cursor.isNull(_cursorIndexOf_city_code)) {
              _tmp_city_code = null;
            } else {
              _tmp_city_code = _cursor.getString(_cursorIndexOf_city_code);
            }
            final String _tmp_city_id;
            if (_cursor.isNull(_cursorIndexOf_city_id)) {
              _tmp_city_id = null;
            } else {
              _tmp_city_id = _cursor.getString(_cursorIndexOf_city_id);
            }
            final String _tmp_country_code;
            if (_cursor.isNull(_cursorIndexOf_country_code)) {
              _tmp_country_code = null;
            } else {
              _tmp_country_code = _cursor.getString(_cursorIndexOf_country_code);
            }
            final String _tmp_country_id;
            if (_cursor.isNull(_cursorIndexOf_country_id)) {
              _tmp_country_id = null;
            } else {
              _tmp_country_id = _cursor.getString(_cursorIndexOf_country_id);
            }
            final Long _tmp_timestamp;
            if (_cursor.isNull(_cursorIndexOf_timestamp)) {
              _tmp_timestamp = null;
            } else {
              _tmp_timestamp = _cursor.getLong(_cursorIndexOf_timestamp);
            }
            final String _tmp_geo_type;
            if (_cursor.isNull(_cursorIndexOf_geo_type)) {
              _tmp_geo_type = null;
            } else {
              _tmp_geo_type = _cursor.getString(_cursorIndexOf_geo_type);
            }
            _item = new GeoPointModel(_tmp_uid, _tmp_bus_id, _tmp_avia_id, _tmp_railway_id, _tmp_common_geo_id, _tmp_city_name, _tmp_country_name, _tmp_region_name, _tmp_lat, _tmp_lon, _tmp_station_number, _tmp_station_name, _tmp_airport_name, _tmp_avia_code, _tmp_airports_count, _tmp_city_code, _tmp_city_id, _tmp_country_code, _tmp_country_id, _tmp_timestamp, _tmp_geo_type);
          } else {
            _item = null;
          }
          // A Single cannot complete empty, so a missing uid 0 row becomes an
          // EmptyResultSetException carrying the SQL text, which subscribers receive as an error.
          if (_item == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _item;
        } finally {
          // The throw above happens inside the try, so the cursor is closed here before the
          // exception leaves the callable.
          _cursor.close();
        }
      }

      // The Single may be subscribed more than once, and each subscription reuses this statement,
      // so it is released only on garbage collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes the uid 1 row under the same rules as listenSuggestFrom: the current row on
  // subscription, a re-query on every table change, and no emission while the row is absent.
  @Override
  public Flowable<GeoPointModel> listenSuggestTo() {
    // Only the uid literal separates this query from the uid 0 one, so the two fixed places occupy
    // distinct rows of the same table.
    final String _sql = "SELECT * FROM GeoPointModel WHERE uid = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list names only GeoPointModel, so writes to other tables never re-run this query.
    return RxRoom.createFlowable(__db, false, new String[] {"GeoPointModel"}, new Callable<GeoPointModel>() {
      @Override
      public GeoPointModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_uid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOf_bus_id = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_id");
          final int _cursorIndexOf_avia_id = CursorUtil.getColumnIndexOrThrow(_cursor, "avia_id");
          final int _cursorIndexOf_railway_id = CursorUtil.getColumnIndexOrThrow(_cursor, "railway_id");
          final int _cursorIndexOf_common_geo_id = CursorUtil.getColumnIndexOrThrow(_cursor, "common_geo_id");
          final int _cursorIndexOf_city_name = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
          final int _cursorIndexOf_country_name = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOf_region_name = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
          final int _cursorIndexOf_lat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOf_lon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOf_station_number = CursorUtil.getColumnIndexOrThrow(_cursor, "station_number");
          final int _cursorIndexOf_station_name = CursorUtil.getColumnIndexOrThrow(_cursor, "station_name");
          final int _cursorIndexOf_airport_name = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_name");
          final int _cursorIndexOf_avia_code = CursorUtil.getColumnIndexOrThrow(_cursor, "avia_code");
          final int _cursorIndexOf_airports_count = CursorUtil.getColumnIndexOrThrow(_cursor, "airports_count");
          final int _cursorIndexOf_city_code = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
          final int _cursorIndexOf_city_id = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOf_country_code = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOf_country_id = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOf_timestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOf_geo_type = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_type");
          final GeoPointModel _item;
          // moveToFirst returns false for an empty result, and that is the only way the item ends
          // up null.
          if (_cursor.moveToFirst()) {
            final long _tmp_uid = _cursor.getLong(_cursorIndexOf_uid);
            final String _tmp_bus_id;
            if (_cursor.isNull(_cursorIndexOf_bus_id)) {
              _tmp_bus_id = null;
            } else {
              _tmp_bus_id = _cursor.getString(_cursorIndexOf_bus_id);
            }
            final String _tmp_avia_id;
            if (_cursor.isNull(_cursorIndexOf_avia_id)) {
              _tmp_avia_id = null;
            } else {
              _tmp_avia_id = _cursor.getString(_cursorIndexOf_avia_id);
            }
            final String _tmp_railway_id;
            if (_cursor.isNull(_cursorIndexOf_railway_id)) {
              _tmp_railway_id = null;
            } else {
              _tmp_railway_id = _cursor.getString(_cursorIndexOf_railway_id);
            }
            final String _tmp_common_geo_id;
            if (_cursor.isNull(_cursorIndexOf_common_geo_id)) {
              _tmp_common_geo_id = null;
            } else {
              _tmp_common_geo_id = _cursor.getString(_cursorIndexOf_common_geo_id);
            }
            final String _tmp_city_name;
            if (_cursor.isNull(_cursorIndexOf_city_name)) {
              _tmp_city_name = null;
            } else {
              _tmp_city_name = _cursor.getString(_cursorIndexOf_city_name);
            }
            final String _tmp_country_name;
            if (_cursor.isNull(_cursorIndexOf_country_name)) {
              _tmp_country_name = null;
            } else {
              _tmp_country_name = _cursor.getString(_cursorIndexOf_country_name);
            }
            final String _tmp_region_name;
            if (_cursor.isNull(_cursorIndexOf_region_name)) {
              _tmp_region_name = null;
            } else {
              _tmp_region_name = _cursor.getString(_cursorIndexOf_region_name);
            }
            final Double _tmp_lat;
            if (_cursor.isNull(_cursorIndexOf_lat)) {
              _tmp_lat = null;
            } else {
              _tmp_lat = _cursor.getDouble(_cursorIndexOf_lat);
            }
            final Double _tmp_lon;
            if (_cursor.isNull(_cursorIndexOf_lon)) {
              _tmp_lon = null;
            } else {
              _tmp_lon = _cursor.getDouble(_cursorIndexOf_lon);
            }
            final String _tmp_station_number;
            if (_cursor.isNull(_cursorIndexOf_station_number)) {
              _tmp_station_number = null;
            } else {
              _tmp_station_number = _cursor.getString(_cursorIndexOf_station_number);
            }
            final String _tmp_station_name;
            if (_cursor.isNull(_cursorIndexOf_station_name)) {
              _tmp_station_name = null;
            } else {
              _tmp_station_name = _cursor.getString(_cursorIndexOf_station_name);
            }
            final String _tmp_airport_name;
            if (_cursor.isNull(_cursorIndexOf_airport_name)) {
              _tmp_airport_name = null;
            } else {
              _tmp_airport_name = _cursor.getString(_cursorIndexOf_airport_name);
            }
            final String _tmp_avia_code;
            if (_cursor.isNull(_cursorIndexOf_avia_code)) {
              _tmp_avia_code = null;
            } else {
              _tmp_avia_code = _cursor.getString(_cursorIndexOf_avia_code);
            }
            final Integer _tmp_airports_count;
            if (_cursor.isNull(_cursorIndexOf_airports_count)) {
              _tmp_airports_count = null;
            } else {
              _tmp_airports_count = _cursor.getInt(_cursorIndexOf_airports_count);
            }
            final String _tmp_city_code;
            if (_cursor.isNull(_cursorIndexOf_city_code)) {
              _tmp_city_code = null;
            } else {
              _tmp_city_code = _cursor.getString(_cursorIndexOf_city_code);
            }
            final String _tmp_city_id;
            if (_cursor.isNull(_cursorIndexOf_city_id)) {
              _tmp_city_id = null;
            } else {
              _tmp_city_id = _cursor.getString(_cursorIndexOf_city_id);
            }
            final String _tmp_country_code;
            if (_cursor.isNull(_cursorIndexOf_country_code)) {
              _tmp_country_code = null;
            } else {
              _tmp_country_code = _cursor.getString(_cursorIndexOf_country_code);
            }
            final String _tmp_country_id;
            if (_cursor.isNull(_cursorIndexOf_country_id)) {
              _tmp_country_id = null;
            } else {
              _tmp_country_id = _cursor.getString(_cursorIndexOf_country_id);
            }
            // As in the other reads, a NULL timestamp is kept as null rather than turned into a
            // number.
            final Long _tmp_timestamp;
            if (_cursor.isNull(_cursorIndexOf_timestamp)) {
              _tmp_timestamp = null;
            } else {
              _tmp_timestamp = _cursor.getLong(_cursorIndexOf_timestamp);
            }
            final String _tmp_geo_type;
            if (_cursor.isNull(_cursorIndexOf_geo_type)) {
              _tmp_geo_type = null;
            } else {
              _tmp_geo_type = _cursor.getString(_cursorIndexOf_geo_type);
            }
            // Uses the same positional mapping as the other reads. A change to GeoPointModel's
            // constructor must be made in every one of these constructor calls.
            _item = new GeoPointModel(_tmp_uid, _tmp_bus_id, _tmp_avia_id, _tmp_railway_id, _tmp_common_geo_id, _tmp_city_name, _tmp_country_name, _tmp_region_name, _tmp_lat, _tmp_lon, _tmp_station_number, _tmp_station_name, _tmp_airport_name, _tmp_avia_code, _tmp_airports_count, _tmp_city_code, _tmp_city_id, _tmp_country_code, _tmp_country_id, _tmp_timestamp, _tmp_geo_type);
          } else {
            // A missing uid 1 row yields null, which suppresses the emission for this run only.
            _item = null;
          }
          return _item;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to the pool once the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  // Reads the uid 1 row once per subscription. An absent row surfaces as an error rather than as a
  // null value.
  @Override
  public Single<GeoPointModel> getSuggestTo() {
    // The filter is fixed to uid 1, so only a model written with uid 1 is returned.
    final String _sql = "SELECT * FROM GeoPointModel WHERE uid = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // As in getSuggestFrom, nothing here picks a scheduler, so the subscribing side decides where
    // the query runs.
    return RxRoom.createSingle(new Callable<GeoPointModel>() {
      @Override
      public GeoPointModel call() throws Exception {
        // A new cursor is opened for each subscription.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_uid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOf_bus_id = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_id");
          final int _cursorIndexOf_avia_id = CursorUtil.getColumnIndexOrThrow(_cursor, "avia_id");
          final int _cursorIndexOf_railway_id = CursorUtil.getColumnIndexOrThrow(_cursor, "railway_id");
          final int _cursorIndexOf_common_geo_id = CursorUtil.getColumnIndexOrThrow(_cursor, "common_geo_id");
          final int _cursorIndexOf_city_name = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
          final int _cursorIndexOf_country_name = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOf_region_name = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
          final int _cursorIndexOf_lat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOf_lon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOf_station_number = CursorUtil.getColumnIndexOrThrow(_cursor, "station_number");
          final int _cursorIndexOf_station_name = CursorUtil.getColumnIndexOrThrow(_cursor, "station_name");
          final int _cursorIndexOf_airport_name = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_name");
          final int _cursorIndexOf_avia_code = CursorUtil.getColumnIndexOrThrow(_cursor, "avia_code");
          final int _cursorIndexOf_airports_count = CursorUtil.getColumnIndexOrThrow(_cursor, "airports_count");
          final int _cursorIndexOf_city_code = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
          final int _cursorIndexOf_city_id = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOf_country_code = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOf_country_id = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOf_timestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOf_geo_type = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_type");
          final GeoPointModel _item;
          if (_cursor.moveToFirst()) {
            final long _tmp_uid = _cursor.getLong(_cursorIndexOf_uid);
            final String _tmp_bus_id;
            if (_cursor.isNull(_cursorIndexOf_bus_id)) {
              _tmp_bus_id = null;
            } else {
              _tmp_bus_id = _cursor.getString(_cursorIndexOf_bus_id);
            }
            final String _tmp_avia_id;
            if (_cursor.isNull(_cursorIndexOf_avia_id)) {
              _tmp_avia_id = null;
            } else {
              _tmp_avia_id = _cursor.getString(_cursorIndexOf_avia_id);
            }
            final String _tmp_railway_id;
            if (_cursor.isNull(_cursorIndexOf_railway_id)) {
              _tmp_railway_id = null;
            } else {
              _tmp_railway_id = _cursor.getString(_cursorIndexOf_railway_id);
            }
            final String _tmp_common_geo_id;
            if (_cursor.isNull(_cursorIndexOf_common_geo_id)) {
              _tmp_common_geo_id = null;
            } else {
              _tmp_common_geo_id = _cursor.getString(_cursorIndexOf_common_geo_id);
            }
            final String _tmp_city_name;
            if (_cursor.isNull(_cursorIndexOf_city_name)) {
              _tmp_city_name = null;
            } else {
              _tmp_city_name = _cursor.getString(_cursorIndexOf_city_name);
            }
            final String _tmp_country_name;
            if (_cursor.isNull(_cursorIndexOf_country_name)) {
              _tmp_country_name = null;
            } else {
              _tmp_country_name = _cursor.getString(_cursorIndexOf_country_name);
            }
            final String _tmp_region_name;
            if (_cursor.isNull(_cursorIndexOf_region_name)) {
              _tmp_region_name = null;
            } else {
              _tmp_region_name = _cursor.getString(_cursorIndexOf_region_name);
            }
            final Double _tmp_lat;
            if (_cursor.isNull(_cursorIndexOf_lat)) {
              _tmp_lat = null;
            } else {
              _tmp_lat = _cursor.getDouble(_cursorIndexOf_lat);
            }
            final Double _tmp_lon;
            if (_cursor.isNull(_cursorIndexOf_lon)) {
              _tmp_lon = null;
            } else {
              _tmp_lon = _cursor.getDouble(_cursorIndexOf_lon);
            }
            final String _tmp_station_number;
            if (_cursor.isNull(_cursorIndexOf_station_number)) {
              _tmp_station_number = null;
            } else {
              _tmp_station_number = _cursor.getString(_cursorIndexOf_station_number);
            }
            final String _tmp_station_name;
            if (_cursor.isNull(_cursorIndexOf_station_name)) {
              _tmp_station_name = null;
            } else {
              _tmp_station_name = _cursor.getString(_cursorIndexOf_station_name);
            }
            final String _tmp_airport_name;
            if (_cursor.isNull(_cursorIndexOf_airport_name)) {
              _tmp_airport_name = null;
            } else {
              _tmp_airport_name = _cursor.getString(_cursorIndexOf_airport_name);
            }
            final String _tmp_avia_code;
            if (_cursor.isNull(_cursorIndexOf_avia_code)) {
              _tmp_avia_code = null;
            } else {
              _tmp_avia_code = _cursor.getString(_cursorIndexOf_avia_code);
            }
            final Integer _tmp_airports_count;
            if (_cursor.isNull(_cursorIndexOf_airports_count)) {
              _tmp_airports_count = null;
            } else {
              _tmp_airports_count = _cursor.getInt(_cursorIndexOf_airports_count);
            }
            final String _tmp_city_code;
            if (_cursor.isNull(_cursorIndexOf_city_code)) {
              _tmp_city_code = null;
            } else {
              _tmp_city_code = _cursor.getString(_cursorIndexOf_city_code);
            }
            final String _tmp_city_id;
            if (_cursor.isNull(_cursorIndexOf_city_id)) {
              _tmp_city_id = null;
            } else {
              _tmp_city_id = _cursor.getString(_cursorIndexOf_city_id);
            }
            final String _tmp_country_code;
            if (_cursor.isNull(_cursorIndexOf_country_code)) {
              _tmp_country_code = null;
            } else {
              _tmp_country_code = _cursor.getString(_cursorIndexOf_country_code);
            }
            final String _tmp_country_id;
            if (_cursor.isNull(_cursorIndexOf_country_id)) {
              _tmp_country_id = null;
            } else {
              _tmp_country_id = _cursor.getString(_cursorIndexOf_country_id);
            }
            final Long _tmp_timestamp;
            if (_cursor.isNull(_cursorIndexOf_timestamp)) {
              _tmp_timestamp = null;
            } else {
              _tmp_timestamp = _cursor.getLong(_cursorIndexOf_timestamp);
            }
            final String _tmp_geo_type;
            if (_cursor.isNull(_cursorIndexOf_geo_type)) {
              _tmp_geo_type = null;
            } else {
              _tmp_geo_type = _cursor.getString(_cursorIndexOf_geo_type);
            }
            _item = new GeoPointModel(_tmp_uid, _tmp_bus_id, _tmp_avia_id, _tmp_railway_id, _tmp_common_geo_id, _tmp_city_name, _tmp_country_name, _tmp_region_name, _tmp_lat, _tmp_lon, _tmp_station_number, _tmp_station_name, _tmp_airport_name, _tmp_avia_code, _tmp_airports_count, _tmp_city_code, _tmp_city_id, _tmp_country_code, _tmp_country_id, _tmp_timestamp, _tmp_geo_type);
          } else {
            _item = null;
          }
          // A missing uid 1 row becomes an EmptyResultSetException here, after the cursor has been
          // checked and before finally closes it.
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
        // Released only when the callable is collected, because repeated subscriptions share this
        // statement.
        _statement.release();
      }
    });
  }

  // Returns every row whose uid is at least startUid, ordered by timestamp with the largest first.
  // For example, take rows uid 0, 1, 2 and 3 with timestamps 5, 9, 7 and NULL, and startUid 2. The
  // result is uid 2 then uid 3: rows 0 and 1 are excluded by the uid bound, not by their
  // timestamps, and the NULL timestamp sorts last.
  @Override
  public Single<List<GeoPointModel>> getCachedGeoPoints(final long startUid) {
    final String _sql = "SELECT * FROM GeoPointModel WHERE uid >= ? ORDER BY timestamp DESC";
    // Acquired with one argument slot for the single ? placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // startUid is bound once, before the Single exists, so every subscription to the returned
    // Single queries with this same value.
    _statement.bindLong(_argIndex, startUid);
    return RxRoom.createSingle(new Callable<List<GeoPointModel>>() {
      @Override
      public List<GeoPointModel> call() throws Exception {
        // This query runs against the statement that already carries startUid.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_uid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOf_bus_id = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_id");
          final int _cursorIndexOf_avia_id = CursorUtil.getColumnIndexOrThrow(_cursor, "avia_id");
          final int _cursorIndexOf_railway_id = CursorUtil.getColumnIndexOrThrow(_cursor, "railway_id");
          final int _cursorIndexOf_common_geo_id = CursorUtil.getColumnIndexOrThrow(_cursor, "common_geo_id");
          final int _cursorIndexOf_city_name = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
          final int _cursorIndexOf_country_name = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOf_region_name = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
          final int _cursorIndexOf_lat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOf_lon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOf_station_number = CursorUtil.getColumnIndexOrThrow(_cursor, "station_number");
          final int _cursorIndexOf_station_name = CursorUtil.getColumnIndexOrThrow(_cursor, "station_name");
          final int _cursorIndexOf_airport_name = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_name");
          final int _cursorIndexOf_avia_code = CursorUtil.getColumnIndexOrThrow(_cursor, "avia_code");
          final int _cursorIndexOf_airports_count = CursorUtil.getColumnIndexOrThrow(_cursor, "airports_count");
          final int _cursorIndexOf_city_code = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
          final int _cursorIndexOf_city_id = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOf_country_code = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOf_country_id = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOf_timestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOf_geo_type = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_type");
          // getCount sizes the list to the number of matched rows, so the loop below never has to
          // grow it.
          final List<GeoPointModel> _result = new ArrayList<GeoPointModel>(_cursor.getCount());
          // A new cursor starts before the first row, so moveToNext visits each row exactly once
          // in ORDER BY order. An empty result skips the loop entirely.
          while (_cursor.moveToNext()) {
            final GeoPointModel _item;
            // Each row's uid is read as a primitive long, and the remaining fields use the same
            // isNull pattern as the single-row reads.
            final long _tmp_uid = _cursor.getLong(_cursorIndexOf_uid);
            final String _tmp_bus_id;
            if (_cursor.isNull(_cursorIndexOf_bus_id)) {
              _tmp_bus_id = null;
            } else {
              _tmp_bus_id = _cursor.getString(_cursorIndexOf_bus_id);
            }
            final String _tmp_avia_id;
            if (_cursor.isNull(_cursorIndexOf_avia_id)) {
              _tmp_avia_id = null;
            } else {
              _tmp_avia_id = _cursor.getString(_cursorIndexOf_avia_id);
            }
            final String _tmp_railway_id;
            if (_cursor.isNull(_cursorIndexOf_railway_id)) {
              _tmp_railway_id = null;
            } else {
              _tmp_railway_id = _cursor.getString(_cursorIndexOf_railway_id);
            }
            final String _tmp_common_geo_id;
            if (_cursor.isNull(_cursorIndexOf_common_geo_id)) {
              _tmp_common_geo_id = null;
            } else {
              _tmp_common_geo_id = _cursor.getString(_cursorIndexOf_common_geo_id);
            }
            final String _tmp_city_name;
            if (_cursor.isNull(_cursorIndexOf_city_name)) {
              _tmp_city_name = null;
            } else {
              _tmp_city_name = _cursor.getString(_cursorIndexOf_city_name);
            }
            final String _tmp_country_name;
            if (_cursor.isNull(_cursorIndexOf_country_name)) {
              _tmp_country_name = null;
            } else {
              _tmp_country_name = _cursor.getString(_cursorIndexOf_country_name);
            }
            final String _tmp_region_name;
            if (_cursor.isNull(_cursorIndexOf_region_name)) {
              _tmp_region_name = null;
            } else {
              _tmp_region_name = _cursor.getString(_cursorIndexOf_region_name);
            }
            final Double _tmp_lat;
            if (_cursor.isNull(_cursorIndexOf_lat)) {
              _tmp_lat = null;
            } else {
              _tmp_lat = _cursor.getDouble(_cursorIndexOf_lat);
            }
            final Double _tmp_lon;
            if (_cursor.isNull(_cursorIndexOf_lon)) {
              _tmp_lon = null;
            } else {
              _tmp_lon = _cursor.getDouble(_cursorIndexOf_lon);
            }
            final String _tmp_station_number;
            if (_cursor.isNull(_cursorIndexOf_station_number)) {
              _tmp_station_number = null;
            } else {
              _tmp_station_number = _cursor.getString(_cursorIndexOf_station_number);
            }
            final String _tmp_station_name;
            if (_cursor.isNull(_cursorIndexOf_station_name)) {
              _tmp_station_name = null;
            } else {
              _tmp_station_name = _cursor.getString(_cursorIndexOf_station_name);
            }
            final String _tmp_airport_name;
            if (_cursor.isNull(_cursorIndexOf_airport_name)) {
              _tmp_airport_name = null;
            } else {
              _tmp_airport_name = _cursor.getString(_cursorIndexOf_airport_name);
            }
            final String _tmp_avia_code;
            if (_cursor.isNull(_cursorIndexOf_avia_code)) {
              _tmp_avia_code = null;
            } else {
              _tmp_avia_code = _cursor.getString(_cursorIndexOf_avia_code);
            }
            final Integer _tmp_airports_count;
            if (_cursor.isNull(_cursorIndexOf_airports_count)) {
              _tmp_airports_count = null;
            } else {
              _tmp_airports_count = _cursor.getInt(_cursorIndexOf_airports_count);
            }
            final String _tmp_city_code;
            if (_cursor.isNull(_cursorIndexOf_city_code)) {
              _tmp_city_code = null;
            } else {
              _tmp_city_code = _cursor.getString(_cursorIndexOf_city_code);
            }
            final String _tmp_city_id;
            if (_cursor.isNull(_cursorIndexOf_city_id)) {
              _tmp_city_id = null;
            } else {
              _tmp_city_id = _cursor.getString(_cursorIndexOf_city_id);
            }
            final String _tmp_country_code;
            if (_cursor.isNull(_cursorIndexOf_country_code)) {
              _tmp_country_code = null;
            } else {
              _tmp_country_code = _cursor.getString(_cursorIndexOf_country_code);
            }
            final String _tmp_country_id;
            if (_cursor.isNull(_cursorIndexOf_country_id)) {
              _tmp_country_id = null;
            } else {
              _tmp_country_id = _cursor.getString(_cursorIndexOf_country_id);
            }
            // A row with a NULL timestamp still appears in the list, after every row that has a
            // timestamp.
            final Long _tmp_timestamp;
            if (_cursor.isNull(_cursorIndexOf_timestamp)) {
              _tmp_timestamp = null;
            } else {
              _tmp_timestamp = _cursor.getLong(_cursorIndexOf_timestamp);
            }
            final String _tmp_geo_type;
            if (_cursor.isNull(_cursorIndexOf_geo_type)) {
              _tmp_geo_type = null;
            } else {
              _tmp_geo_type = _cursor.getString(_cursorIndexOf_geo_type);
            }
            // Each row gets a new model, built in the same positional argument order as the
            // single-row reads.
            _item = new GeoPointModel(_tmp_uid, _tmp_bus_id, _tmp_avia_id, _tmp_railway_id, _tmp_common_geo_id, _tmp_city_name, _tmp_country_name, _tmp_region_name, _tmp_lat, _tmp_lon, _tmp_station_number, _tmp_station_name, _tmp_airport_name, _tmp_avia_code, _tmp_airports_count, _tmp_city_code, _tmp_city_id, _tmp_country_code, _tmp_country_id, _tmp_timestamp, _tmp_geo_type);
            // Appending in cursor order keeps the timestamp-descending order from the SQL.
            _result.add(_item);
          }
          // No matching rows gives an empty list, not an error. In this class, only the single-row
          // Singles raise EmptyResultSetException.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound startUid stays in this pooled statement until the callable is collected and the
      // statement is released.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Writes one model and returns the row id SQLite reports for it. With REPLACE, an existing row
  // with the same uid is removed and the new one inserted in its place.
  @Override
  public long insert(final GeoPointModel arg) {
    // Throws if the calling thread is inside a suspending transaction of this database, where this
    // blocking write is not allowed.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the single insert atomic. When it ends, the table change is reported,
    // which re-runs every Flowable query on this table.
    __db.beginTransaction();
    try {
      // The adapter binds the model into its shared statement and executes it.
      final long _result = __insertionAdapterOfGeoPointModel.insertAndReturnId(arg);
      // Marking success before returning is what lets endTransaction commit. The row id is already
      // held in _result.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits if the transaction was marked successful and rolls back otherwise,
      // so a throwing insert leaves the table unchanged.
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction. If any insert throws, none of the list is stored.
  // Models are inserted in list order, so two with the same uid leave the later one in the table,
  // and an empty list commits without writing anything.
  @Override
  public void insertAll(final List<GeoPointModel> arg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its shared statement once per model in the list.
      __insertionAdapterOfGeoPointModel.insert(arg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every column maps to a plain SQL type, so this class needs no TypeConverter and the list of
  // required converter classes is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
