/*
 * Describes a city as a named object with its country id and a count of airports. validate adds a
 * non-null check on countryId to the NamedObject checks, while airportsCount, being an int,
 * defaults to zero and is not checked. equals and hashCode both extend the parent's result with
 * countryId and airportsCount, so two cities that differ only in airport count are unequal.
 */
package ru.torbetra.avia.core.logic.api.model;

import android.support.annotation.NonNull;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.torbetra.avia.core.logic.api.model.base.NamedObject;

public class City
        extends NamedObject {

    private String countryId;
    private int airportsCount;

    /**
     * Leaves countryId null and airportsCount zero until the setters run or parsing fills them.
     */
    public City() {
    }

    public City(final String id, final Name name, final String code, final String countryId, final int airportsCount) {
        super(id, name, code);
        this.countryId = countryId;
        this.airportsCount = airportsCount;
    }

    @NonNull
    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(@NonNull String countryId) {
        this.countryId = countryId;
    }

    public int getAirportsCount() {
        return airportsCount;
    }

    public void setAirportsCount(int airportsCount) {
        this.airportsCount = airportsCount;
    }

    @Override
    public void validate()
            throws ApiModel.ValidationException {
        super.validate();
        validateNotNull(countryId);
    }

    @Override
    public boolean equals(final Object o) {
        if (!super.equals(o)) return false;
        final City city = (City) o;
        return ObjectUtils.equals(countryId, city.countryId) && airportsCount == city.airportsCount;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(super.hashCode(), countryId, airportsCount);
    }

    @Override
    public String toString() {
        return "City{" +
                "countryId='" + countryId + '\'' +
                ", airportsCount=" + airportsCount +
                '}';
    }
}
