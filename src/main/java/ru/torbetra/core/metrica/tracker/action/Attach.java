/*
 * Attach command holding one type string, made Parcelable so it can pass through a Parcel; CREATOR
 * rebuilds it with the Parcel constructor, which reads back what writeToParcel wrote.
 */
package ru.torbetra.core.metrica.tracker.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class Attach implements Command, Parcelable {

    private final String type;

    public Attach(String type) {
        this.type = type;
    }

    /**
     * Reads only the type string, matching the single write in writeToParcel; adding a field means
     * changing both in the same order.
     */
    Attach(Parcel in) {
        type = in.readString();
    }

    public String getType() {
        return type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Attach> CREATOR = new Parcelable.Creator<Attach>() {
        @Override
        public Attach createFromParcel(Parcel in) {
            return new Attach(in);
        }

        @Override
        public Attach[] newArray(int size) {
            return new Attach[size];
        }
    };

}
