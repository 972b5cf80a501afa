/*
 * Describes a route search watched for price changes: routes, passengers, service class and
 * display city names. The first route is the outbound leg and an optional second route is the
 * return leg. The city ids come from the first route, while the names are attached separately
 * through setCityNames. isActual() checks whether the outbound date is today or later. compare()
 * gives a sort order by city names, then dates, then passenger count. equals and hashCode ignore
 * the city names.
 */
package ru.torbetra.avia.core.logic.api.model.requestbodies;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.AviaDateUtils;
import ru.torbetra.avia.core.logic.api.model.SearchRoute;
import ru.torbetra.avia.core.logic.api.model.enums.ServiceClass;
import ru.torbetra.avia.core.logic.model.Passengers;

public class PriceChangeParams extends LoganSquareJsonModel {

    /**
     * Subtracting one millisecond from the start of today puts the cutoff at 23:59:59.999 of
     * yesterday. A flight dated exactly today 00:00 is therefore still after the cutoff.
     */
    private static final int START_DAY_MS_OFFSET = 1;
    private static final int FORWARD_ROUTE_IDX = 0;
    private static final int RETURN_ROUTE_IDX = 1;

    private List<SearchRoute> routes;
    private Passengers passengers;
    private ServiceClass serviceClass;
    private String departureCityName;
    private String arrivalCityName;

    public PriceChangeParams() {}

    /**
     * Copies routes into a new ArrayList, and a null list throws NullPointerException. The city
     * names stay null here and read back as empty strings.
     */
    public PriceChangeParams(final List<SearchRoute> routes, final Passengers passengers,
                             final ServiceClass serviceClass) {
        this.routes = new ArrayList<>(routes);
        this.passengers = passengers;
        this.serviceClass = serviceClass;
    }

    public List<SearchRoute> getRoutes() {
        // Wraps the stored list in a read-only view. If routes was never set,
        // Collections.unmodifiableList throws NullPointerException.
        return Collections.unmodifiableList(routes);
    }

    public Passengers getPassengers() {
        return passengers;
    }

    public ServiceClass getServiceClass() {
        return serviceClass;
    }

    public void setRoutes(final List<SearchRoute> routes) {
        this.routes = new ArrayList<>(routes);
    }

    public void setPassengers(final Passengers passengers) {
        this.passengers = passengers;
    }

    public void setServiceClass(final ServiceClass serviceClass) {
        this.serviceClass = serviceClass;
    }

    public SearchRoute getForwardRoute() {
        // Throws IndexOutOfBoundsException on an empty route list. getDepartureCityId,
        // getArrivalCityId, isActual and compare all rely on it.
        return routes.get(FORWARD_ROUTE_IDX);
    }

    public SearchRoute getReturnRoute() {
        // Returns null for a single-route (one-way) search instead of failing on index 1.
        return routes.size() > 1 ? routes.get(RETURN_ROUTE_IDX) : null;
    }

    public String getDepartureCityId() {
        return getForwardRoute().getDeparture();
    }

    public String getDepartureCityName() {
        // Returns an empty string instead of null, so compare() can call compareTo on the names
        // without a null check.
        return departureCityName == null ? "" : departureCityName;
    }

    public String getArrivalCityId() {
        return getForwardRoute().getArrival();
    }

    public String getArrivalCityName() {
        return arrivalCityName == null ? "" : arrivalCityName;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public PriceChangeParams setCityNames(final String departureCityName,
                                          final String arrivalCityName) {
        this.departureCityName = departureCityName;
        this.arrivalCityName = arrivalCityName;
        return this;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        validateNotNull(routes);
        validateCollection(routes, CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        validateNotNull(passengers);
        validateNotNull(serviceClass);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final PriceChangeParams that = (PriceChangeParams) o;
        // routes, passengers and serviceClass decide equality. The city names are left out,
        // matching hashCode.
        if (!ObjectUtils.isCollectionsEquals(routes, that.routes)) {
            return false;
        }
        return ObjectUtils.equals(passengers, that.passengers) && serviceClass == that.serviceClass;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(routes, passengers, serviceClass);
    }

    public boolean isActual() {
        // A date string that cannot be parsed gives null, and the search then counts as not
        // actual. For example, a flight dated yesterday falls before the 23:59:59.999 cutoff and
        // is not actual, while one dated today passes.
        final DateTime forwardDate = AviaDateUtils.getValidJodaDateTimeByString(getForwardRoute().getDate());
        return forwardDate != null && forwardDate.isAfter(DateTime.now().withTimeAtStartOfDay().minusMillis(START_DAY_MS_OFFSET));
    }

    public static int compare(final PriceChangeParams obj1, final PriceChangeParams obj2) {
        // Captured once, so every missing or unparsable date in this call is replaced by the same
        // instant.
        final DateTime now = DateTime.now();
        // Names default to empty strings, so an unnamed search sorts before any named one.
        int compareResult = obj1.getDepartureCityName().compareTo(obj2.getDepartureCityName());
        if (compareResult == 0) {
            compareResult = obj1.getArrivalCityName().compareTo(obj2.getArrivalCityName());
        }
        if (compareResult == 0) {
            final DateTime date1 = AviaDateUtils.getValidJodaDateTimeByString(obj1.getForwardRoute().getDate());
            final DateTime date2 = AviaDateUtils.getValidJodaDateTimeByString(obj2.getForwardRoute().getDate());
            compareResult = (date1 != null ? date1 : now).compareTo(date2 != null ? date2 : now);
        }
        if (compareResult == 0) {
            // A one-way search uses now as its return date. For example, compared with a round
            // trip whose return lies in the future, the one-way search sorts first.
            final DateTime date1 = obj1.getReturnRoute() == null
                    ? now
                    : AviaDateUtils.getValidJodaDateTimeByString(obj1.getReturnRoute().getDate());
            final DateTime date2 = obj2.getReturnRoute() == null
                    ? now
                    : AviaDateUtils.getValidJodaDateTimeByString(obj2.getReturnRoute().getDate());
            compareResult = (date1 != null ? date1 : now).compareTo(date2 != null ? date2 : now);
        }
        // Only when cities and both dates tie do the passenger totals decide the order, compared
        // as doubles.
        return compareResult == 0 ? Double.compare(obj1.getPassengers().getTotal(), obj2.getPassengers().getTotal()) : compareResult;
    }

}
