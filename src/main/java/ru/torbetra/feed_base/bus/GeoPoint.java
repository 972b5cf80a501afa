/*
 * Describes a place that may be served by bus, air and rail, each keyed by its own numeric ID,
 * plus names, optional coordinates and a shared geo ID. Gson maps it to JSON through the
 * SerializedName keys. Android passes it between components as a Parcelable through writeToParcel,
 * the Parcel constructor and CREATOR, which must agree on field order. isSameGeoPoints looks only
 * at the three transport IDs, while equals and hashCode also compare names and coordinates.
 */
package ru.torbetra.feed_base.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GeoPoint implements Parcelable, Serializable {

    /**
     * An ID equal to this value means the place has no entry for that transport; hasAvia, hasBus
     * and hasTrain test against it.
     */
    public static final long EMPTY_ID = 0;

    @SerializedName("bus_id")
    long busId;
    @SerializedName("avia_id")
    long aviaId;
    @SerializedName("railway_id")
    long railwayId;
    @SerializedName("cityName")
    String cityName;
    @SerializedName("country_name")
    String countryName;
    @SerializedName("region_name")
    String regionName;
    @SerializedName("latitude")
    Double latitude;
    @SerializedName("longitude")
    Double longitude;
    @SerializedName("common_geo_Id")
    String commonGeoId;

    public GeoPoint(long busId, long aviaId, long railwayId, String cityName, String countryName, String regionName, Double latitude, Double longitude, String commonGeoId) {
        this.busId = busId;
        this.aviaId = aviaId;
        this.railwayId = railwayId;
        this.cityName = cityName;
        this.countryName = countryName;
        this.regionName = regionName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.commonGeoId = commonGeoId;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A change to one side must be
     * mirrored in the other, or every later value is read from the wrong bytes.
     */
    protected GeoPoint(Parcel in) {
        busId = in.readLong();
        aviaId = in.readLong();
        railwayId = in.readLong();
        cityName = in.readString();
        countryName = in.readString();
        regionName = in.readString();
        // A zero marker byte means the coordinate was null when written, so no double follows it.
        if (in.readByte() == 0) {
            latitude = null;
        } else {
            latitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            longitude = null;
        } else {
            longitude = in.readDouble();
        }
        commonGeoId = in.readString();
    }


    public boolean hasAvia() {
        return aviaId != EMPTY_ID;
    }

    public boolean hasBus() {
        return busId != EMPTY_ID;
    }

    public boolean hasTrain() {
        return railwayId != EMPTY_ID;
    }

    /**
     * Matches on the bus, air and rail IDs only, so two points with equal IDs but different names
     * or coordinates count as the same. point must not be null.
     */
    public boolean isSameGeoPoints(GeoPoint point) {
        return busId == point.getBusId() &&
                aviaId == point.getAviaId() &&
                railwayId == point.getRailwayId();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(busId);
        dest.writeLong(aviaId);
        dest.writeLong(railwayId);
        dest.writeString(cityName);
        dest.writeString(countryName);
        dest.writeString(regionName);
        // Each nullable Double gets a presence byte: 1 followed by the value, or 0 alone.
        // writeDouble takes a primitive, so a null cannot be written directly.
        if (latitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(latitude);
        }
        if (longitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(longitude);
        }
        dest.writeString(commonGeoId);
    }

    /**
     * Parcelable requires this to rebuild GeoPoint objects and arrays from a Parcel.
     */
    public static final Creator<GeoPoint> CREATOR = new Creator<GeoPoint>() {
        @Override
        public GeoPoint createFromParcel(Parcel in) {
            return new GeoPoint(in);
        }

        @Override
        public GeoPoint[] newArray(int size) {
            return new GeoPoint[size];
        }
    };

    /**
     * Leaves every ID at EMPTY_ID and every other field null, so all three has checks return false
     * until setters or Gson fill the fields.
     */
    public GeoPoint() {

    }

    public long getBusId() {
        return busId;
    }

    public void setBusId(long busId) {
        this.busId = busId;
    }

    public long getAviaId() {
        return aviaId;
    }

    public void setAviaId(long aviaId) {
        this.aviaId = aviaId;
    }

    public long getRailwayId() {
        return railwayId;
    }

    public void setRailwayId(long railwayId) {
        this.railwayId = railwayId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getCommonGeoId() {
        return commonGeoId;
    }

    public void setCommonGeoId(String commonGeoId) {
        this.commonGeoId = commonGeoId;
    }

    /**
     * Compares the IDs, the names and both coordinates. commonGeoId takes no part, so points that
     * differ only in it are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GeoPoint point = (GeoPoint) o;

        if (busId != point.busId) return false;
        if (aviaId != point.aviaId) return false;
        if (railwayId != point.railwayId) return false;
        if (cityName != null ? !cityName.equals(point.cityName) : point.cityName != null)
            return false;
        if (countryName != null ? !countryName.equals(point.countryName) : point.countryName != null)
            return false;
        if (regionName != null ? !regionName.equals(point.regionName) : point.regionName != null)
            return false;
        if (latitude != null ? !latitude.equals(point.latitude) : point.latitude != null)
            return false;
        return longitude != null ? longitude.equals(point.longitude) : point.longitude == null;

    }

    @Override
    public int hashCode() {
        // Folds each long into an int by xoring its high and low halves. For busId 0x100000005 the
        // shift gives 1, the xor gives 0x100000004, and truncation gives 4. Each later field is
        // mixed in with factor 31, using 0 for null, over the same fields equals checks.
        int result = (int) (busId ^ (busId >>> 32));
        result = 31 * result + (int) (aviaId ^ (aviaId >>> 32));
        result = 31 * result + (int) (railwayId ^ (railwayId >>> 32));
        result = 31 * result + (cityName != null ? cityName.hashCode() : 0);
        result = 31 * result + (countryName != null ? countryName.hashCode() : 0);
        result = 31 * result + (regionName != null ? regionName.hashCode() : 0);
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        return result;
    }
}
