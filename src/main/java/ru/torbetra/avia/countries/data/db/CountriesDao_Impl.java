package ru.torbetra.avia.countries.data.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;
import ru.torbetra.avia.countries.data.entity.CountryEntity;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class CountriesDao_Impl implements CountriesDao {
  private final RoomDatabase __db;

  public CountriesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public CountryEntity getCountryById(final String countryId) {
    final String _sql = "SELECT * FROM countries WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, countryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CountryEntity> _result = __readAll(_cursor);
      return _result.isEmpty() ? null : _result.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CountryEntity> getCountriesById(final List<String> countryIds) {
    return __queryIn("SELECT * FROM countries WHERE code IN (", countryIds);
  }

  @Override
  public List<CountryEntity> getCountriesByCode(final List<String> countryCodes) {
    return __queryIn("SELECT * FROM countries WHERE iso IN (", countryCodes);
  }

  private List<CountryEntity> __queryIn(final String _prefix, final List<String> _values) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(_prefix);
    final int _inputSize = _values.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : _values) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readAll(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<CountryEntity> __readAll(final Cursor _cursor) {
    final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
    final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
    final int _cursorIndexOfIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, "iso3");
    final int _cursorIndexOfCountryNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ru");
    final int _cursorIndexOfCountryNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
    final List<CountryEntity> _result = new ArrayList<CountryEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final String _tmpIso3 = _cursor.isNull(_cursorIndexOfIso3) ? null : _cursor.getString(_cursorIndexOfIso3);
      _result.add(new CountryEntity(_cursor.getString(_cursorIndexOfCountryId), _cursor.getString(_cursorIndexOfIso), _tmpIso3,
          _cursor.getString(_cursorIndexOfCountryNameRu), _cursor.getString(_cursorIndexOfCountryNameEn)));
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
