package ru.torbetra.passengers.list.data.cache.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Exception;
import java.lang.IllegalArgumentException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.lang.Void;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import ru.torbetra.passengers.list.data.cache.models.DocumentType;
import ru.torbetra.passengers.list.data.cache.models.Gender;
import ru.torbetra.passengers.list.data.cache.models.PassengerEntity;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class PassengersDao_Impl implements PassengersDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PassengerEntity> __insertionAdapterOfPassengerEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PassengersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPassengerEntity = new EntityInsertionAdapter<PassengerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `passengers` (`id`,`lastName`,`firstName`,`middleName`,`gender`,`documentType`,`documentNumber`,`documentExpirationDate`,`birthDate`,`birthPlace`,`citizenshipId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PassengerEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLastName());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFirstName());
        }
        if (entity.getMiddleName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMiddleName());
        }
        statement.bindString(5, __Gender_enumToString(entity.getGender()));
        statement.bindString(6, __DocumentType_enumToString(entity.getDocumentType()));
        if (entity.getDocumentNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDocumentNumber());
        }
        if (entity.getDocumentExpirationDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDocumentExpirationDate());
        }
        if (entity.getBirthDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBirthDate());
        }
        if (entity.getBirthPlace() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBirthPlace());
        }
        if (entity.getCitizenshipId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCitizenshipId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM passengers";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM passengers WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertAll(final List<PassengerEntity> passengers) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPassengerEntity.insert(passengers);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable delete(final String id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<PassengerEntity>> getAll() {
    final String _sql = "SELECT * FROM passengers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<PassengerEntity>>() {
      @Override
      @Nullable
      public List<PassengerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
          final int _cursorIndexOfDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumber");
          final int _cursorIndexOfDocumentExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "documentExpirationDate");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
          final int _cursorIndexOfBirthPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "birthPlace");
          final int _cursorIndexOfCitizenshipId = CursorUtil.getColumnIndexOrThrow(_cursor, "citizenshipId");
          final List<PassengerEntity> _result = new ArrayList<PassengerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PassengerEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpMiddleName;
            if (_cursor.isNull(_cursorIndexOfMiddleName)) {
              _tmpMiddleName = null;
            } else {
              _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
            }
            final Gender _tmpGender;
            _tmpGender = __Gender_stringToEnum(_cursor.getString(_cursorIndexOfGender));
            final DocumentType _tmpDocumentType;
            _tmpDocumentType = __DocumentType_stringToEnum(_cursor.getString(_cursorIndexOfDocumentType));
            final String _tmpDocumentNumber;
            if (_cursor.isNull(_cursorIndexOfDocumentNumber)) {
              _tmpDocumentNumber = null;
            } else {
              _tmpDocumentNumber = _cursor.getString(_cursorIndexOfDocumentNumber);
            }
            final String _tmpDocumentExpirationDate;
            if (_cursor.isNull(_cursorIndexOfDocumentExpirationDate)) {
              _tmpDocumentExpirationDate = null;
            } else {
              _tmpDocumentExpirationDate = _cursor.getString(_cursorIndexOfDocumentExpirationDate);
            }
            final String _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
            }
            final String _tmpBirthPlace;
            if (_cursor.isNull(_cursorIndexOfBirthPlace)) {
              _tmpBirthPlace = null;
            } else {
              _tmpBirthPlace = _cursor.getString(_cursorIndexOfBirthPlace);
            }
            final String _tmpCitizenshipId;
            if (_cursor.isNull(_cursorIndexOfCitizenshipId)) {
              _tmpCitizenshipId = null;
            } else {
              _tmpCitizenshipId = _cursor.getString(_cursorIndexOfCitizenshipId);
            }
            _item = new PassengerEntity(_tmpId,_tmpLastName,_tmpFirstName,_tmpMiddleName,_tmpGender,_tmpDocumentType,_tmpDocumentNumber,_tmpDocumentExpirationDate,_tmpBirthDate,_tmpBirthPlace,_tmpCitizenshipId);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @NonNull
  private String __Gender_enumToString(@NonNull final Gender _value) {
    switch (_value) {
      case Empty: return "Empty";
      case Male: return "Male";
      case Female: return "Female";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  @NonNull
  private String __DocumentType_enumToString(@NonNull final DocumentType _value) {
    switch (_value) {
      case Empty: return "Empty";
      case RussianPassport: return "RussianPassport";
      case InternationalPassport: return "InternationalPassport";
      case BirthCertificate: return "BirthCertificate";
      case ForeignDocument: return "ForeignDocument";
      case DriverLicense: return "DriverLicense";
      case MilitaryCard: return "MilitaryCard";
      case SailorPassport: return "SailorPassport";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  @NonNull
  private Gender __Gender_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "Empty": return Gender.Empty;
      case "Male": return Gender.Male;
      case "Female": return Gender.Female;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  @NonNull
  private DocumentType __DocumentType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "Empty": return DocumentType.Empty;
      case "RussianPassport": return DocumentType.RussianPassport;
      case "InternationalPassport": return DocumentType.InternationalPassport;
      case "BirthCertificate": return DocumentType.BirthCertificate;
      case "ForeignDocument": return DocumentType.ForeignDocument;
      case "DriverLicense": return DocumentType.DriverLicense;
      case "MilitaryCard": return DocumentType.MilitaryCard;
      case "SailorPassport": return DocumentType.SailorPassport;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
