/*
 * Update command naming a type, a field and a new TutuMetricaParam value, made Parcelable so it
 * can pass through a Parcel. writeToParcel writes type, field, then value, and the Parcel
 * constructor reads them back in exactly that order; CREATOR uses that constructor to rebuild
 * instances.
 */
package ru.torbetra.core.metrica.tracker.action;

import android.os.Parcel;
import android.os.Parcelable;

import ru.torbetra.core.metrica.TutuMetricaParam;

public final class Update implements Command, Parcelable {

    private final String type;
    private final String field;
    private final TutuMetricaParam value;

    public Update(String type, String field, TutuMetricaParam value) {
        this.type = type;
        this.field = field;
        this.value = value;
    }

    Update(Parcel parcel) {
        type = parcel.readString();
        field = parcel.readString();
        // The value travels through Java serialization rather than as a Parcelable, so
        // TutuMetricaParam must stay Serializable, and the cast restores its static type.
        value = (TutuMetricaParam) parcel.readSerializable();
    }

    public String getType() {
        return type;
    }

    public String getField() {
        return field;
    }

    public TutuMetricaParam getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(field);
        dest.writeSerializable(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Update> CREATOR = new Parcelable.Creator<Update>() {
        @Override
        public Update createFromParcel(Parcel parcel) {
            return new Update(parcel);
        }

        @Override
        public Update[] newArray(int size) {
            return new Update[size];
        }
    };

}
