/*
 * Bus seat record that StorIO maps to the bus_seats table through its annotated columns, and that
 * can also be passed between Android components as a Parcelable. The selected flag has no column,
 * so the table never holds it, but it does survive parcelling along with the stored fields.
 */
package ru.torbetra.bus_core.data.db;

import android.os.Parcel;
import android.os.Parcelable;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = "bus_seats")
public class BusSeat implements Parcelable {

    @StorIOSQLiteColumn(key = true, name = "_id")
    Long id;

    @StorIOSQLiteColumn(name = "number")
    String number;

    @StorIOSQLiteColumn(name = "type")
    String type;

    @StorIOSQLiteColumn(name = "line_id")
    Integer lineId;

    /**
     * Not annotated as a column, so the StorIO mapping neither writes nor reads it.
     */
    private boolean selected;

    public BusSeat() {
    }

    public static final Parcelable.Creator<BusSeat> CREATOR = new Parcelable.Creator<BusSeat>() {
        @Override
        public BusSeat createFromParcel(Parcel source) {
            return new BusSeat(source);
        }

        @Override
        public BusSeat[] newArray(int size) {
            return new BusSeat[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them, and changing one side without
     * the other shifts every later field. readValue restores a null id or lineId that writeValue
     * recorded.
     */
    protected BusSeat(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.number = in.readString();
        this.type = in.readString();
        this.lineId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.selected = in.readByte() != 0;
    }

    @Override
    public String toString() {
        return number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.number);
        dest.writeString(this.type);
        dest.writeValue(this.lineId);
        // The boolean is packed as one byte, 1 for true and 0 for false; the constructor treats
        // any nonzero byte as true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    public Long getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getType() {
        return type;
    }

    public Integer getLineId() {
        return lineId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLineId(Integer lineId) {
        this.lineId = lineId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
