/*
 * SearchRequest carries one search: departure and arrival endpoints (title, id, station id, city
 * id), travel dates, passenger count, and optional filters that are set after construction. It
 * crosses Android component boundaries as a Parcelable: the Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so the two must change together. The shorter public
 * constructor derives a UserWaySearchRequest from the same route fields. That object is fixed at
 * construction, while dates, product type, geo points, passengers and travel class stay mutable
 * through setters.
 */
package ru.torbetra.feed_base;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.braretro.tutu.core.analytics.userway.RouteType;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.braretro.tutu.core.passenger.Passenger;
import ru.braretro.tutu.core.util.TutuDateUtils;
import ru.torbetra.feed_base.bus.GeoPoint;

public class SearchRequest implements Parcelable, Serializable {
    /**
     * Android calls this to rebuild instances from a Parcel; each instance goes through the
     * protected Parcel constructor, so the field order there is what matters.
     */
    public static final Creator<SearchRequest> CREATOR = new Creator<SearchRequest>() {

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
     * Written and read with writeSerializable/readSerializable, so a null travel class round-trips
     * as null.
     */
    public enum TravelClass implements Serializable {
        ECONOMY, BUSINESS, FIRST
    }

    private final int passengersCount;

    private final String depTitle;
    private final String depId;
    private final String depStationId;
    private final String depCityId;

    private final String arrTitle;
    private final String arrId;
    private final String arrStationId;
    private final String arrCityId;

    /**
     * The only date fields that can change after construction. A null arrivalDate marks a one-way
     * search in the shorter constructor.
     */
    private Date selectedDate;
    private Date arrivalDate;

    private FeedProductType feedProductType;

    private GeoPoint to;
    private GeoPoint from;
    private TravelClass travelClass;
    private UserWaySearchRequest userWaySearchRequest;
    private List<Passenger> passengers;

    public SearchRequest(int passengersCount, Date selectedDate, Date arrivalDate,
                         String depTitle, String depId, String depStationId, String depCityId,
                         String arrTitle, String arrId, String arrStationId, String arrCityId) {
        // Null ids are replaced by empty strings before building the UserWaySearchRequest. The
        // route type comes from arrivalDate alone: null gives ONEWAY, any date gives ROUNDTRIP.
        this(passengersCount, selectedDate, arrivalDate, depTitle, depId, depStationId, depCityId, arrTitle,
                arrId, arrStationId, arrCityId, new UserWaySearchRequest(
                        depId != null ? depId : "",
                        arrId != null ? arrId : "",
                        depStationId != null ? depStationId : "",
                        arrStationId != null ? arrStationId : "",
                        depCityId != null ? depCityId : "",
                        arrCityId != null ? arrCityId : "",
                        TutuDateUtils.getCorrectedTimestamp(selectedDate),
                        TutuDateUtils.getCorrectedTimestamp(arrivalDate),
                        arrivalDate == null ? RouteType.ONEWAY : RouteType.ROUNDTRIP,
                        ""));
    }

    /**
     * Stores the arguments without null checks. feedProductType, to, from, travelClass and
     * passengers remain null until their setters are called.
     */
    public SearchRequest(int passengersCount, Date selectedDate, Date arrivalDate,
                         String depTitle, String depId, String depStationId, String depCityId,
                         String arrTitle, String arrId, String arrStationId, String arrCityId, UserWaySearchRequest userWaySearchRequest) {

        this.passengersCount = passengersCount;

        this.selectedDate = selectedDate;
        this.arrivalDate = arrivalDate;

        this.depTitle = depTitle;
        this.depId = depId;
        this.depStationId = depStationId;
        this.depCityId = depCityId;

        this.arrTitle = arrTitle;
        this.arrId = arrId;
        this.arrStationId = arrStationId;
        this.arrCityId = arrCityId;
        this.userWaySearchRequest = userWaySearchRequest;
    }

    protected SearchRequest(Parcel in) {
        this.passengersCount = in.readInt();
        long tmpSelectedDate = in.readLong();
        // The -1 written by writeToParcel for a missing date is turned back into null here.
        this.selectedDate = tmpSelectedDate == -1 ? null : new Date(tmpSelectedDate);
        long tmpArrivalDate = in.readLong();
        this.arrivalDate = tmpArrivalDate == -1 ? null : new Date(tmpArrivalDate);
        this.depTitle = in.readString();
        this.depId = in.readString();
        this.depStationId = in.readString();
        this.depCityId = in.readString();
        this.arrTitle = in.readString();
        this.arrId = in.readString();
        this.arrStationId = in.readString();
        this.arrCityId = in.readString();
        int tmpProductType = in.readInt();
        // The product type travels as its enum ordinal, indexed back through values(). For
        // example, ordinal 2 yields the third constant, so writer and reader must share the same
        // constant order. A -1 (null when written) comes back as ANY rather than null.
        this.feedProductType = tmpProductType == -1 ? FeedProductType.ANY : FeedProductType.values()[tmpProductType];
        this.to = in.readParcelable(GeoPoint.class.getClassLoader());
        this.from = in.readParcelable(GeoPoint.class.getClassLoader());
        this.userWaySearchRequest = in.readParcelable(UserWaySearchRequest.class.getClassLoader());
        // A fresh list is assigned before readList fills it, so an unparceled request has a
        // non-null passengers list. Requests built by the public constructors start with null.
        this.passengers = new ArrayList<>();
        in.readList(this.passengers, Passenger.class.getClassLoader());
        this.travelClass = (TravelClass) in.readSerializable();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the Parcel constructor; adding a field means
        // adding it at the same position in both.
        dest.writeInt(this.passengersCount);
        dest.writeLong(this.selectedDate != null ? this.selectedDate.getTime() : -1);
        dest.writeLong(this.arrivalDate != null ? this.arrivalDate.getTime() : -1);
        dest.writeString(this.depTitle);
        dest.writeString(this.depId);
        dest.writeString(this.depStationId);
        dest.writeString(this.depCityId);
        dest.writeString(this.arrTitle);
        dest.writeString(this.arrId);
        dest.writeString(this.arrStationId);
        dest.writeString(this.arrCityId);
        // Null is encoded as -1 because an ordinal is never negative.
        dest.writeInt(this.feedProductType != null ? this.feedProductType.ordinal() : -1);
        dest.writeParcelable(this.to, flags);
        dest.writeParcelable(this.from, flags);
        dest.writeParcelable(this.userWaySearchRequest, flags);
        dest.writeList(this.passengers);
        dest.writeSerializable(this.travelClass);
    }

    public int getPassengersCount() {
        return passengersCount;
    }

    public String getDepTitle() {
        return depTitle;
    }

    public String getDepId() {
        return depId;
    }

    public String getDepStationId() {
        return depStationId;
    }

    public String getDepCityId() {
        return depCityId;
    }

    public String getArrTitle() {
        return arrTitle;
    }

    public String getArrId() {
        return arrId;
    }

    public String getArrStationId() {
        return arrStationId;
    }

    public String getArrCityId() {
        return arrCityId;
    }

    public Date getSelectedDate() {
        return selectedDate;
    }

    /**
     * Only this field changes; the UserWaySearchRequest built at construction keeps the dates and
     * route type it captured then.
     */
    public void setSelectedDate(Date selectedDate) {
        this.selectedDate = selectedDate;
    }

    public Date getArrivalDate() {
        return arrivalDate;
    }

    /**
     * Setting or clearing this does not switch the stored UserWaySearchRequest between ONEWAY and
     * ROUNDTRIP.
     */
    public void setArrivalDate(Date arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public FeedProductType getProductType() {
        return feedProductType;
    }

    public void setProductType(FeedProductType feedProductType) {
        this.feedProductType = feedProductType;
    }

    public GeoPoint getTo() {
        return to;
    }

    public void setTo(GeoPoint to) {
        this.to = to;
    }

    public GeoPoint getFrom() {
        return from;
    }

    public void setFrom(GeoPoint from) {
        this.from = from;
    }

    public UserWaySearchRequest getUserWaySearchRequest() {
        return userWaySearchRequest;
    }

    /**
     * Returns the stored list reference itself, so changes made by the caller are visible in this
     * request.
     */
    public List<Passenger> getPassengers() {
        return passengers;
    }

    public void setPassengers(List<Passenger> passengers) {
        this.passengers = passengers;
    }

    public TravelClass getTravelClass() {
        return travelClass;
    }

    public void setTravelClass(TravelClass travelClass) {
        this.travelClass = travelClass;
    }
}
