/*
 * Delete command holding one type string, made Parcelable so it can pass through a Parcel; CREATOR
 * rebuilds it through the Parcel constructor from what writeToParcel wrote.
 */
package ru.torbetra.core.metrica.tracker.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class Delete implements Command, Parcelable {

    private final String type;

    public Delete(String type) {
        this.type = type;
    }

    /**
     * Reads the one string that writeToParcel writes; any new field must be read here in the same
     * position it is written.
     */
    Delete(Parcel in) {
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

    public static final Parcelable.Creator<Delete> CREATOR = new Parcelable.Creator<Delete>() {
        @Override
        public Delete createFromParcel(Parcel in) {
            return new Delete(in);
        }

        @Override
        public Delete[] newArray(int size) {
            return new Delete[size];
        }
    };

}
