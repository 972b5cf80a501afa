/*
 * Detach command holding one type string, made Parcelable so it can pass through a Parcel; CREATOR
 * rebuilds it through the Parcel constructor from what writeToParcel wrote.
 */
package ru.torbetra.core.metrica.tracker.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class Detach implements Command, Parcelable {

    private final String type;

    public Detach(String type) {
        this.type = type;
    }

    /**
     * Reads back the single string written by writeToParcel; both sides must change together and
     * keep the same order.
     */
    Detach(Parcel in) {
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

    public static final Parcelable.Creator<Detach> CREATOR = new Parcelable.Creator<Detach>() {
        @Override
        public Detach createFromParcel(Parcel in) {
            return new Detach(in);
        }

        @Override
        public Detach[] newArray(int size) {
            return new Detach[size];
        }
    };

}
