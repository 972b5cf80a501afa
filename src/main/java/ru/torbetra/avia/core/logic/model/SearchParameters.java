/*
 * Describes a flight search: endpoints, outbound and optional return dates, service class and
 * passenger counts. It is a LoganSquare JSON model and is also Serializable and Cloneable. A new
 * instance defaults to departing tomorrow, economy class, one adult, no children or infants, and
 * no return date. A search counts as round trip exactly when the return date is set. The
 * constructor and the getters build new DateTime objects, while the setters store what they are
 * given.
 */
package ru.torbetra.avia.core.logic.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import java.io.Serializable;
import java.util.Calendar;

import org.joda.time.DateTime;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.enums.ServiceClass;

public class SearchParameters extends LoganSquareJsonModel implements Serializable, Cloneable {

    private static final long serialVersionUID = 1;

    @Nullable
    private Destination departure;
    @Nullable
    private Destination arrival;
    @NonNull
    private DateTime departureDate = new DateTime(getDefaultDepartureDate().getMillis());
    @Nullable
    private DateTime arrivalDate;
    @NonNull
    private ServiceClass serviceClass = ServiceClass.ECONOMY;
    private int adults = 1;
    private int children;
    private int infants;

    @NonNull
    public static DateTime getDefaultDepartureDate() {
        // Takes the current moment in the default time zone and adds one day, keeping the time of
        // day; e.g. 10:30 on the last day of the year becomes 10:30 on the first day of the next
        // year.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        return new DateTime(calendar.getTimeInMillis());
    }


    public SearchParameters() {
        super();
    }

    public SearchParameters(@Nullable Destination departure, @Nullable Destination arrival,
                            @NonNull DateTime departureDate, @Nullable DateTime arrivalDate,
                            @NonNull ServiceClass serviceClass, int adults, int children, int infants) {
        super();
        this.departure = departure;
        this.arrival = arrival;
        // Rebuilding from millis keeps the instant but yields a DateTime in the default time zone.
        this.departureDate = new DateTime(departureDate.getMillis());
        this.arrivalDate = arrivalDate != null ? new DateTime(arrivalDate.getMillis()) : null;
        this.serviceClass = serviceClass;
        this.adults = adults;
        this.children = children;
        this.infants = infants;
    }

    @Nullable
    public Destination getDeparture() {
        return departure;
    }

    @Nullable
    public Destination getArrival() {
        return arrival;
    }

    @NonNull
    public DateTime getDepartureDate() {
        return new DateTime(departureDate);
    }

    @Nullable
    public DateTime getArrivalDate() {
        return arrivalDate != null ? new DateTime(arrivalDate) : null;
    }

    @NonNull
    public ServiceClass getServiceClass() {
        return serviceClass;
    }

    public int getAdults() {
        return adults;
    }

    public int getChildren() {
        return children;
    }

    public int getInfants() {
        return infants;
    }

    public void setDeparture(@Nullable Destination departure) {
        this.departure = departure;
    }

    public void setArrival(@Nullable Destination arrival) {
        this.arrival = arrival;
    }

    /**
     * Sets departure and arrival to search parameters.
     */
    @NonNull
    public SearchParameters withDestinations(@NonNull Pair<Destination, Destination> destinations) {
        // Changes this instance in place and returns it, so the call can be chained but does not
        // make a copy.
        setDeparture(destinations.first);
        setArrival(destinations.second);
        return this;
    }

    public void setDepartureDate(@NonNull DateTime departureDate) {
        this.departureDate = departureDate;
    }

    public void setArrivalDate(@Nullable DateTime arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setServiceClass(@NonNull ServiceClass serviceClass) {
        this.serviceClass = serviceClass;
    }

    public void setAdults(int adults) {
        this.adults = adults;
    }

    public void setInfants(int infants) {
        this.infants = infants;
    }

    public void setChildren(int children) {
        this.children = children;
    }

    public int getPassengersCount() {
        // e.g. 2 adults, 1 child and 1 infant give 4. No bound or overflow check is applied.
        return adults + children + infants;
    }

    public boolean isRoundTrip() {
        return arrivalDate != null;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        SearchParameters params = (SearchParameters) o;

        // All eight fields take part, matching the fields hashed below, so equal objects share a
        // hash code. The enum is compared by identity.
        return (adults == params.adults
                && children == params.children
                && infants == params.infants
                && ObjectUtils.equals(departure, params.departure)
                && ObjectUtils.equals(arrival, params.arrival)
                && ObjectUtils.equals(departureDate, params.departureDate)
                && ObjectUtils.equals(arrivalDate, params.arrivalDate)
                && (serviceClass == params.serviceClass));
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(departure, arrival, departureDate, arrivalDate, serviceClass, adults, children, infants);
    }

    @NonNull
    @Override
    public String toString() {
        return "SearchParameters{"
                + "departure=" + departure
                + ", arrival=" + arrival
                + ", departureDate=" + departureDate
                + ", arrivalDate=" + arrivalDate
                + ", serviceClass=" + serviceClass
                + ", adults=" + adults
                + ", children=" + children
                + ", infants=" + infants + '}';
    }

    @SuppressWarnings({"checkstyle:superclone", "CloneDoesntDeclareCloneNotSupportedException"})
    @NonNull
    @Override
    public SearchParameters clone() throws CloneNotSupportedException {
        // Delegates to super.clone() and narrows the result to SearchParameters.
        return (SearchParameters) super.clone();
    }
}
