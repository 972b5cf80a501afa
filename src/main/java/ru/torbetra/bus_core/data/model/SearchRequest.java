/*
 * Parcelable trip search parameters: passenger count, date, and departure and arrival titles with
 * ids. Lombok adds an all-args constructor and a builder whose toBuilder copies an instance into
 * modified variants. Setters are generated only for the non-final selectedDate.
 */
package ru.torbetra.bus_core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor
@Builder(toBuilder = true)
@Setter
@Getter
public class SearchRequest implements Parcelable {

    private final int passengersCount;
    private Date selectedDate;
    private final String depTitle;
    private final long depId;
    private final String arrTitle;
    private final long arrId;

    public static final Parcelable.Creator<SearchRequest> CREATOR = new Parcelable.Creator<SearchRequest>() {
        @Override
        public SearchRequest createFromParcel(Parcel source) {
            return new SearchRequest(source);
        }

        @Override
        public SearchRequest[] newArray(int size) {
            return new SearchRequest[size];
        }
    };

    /**
     * Empty request: zero count and ids, empty titles, and selectedDate left null.
     */
    public SearchRequest() {
        this.passengersCount = 0;
        this.depTitle = "";
        this.depId = 0L;
        this.arrTitle = "";
        this.arrId = 0L;
    }

    protected SearchRequest(Parcel in) {
        this.passengersCount = in.readInt();
        // A -1 read back means no date was set.
        long tmpSelectedDate = in.readLong();
        this.selectedDate = tmpSelectedDate == -1 ? null : new Date(tmpSelectedDate);
        this.depTitle = in.readString();
        this.depId = in.readLong();
        this.arrTitle = in.readString();
        this.arrId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.passengersCount);
        // A null date is written as -1 because writeLong cannot carry null, and the reading
        // constructor turns -1 back into null. The field order here must match that constructor.
        dest.writeLong(selectedDate != null ? selectedDate.getTime() : -1);
        dest.writeString(this.depTitle);
        dest.writeLong(this.depId);
        dest.writeString(this.arrTitle);
        dest.writeLong(this.arrId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
