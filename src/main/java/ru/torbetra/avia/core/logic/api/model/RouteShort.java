/*
 * Holds a departure city id, an arrival city id and a departure date string as a JSON model;
 * validate passes all three to validateNotNull after the inherited checks.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;

public class RouteShort extends LoganSquareJsonModel {

    private String departureCityId;
    private String arrivalCityId;
    private String departureDate;

    public String getDepartureCityId() {
        return departureCityId;
    }

    public void setDepartureCityId(String departureCityId) {
        this.departureCityId = departureCityId;
    }

    public String getArrivalCityId() {
        return arrivalCityId;
    }

    public void setArrivalCityId(String arrivalCityId) {
        this.arrivalCityId = arrivalCityId;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        validateNotNull(departureCityId);
        validateNotNull(arrivalCityId);
        validateNotNull(departureDate);
    }

    @Override
    public boolean equals(Object o) {
        // A true result from super.equals returns at once, without comparing the three fields
        // below. Another class gives false.
        if (super.equals(o)) {
            return true;
        }
        // Reached only when super.equals was false; an o that is not a RouteShort, including null,
        // ends here with false.
        if (!(o instanceof RouteShort)) {
            return false;
        }

        RouteShort rs = (RouteShort) o;

        // The result is true only when all three strings match through ObjectUtils.equals; any
        // single mismatch makes the negated disjunction true and the method return false.
        return !(rs == null
                || !ObjectUtils.equals(departureCityId, rs.departureCityId)
                || !ObjectUtils.equals(arrivalCityId, rs.arrivalCityId)
                || !ObjectUtils.equals(departureDate, rs.departureDate)
        );

    }

    /**
     * Mixes the inherited hash with the three fields that equals compares.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(super.hashCode(), departureCityId, arrivalCityId, departureDate);
    }
}
