/*
 * Saved passenger record with two roles: StorIO maps its annotated fields to the saved_passengers
 * table, and Parcelable lets Android pass it between components. The parcel constructor and
 * writeToParcel must visit fields in exactly the same order. That order differs from the
 * declaration order, because serverId comes last in both. Getters and setters are plain field
 * access.
 */
package ru.torbetra.bus_core.data.passenger.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

/**
 * Сохраненный пассажир
 */
@StorIOSQLiteType(table = "saved_passengers")
public class PassengerEntity implements Parcelable {

    /**
     * The _id key column is a boxed Long, so it can be null, and the parcel code carries that null
     * through.
     */
    @StorIOSQLiteColumn(name = "_id", key = true)
    Long id;

    @StorIOSQLiteColumn(name = "server_id")
    String serverId;

    @StorIOSQLiteColumn(name = "name")
    String name;

    @StorIOSQLiteColumn(name = "surname")
    String surname;

    @StorIOSQLiteColumn(name = "middle_name")
    String middleName;

    @StorIOSQLiteColumn(name = "doc_type")
    String docType;

    /**
     * The doc_number column is held in the field docValue, so the column and field names differ.
     */
    @StorIOSQLiteColumn(name = "doc_number")
    String docValue;

    /**
     * The country column is held in countryCode.
     */
    @StorIOSQLiteColumn(name = "country")
    String countryCode;

    @StorIOSQLiteColumn(name = "birth_date")
    String birthDate;

    @StorIOSQLiteColumn(name = "sex")
    String sex;

    /**
     * No-argument constructor that leaves every field null.
     */
    public PassengerEntity() {

    }

    /**
     * Reads fields in the order writeToParcel writes them: id, name, surname, middleName, docType,
     * docValue, countryCode, birthDate, sex, serverId. A new field must be added at the same
     * position in both methods, or every later field shifts into the wrong slot.
     */
    protected PassengerEntity(Parcel in) {
        // readValue with the Long class loader restores a null id as null, which readLong could
        // not do.
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
        surname = in.readString();
        middleName = in.readString();
        docType = in.readString();
        docValue = in.readString();
        countryCode = in.readString();
        birthDate = in.readString();
        sex = in.readString();
        serverId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used instead of writeLong so that a null id survives the round trip.
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(surname);
        dest.writeString(middleName);
        dest.writeString(docType);
        dest.writeString(docValue);
        dest.writeString(countryCode);
        dest.writeString(birthDate);
        dest.writeString(sex);
        // serverId is written last to match its position in the parcel constructor.
        dest.writeString(serverId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public Long getId() {
        return id;
    }

    public String getServerId() {
        return serverId;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getDocType() {
        return docType;
    }

    public String getDocValue() {
        return docValue;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getSex() {
        return sex;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public void setDocValue(String docValue) {
        this.docValue = docValue;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Parcelable requires this creator: createFromParcel rebuilds an instance through the
     * protected constructor, and newArray allocates a typed array of the given size.
     */
    public static final Creator<PassengerEntity> CREATOR = new Creator<PassengerEntity>() {
        @Override
        public PassengerEntity createFromParcel(Parcel in) {
            return new PassengerEntity(in);
        }

        @Override
        public PassengerEntity[] newArray(int size) {
            return new PassengerEntity[size];
        }
    };
}
